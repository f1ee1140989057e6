/*
 * Backs up and restores every arena record as a plain text file at the root of external storage.
 * Each button opens a confirmation dialog: Yes runs saveData or restoreData, and Cancel only
 * closes the dialog. saveData writes one comma-separated line per arena read from EDatabase.
 * restoreData reads that format back, clears the database and re-adds each run. Both methods
 * report their outcome only by toast.
 */
package com.jalravo.hearthstonearenastats;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class FragmentBackup extends Fragment {

    @Bind(R.id.button_save_data)        Button saveDataButton;
    @Bind(R.id.button_restore_data)     Button restoreDataButton;

    /**
     * Both the save and restore paths use this name, and both dialogs show it, so they always
     * refer to the same file in the external storage root.
     */
    public static final String FILE_NAME = "HSArenaStatsBackup.txt";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_backup, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.button_save_data)
    public void showSaveDataDialog(){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle("Backup data");
        dialogBuilder.setMessage("All your Arena data will be saved to '" + FILE_NAME + "' file in the /sdcard/ folder."+
                "\nDo you want to continue?");

        dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveData();
            }
        });
        dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogBuilder.show();
    }

    private void saveData(){

        List<Arena> allArenas = EDatabase.INSTANCE.getAllArenas();

        // An empty database returns before the file is touched, so an earlier backup is kept
        // rather than replaced by an empty file.
        if(allArenas.isEmpty()){
            Toast.makeText(getActivity(), "Oops. There is nothing to backup.", Toast.LENGTH_LONG).show();
            return;
        }

        // Each line holds 11 comma-separated fields, ending in a newline. The order is id, hero,
        // wins, losses, real money, packs, gold, dust, cards, golden cards and created-at, and
        // restoreData reads them back by index 0 to 10.
        StringBuilder allArenasStringBuilder = new StringBuilder();
        for ( Arena arena : allArenas ) {
            allArenasStringBuilder.append(arena.getId()).append(",");
            allArenasStringBuilder.append(arena.getHero()).append(",");
            allArenasStringBuilder.append(arena.getWins()).append(",");
            allArenasStringBuilder.append(arena.getLosses()).append(",");
            allArenasStringBuilder.append(arena.getRealMoney()).append(",");
            allArenasStringBuilder.append(arena.getRewardPacks()).append(",");
            allArenasStringBuilder.append(arena.getRewardGold()).append(",");
            allArenasStringBuilder.append(arena.getRewardDust()).append(",");
            allArenasStringBuilder.append(arena.getRewardCards()).append(",");
            allArenasStringBuilder.append(arena.getRewardGoldenCards()).append(",");
            allArenasStringBuilder.append(arena.getCreatedAt());
            allArenasStringBuilder.append("\n");
        }

        try {
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+FILE_NAME;
            File saveData = new File(filePath);
            // createNewFile returns false without error when the file already exists.
            // FileOutputStream then truncates that file, so a new backup overwrites the old one.
            saveData.createNewFile();

            FileOutputStream fOut = new FileOutputStream(saveData);
            OutputStreamWriter myOutWriter =
                    new OutputStreamWriter(fOut);
            // The writer uses the platform default charset. Closing the writer flushes the
            // buffered text and also closes fOut, so the later fOut.close has nothing left to do.
            myOutWriter.append(allArenasStringBuilder.toString());

            myOutWriter.close();
            fOut.close();

            Toast.makeText(getActivity(), "Backup to '"+FILE_NAME+"' finished successfully", Toast.LENGTH_LONG).show();
        }
        catch (IOException e) {
            Toast.makeText(getActivity(), "Fatal error. Something went wrong. Please contact developer.", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.button_restore_data)
    public void showRestoreDataDialog(){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle("Restore data");
        dialogBuilder.setMessage("All Arena data will be restored from '" + FILE_NAME + "' file which should be located in the /sdcard/ folder.\n"+
                "\nALL CURRENT ARENA DATA WILL BE DELETED!\n"+
                "\nDo you want to continue?");

        dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                restoreData();
            }
        });
        dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Every line is parsed, and its hero checked, before clearDatabase, so a missing, unreadable
     * or damaged file leaves current data untouched. A damaged line ends in the error toast.
     */
    private void restoreData(){
        List<Arena> arenasList = new ArrayList<Arena>();
        File sdcard = Environment.getExternalStorageDirectory();
        File file = new File(sdcard,FILE_NAME);

        String data[];
        Arena tempArena;
        BufferedReader br = null;
        String line;

        try {

            br = new BufferedReader(new FileReader(file));

            while ((line = br.readLine()) != null) {
                // "[,]" is a regex matching a literal comma. A line with fewer than 11 fields
                // throws ArrayIndexOutOfBoundsException at the indexing below, and an unknown
                // hero throws in EHeroes.fromString.
                data = line.split("[,]");

                // Field 0, the saved id, is skipped and null is passed, and the later add call
                // takes no id, so restored rows do not keep their old ids. The hero text passes
                // through EHeroes.fromString and toString here, then through fromString again when
                // it is re-added. The created-at text that FragmentAddArena writes uses the form
                // dd/MM/yyyy HH:mm, which contains no comma, so it stays in field 10.
                tempArena = new Arena(null,
                        EHeroes.fromString(data[1]).toString(),
                        Integer.valueOf(data[2]),
                        Integer.valueOf(data[3]),
                        Integer.valueOf(data[4]),
                        Integer.valueOf(data[5]),
                        Integer.valueOf(data[6]),
                        Integer.valueOf(data[7]),
                        Integer.valueOf(data[8]),
                        Integer.valueOf(data[9]),
                        data[10]);
                arenasList.add(tempArena);
            }

            br.close();

            // Each restored run keeps the created-at text from the file rather than the current
            // time. It is re-added through the same database call that the add form uses.
            EDatabase.INSTANCE.clearDatabase();

            for (Arena arena : arenasList){
                EDatabase.INSTANCE.addArenaToDatabase(getActivity().getApplicationContext(),EHeroes.fromString(arena.getHero()),arena.getWins(),arena.getLosses(),arena.getRealMoney(),
                        arena.getRewardPacks(),arena.getRewardGold(),arena.getRewardDust(),arena.getRewardCards(),arena.getRewardGoldenCards(),arena.getCreatedAt());
            }

            Toast.makeText(getActivity(), "Success. Data has been restored.", Toast.LENGTH_LONG).show();

        } catch (FileNotFoundException e) {
            Toast.makeText(getActivity(), "Error. File "+FILE_NAME+" not found on the SD card", Toast.LENGTH_LONG).show();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(getActivity(), "Error. Something went wrong. Please contact developer.", Toast.LENGTH_LONG).show();
        }
    }
}
