/*
 * Presents a form for recording one arena run and saves it through the EDatabase singleton.
 * onViewCreated fills every spinner, loads the hero portraits and attaches listeners. The hero
 * spinner swaps the portrait, and a 12-win choice moves the losses spinner. Saving takes two
 * presses: Submit fills blank gold and dust with 0 and, if the fields are valid, swaps itself for
 * Confirm. Confirm checks again, writes the row, closes the fragment and returns the host to
 * fragment 1. The portrait array lives from onViewCreated until onDestroyView.
 */
package com.jalravo.hearthstonearenastats;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FragmentAddArena extends Fragment{

    @Bind(R.id.spinner_hero)            Spinner     spinnerHero;
    @Bind(R.id.spinner_wins)            Spinner     spinnerWins;
    @Bind(R.id.spinner_losses)          Spinner     spinnerLosses;
    @Bind(R.id.spinner_packs)           Spinner     spinnerPacks;
    @Bind(R.id.spinner_cards)           Spinner     spinnerCards;
    @Bind(R.id.spinner_goldenCards)     Spinner     spinnerGoldenCards;
    @Bind(R.id.switch_realMoney)        Switch      switchRealMoney;
    @Bind(R.id.imgv_hero)               ImageView   imgHero;
    @Bind(R.id.btn_submit)              Button      btnSubmit;
    @Bind(R.id.btn_confirm)             Button      btnConfirm;
    @Bind(R.id.edit_gold)               EditText    editGold;
    @Bind(R.id.edit_dust)               EditText    editDust;

    /**
     * Holds the portrait drawables indexed by hero spinner position. It is obtained in
     * onViewCreated and recycled in onDestroyView, so it is only usable between those two calls.
     */
    TypedArray       heroPortraits;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_arena, container, false);
        // Fills the @Bind fields from rootView. Every widget access in onViewCreated relies on
        // this having happened first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeroesSpinner();
        setScoreSpinners();
        setRewardsSpinners();

        // The array is read by spinner position, so its entries must be in the same order as
        // EHeroes.values(), which setHeroesSpinner uses. A position past the end of the array
        // yields the -1 default.
        heroPortraits = getResources().obtainTypedArray(R.array.heroes_portraits);

        spinnerHero.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                imgHero.setImageResource(heroPortraits.getResourceId(position,-1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty or whitespace-only field is set to "0" before validation, so a blank
                // gold or dust entry counts as zero instead of blocking submit. This first press
                // writes nothing; it only replaces Submit with Confirm.
                if( isEmpty(editGold) ){
                    editGold.setText("0");
                }

                if( isEmpty(editDust) ){
                    editDust.setText("0");
                }

                if( checkUserInput() ){
                    btnSubmit.setVisibility(View.INVISIBLE);
                    btnConfirm.setVisibility(View.VISIBLE);
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are checked again because they can be edited between the two presses.
                // If one was cleared, checkUserInput marks it red and nothing is saved. The
                // fragment closes and the toast appears only when the database write returned
                // true.
                if(checkUserInput() && addArenaToDatabase()){
                    closeFragment();

                    Toast toast = Toast.makeText(getActivity().getApplicationContext(), "Arena has been added!", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

        spinnerWins.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 12 wins: preselect the second losses entry (2 losses)
                if(position==12){
                    spinnerLosses.setSelection(1);
                    return;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Returns false when gold or dust is blank or whitespace only, and turns that field's hint
     * red. Both fields are tested rather than stopping at the first failure, so both can be marked
     * in one pass.
     */
    private boolean checkUserInput() {
        boolean action = true;
        if (isEmpty(editGold)) {
            editGold.setHintTextColor(Color.RED);
            editGold.setHint("Gold");
            action = false;
        }
        if (isEmpty(editDust)) {
            editDust.setHintTextColor(Color.RED);
            editDust.setHint("Dust");
            action = false;
        }
        return action;
    }

    /**
     * Stamps the run with the current time as day/month/year and 24-hour hour:minute. Any
     * exception, such as parseInt on non-numeric text or a value beyond the int range, is printed
     * and shown as an error toast, and false is returned, so the caller keeps the form open.
     */
    private boolean addArenaToDatabase() {
        String date = "";

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date newDate = new Date();

        try {

            date = dateFormat.format(newDate);

            // Spinner items are the values themselves. For example, losses position 1 passes 2,
            // and packs position 0 passes 1. The real-money switch is passed as 1 or 0 through
            // isSwitchChecked.
            EDatabase.INSTANCE.addArenaToDatabase(
                    getActivity().getApplicationContext(),
                    (EHeroes)spinnerHero.getSelectedItem(),
                    (Integer)spinnerWins.getSelectedItem(),
                    (Integer)spinnerLosses.getSelectedItem(),
                    isSwitchChecked(switchRealMoney),
                    (Integer)spinnerPacks.getSelectedItem(),
                    Integer.parseInt(editGold.getText().toString()),
                    Integer.parseInt(editDust.getText().toString()),
                    (Integer)spinnerCards.getSelectedItem(),
                    (Integer)spinnerGoldenCards.getSelectedItem(),
                    date);
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity().getApplicationContext(), "Error. Arena has not been added.", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Returns the portrait array obtained in onViewCreated. A new one is obtained if the view
        // is created again.
        heroPortraits.recycle();
    }

    private void setHeroesSpinner(){
        // The items are the EHeroes constants, so getSelectedItem can be cast straight to EHeroes.
        // ArrayAdapter shows each constant through its toString.
        ArrayAdapter<EHeroes> statsSpinnerAdapter = new ArrayAdapter<EHeroes>(getActivity().getApplicationContext(), R.layout.spinner_center_item, EHeroes.values());
        spinnerHero.setAdapter(statsSpinnerAdapter);
    }

    private void setScoreSpinners(){
        ArrayList<Integer>  wins   = new ArrayList<Integer>();
        ArrayList<Integer>  losses = new ArrayList<Integer>();

        int i;
        // Wins run from 0 to 12, so each position equals its value. Losses run from 3 down to 0,
        // so position 0 means 3 losses and position 3 means none.
        for(i=0;i<=12;i++)
            wins.add(i);
        for(i=3;i>=0;i--)
            losses.add(i);

        ArrayAdapter<Integer>   winsSpinnerAdapter   = new ArrayAdapter<Integer>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, wins);
        ArrayAdapter<Integer>   lossesSpinnerAdapter = new ArrayAdapter<Integer>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, losses);

        spinnerWins.setAdapter(winsSpinnerAdapter);
        spinnerLosses.setAdapter(lossesSpinnerAdapter);
    }

    private void setRewardsSpinners(){
        ArrayList<Integer>  packs       = new ArrayList<Integer>();
        ArrayList<Integer>  cards       = new ArrayList<Integer>();
        ArrayList<Integer>  goldCards   = new ArrayList<Integer>();

        int i;
        // Packs offers only 1 or 2, while cards and golden cards offer 0 to 2. Position 0 of the
        // packs spinner therefore means one pack, not zero.
        for(i=1;i<=2;i++)
            packs.add(i);
        for(i=0;i<=2;i++)
            cards.add(i);
        for(i=0;i<=2;i++)
            goldCards.add(i);

        ArrayAdapter<Integer>   packsSpinnerAdapter      = new ArrayAdapter<Integer>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, packs);
        ArrayAdapter<Integer>   cardsSpinnerAdapter      = new ArrayAdapter<Integer>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, cards);
        ArrayAdapter<Integer>   goldCardsSpinnerAdapter  = new ArrayAdapter<Integer>(getActivity().getApplicationContext(), R.layout.spinner_score_center_item, goldCards);

        spinnerPacks.setAdapter(packsSpinnerAdapter);
        spinnerCards.setAdapter(cardsSpinnerAdapter);
        spinnerGoldenCards.setAdapter(goldCardsSpinnerAdapter);
    }

    /**
     * Removes this fragment with the fade-in and slide-up animations, then asks the host to show
     * fragment 1 and sets the action bar title. The cast requires the host activity to be an
     * ActivityMain.
     */
    private void closeFragment(){
        FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_slide_up);
        ft.remove(this);
        ft.commit();
        ((ActivityMain)getActivity()).displayFragment(1);
        getActivity().getActionBar().setTitle("Overall");
    }

    /**
     * Converts the switch to the 1 or 0 integer that addArenaToDatabase passes on as the
     * real-money value.
     */
    private Integer isSwitchChecked(Switch s){
        if(s.isChecked()) return 1;
        else return 0;
    }

    /**
     * Because of trim, text made only of spaces counts as empty. Both the submit handler and
     * checkUserInput use this test.
     */
    private boolean isEmpty(EditText etText){
        if (etText.getText().toString().trim().length() > 0)
            return false;
        else
            return true;
    }
}
