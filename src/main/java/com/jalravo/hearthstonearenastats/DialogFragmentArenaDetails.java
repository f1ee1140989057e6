/*
 * Dialog that shows one stored arena's details. onCreateView inflates the layout, binds its views,
 * reads the arena id from the ARENA_ID argument and fills every field from the database through
 * fillData. The dialog has no title bar and closes on any touch, inside or outside.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.hearthstonearenastats.DAO.Arena;

public class DialogFragmentArenaDetails extends DialogFragment{
	
	/**
	 * Stays 0 when no arguments were supplied, and fillData then looks up arena 0.
	 */
	private int arenaId;
	@Bind(R.id.main_layout) LinearLayout main_layout;
	@Bind(R.id.text_hero) TextView text_hero;
	@Bind(R.id.text_date) TextView text_date;
	@Bind(R.id.text_money) TextView text_money;
	@Bind(R.id.text_score) TextView text_score;
	@Bind(R.id.imgv_hero) ImageView imgv_hero;
	@Bind(R.id.text_packs) TextView text_packs;
	@Bind(R.id.text_gold) TextView text_gold;
	@Bind(R.id.text_dust) TextView text_dust;
	@Bind(R.id.text_cards) TextView text_cards;
	@Bind(R.id.text_goldCards) TextView text_goldCards;
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.dialog_arena_details, container, false);
			ButterKnife.bind(this, view);
			Bundle bundle = getArguments();
			if(bundle != null)
			{
				// The caller must put the id under ARENA_ID as an int; a value stored under
				// another type is not read here.
				arenaId =  bundle.getInt("ARENA_ID"); 	
			}
			
			// any touch on the dialog closes it
			main_layout.setOnTouchListener(new View.OnTouchListener() {				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					closeDialogFragment();
					// Returning false leaves the touch unconsumed after dismissing, so no further
					// handling happens here.
					return false;
				}
			});
			
			// Runs after binding, because fillData writes straight into the bound views.
			fillData();
			return view;
	}
	

	
	private void fillData()
	{
		// Reads the database on the UI thread each time the view is created.
		Arena arena = EDatabase.INSTANCE.getArenaById(arenaId);		
		
		text_date.setText(arena.getCreatedAt());
		text_hero.setText(arena.getHero());		

		text_score.setText(String.valueOf(arena.getWins()) + " / " + String.valueOf(arena.getLosses()));		
		
		// realMoney is a flag: 0 means the entry was paid with gold and 1 with money. Any other
		// value leaves the view's layout text unchanged.
		switch(arena.getRealMoney())
		{
			case 0: text_money.setText("Gold"); break;
			case 1: text_money.setText("Money"); break;
		}
		
		// The hero name string is mapped to a hero value and then to a full portrait, unlike the
		// small icon used in the history rows.
		imgv_hero.setImageResource(Utilities.getHeroPortrait(Utilities.StringToHero(arena.getHero())));
		
		text_packs.setText(String.valueOf(arena.getRewardPacks()));
		text_gold.setText(String.valueOf(arena.getRewardGold()));
		text_dust.setText(String.valueOf(arena.getRewardDust()));
		text_cards.setText(String.valueOf(arena.getRewardCards()));
		text_goldCards.setText(String.valueOf(arena.getRewardGoldenCards()));
	}
	
	private void closeDialogFragment()
	{
		this.dismiss();
	}

	 @Override 
  	public Dialog onCreateDialog(Bundle savedInstanceState) {
    	// The title feature has to be requested on the window before the content is set, which is
    	// why it is done here and not in onCreateView.
    	Dialog dialog = super.onCreateDialog(savedInstanceState);
      dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      dialog.setCanceledOnTouchOutside(true);
      return dialog;
  }

  	
}
