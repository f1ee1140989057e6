/*
 * Shows the summed rewards of all stored arenas that ended with a given number of wins.
 * onCreateView inflates the layout, binds the views, reads the win count from the arguments and
 * wires tap-to-close. It then calls setData, which queries EDatabase and writes one total per
 * reward type into the text views. Touching the layout or outside the dialog dismisses it.
 */
package com.jalravo.hearthstonearenastats;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.util.List;

public class DialogFragmentRewards extends DialogFragment {

    @Bind(R.id.text_titleRewards) TextView text_titleRewards;
    @Bind(R.id.main_layout) LinearLayout main_layout;
    @Bind(R.id.text_rewardPacks)    TextView text_rewardPacks;
    @Bind(R.id.text_rewardGold) TextView text_rewardGold;
    @Bind(R.id.text_rewardDust) TextView text_rewardDust;
    @Bind(R.id.text_rewardCards) TextView text_rewardCards;
    @Bind(R.id.text_rewardGoldCards) TextView text_rewardGoldCards;

    List<Arena> listArenas;

    /**
     * Defaults to 0 when no arguments are given, so the dialog then totals arenas with zero wins.
     */
    int score = 0;

    public DialogFragmentRewards() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_rewards, container, false);
        ButterKnife.bind(this, view);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            score = bundle.getInt("REWARDS_SCORE");
        }

        main_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                closeDialogFragment();
                return false;
            }
        });

        setData();

        return view;
    }

    private void closeDialogFragment() {
        dismiss();
    }

    private void setData() {
        text_titleRewards.setText("Total rewards for "+String.valueOf(score)+" wins");
        // Needs EDatabase to have been opened first; every total below comes from this one list.
        listArenas = EDatabase.INSTANCE.getArenasByWins(score);
        text_rewardPacks.setText(String.valueOf(Utilities.getTotalPacks(listArenas)));
        text_rewardGold.setText(String.valueOf(Utilities.getTotalGold(listArenas)));
        text_rewardDust.setText(String.valueOf(Utilities.getTotalDust(listArenas)));
        text_rewardCards.setText(String.valueOf(Utilities.getTotalCards(listArenas)));
        text_rewardGoldCards.setText(String.valueOf(Utilities.getTotalGoldCards(listArenas)));

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Same no-title, close-on-outside-touch setup as the graph dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
