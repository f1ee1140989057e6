/*
 * Robolectric tests of the backup screen, reached as the last drawer entry. Each test stores runs,
 * or writes a file on external storage, and then calls confirm. confirm opens a fresh activity,
 * taps save or restore, and answers Yes. The tests then check the file's lines, the arenas in
 * EDatabase and the latest toast. They cover a normal backup and restore, as well as an empty
 * database, a missing file and files with a bad line.
 */
package com.jalravo.hearthstonearenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.os.Environment;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    private static File file() {
        // Same folder and file name that FragmentBackup uses.
        return new File(Environment.getExternalStorageDirectory(), FragmentBackup.FILE_NAME);
    }

    /** Opens the backup screen, taps one of its buttons and Yes on the confirmation. */
    private static void confirm(int button) {
        ActivityMain activity = App.start();
        // The first-arena alert appears only on an empty database, so it may be absent.
        if (App.alert() != null) App.alert().dismiss();
        // Position 5 is the last drawer entry, the backup screen.
        App.drawer(activity, 5);
        App.screen(activity).findViewById(button).performClick();
        App.settle(activity);
        // Save and restore each ask first, and only Yes runs them.
        App.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.settle(activity);
    }

    @Test
    public void backupWritesEveryArenaAsALine() throws Exception {
        App.storeMageAndDruid();

        confirm(R.id.button_save_data);

        // One line per arena, newest first. Ids 2 and 1 follow store order. The second Druid value
        // after its losses is the single pack from App.store, and the two zeros after the dust are
        // the other fields that store always writes as 0.
        assertEquals(Arrays.asList("2,Druid,12,2,1,1,300,0,0,0,02/02/2015 11:30", "1,Mage,7,3,0,1,200,40,0,0,01/02/2015 10:00"),
                Files.readAllLines(file().toPath()));
        assertEquals("Backup to '" + FragmentBackup.FILE_NAME + "' finished successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreReplacesTheArenasWithTheFilesLines() throws Exception {
        App.store(EHeroes.Rogue, 1, 3, 0, 0, 0, "05/05/2015 05:05");
        file().getParentFile().mkdirs();
        // The file's ids, 7 and 3, differ from any stored row, and a Rogue run is already stored.
        Files.write(file().toPath(), "7,Druid,12,2,1,2,300,0,1,1,02/02/2015 11:30\n3,Mage,7,3,0,1,200,40,0,0,01/02/2015 10:00\n"
                .getBytes(StandardCharsets.UTF_8));

        confirm(R.id.button_restore_data);

        List<Arena> arenas = EDatabase.INSTANCE.getAllArenas();
        assertEquals(2, arenas.size());
        Arena druid = arenas.get(1);
        assertEquals("Druid", druid.getHero());
        assertEquals(2, druid.getRewardPacks());
        assertEquals(1, druid.getRewardGoldenCards());
        assertEquals("02/02/2015 11:30", druid.getCreatedAt());
        assertEquals("Mage", arenas.get(0).getHero());
        // The Rogue run is gone, and the restored Mage row has id 2 rather than the 3 from the
        // file. The Druid row has the packs and golden cards from its line.
        assertEquals(2L, (long) arenas.get(0).getId());
        assertEquals("Success. Data has been restored.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupWithNoArenasWritesNothing() {
        confirm(R.id.button_save_data);

        assertEquals("Oops. There is nothing to backup.", ShadowToast.getTextOfLatestToast());
        // No file is created when there is nothing to write.
        assertFalse(file().exists());
    }

    @Test
    public void restoreWithoutTheFileKeepsTheArenas() {
        App.store(EHeroes.Rogue, 1, 3, 0, 0, 0, "05/05/2015 05:05");

        confirm(R.id.button_restore_data);

        assertEquals("Error. File " + FragmentBackup.FILE_NAME + " not found on the SD card", ShadowToast.getTextOfLatestToast());
        // Without the file, the stored Rogue run stays as it was.
        assertEquals(1, EDatabase.INSTANCE.getAllArenas().size());
        assertEquals("Rogue", EDatabase.INSTANCE.getAllArenas().get(0).getHero());
    }

    @Test
    public void restoreOfAFileWithABadLineKeepsTheArenas() throws Exception {
        App.store(EHeroes.Rogue, 1, 3, 0, 0, 0, "05/05/2015 05:05");
        file().getParentFile().mkdirs();
        // Each file starts with a valid line. The second line either has a word where a number
        // belongs and too few fields, or names a hero that does not exist.
        for (String bad : new String[]{"3,Mage,7,3,0,1,200,40,0,0,01/02/2015 10:00\n4,Mage,seven,3\n",
                "3,Mage,7,3,0,1,200,40,0,0,01/02/2015 10:00\n4,Murloc,7,3,0,1,200,40,0,0,01/02/2015 10:00\n"}) {
            Files.write(file().toPath(), bad.getBytes(StandardCharsets.UTF_8));

            confirm(R.id.button_restore_data);

            assertEquals("Error. Something went wrong. Please contact developer.", ShadowToast.getTextOfLatestToast());
            // Even the valid first line is not applied: only the earlier Rogue run remains.
            assertEquals(1, EDatabase.INSTANCE.getAllArenas().size());
            assertEquals("Rogue", EDatabase.INSTANCE.getAllArenas().get(0).getHero());
        }
    }
}
