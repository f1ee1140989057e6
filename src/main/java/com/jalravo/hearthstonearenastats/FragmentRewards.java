/*
 * Shows reward totals over all stored arenas and opens graph or per-score dialogs on request.
 * onViewCreated loads every arena once into listAllarenas, and setData and both graph builders
 * read that list, so it reflects the database as of view creation. The three buttons share one
 * onClick that dispatches on view id; the score button passes the spinner's selected score to a
 * DialogFragmentRewards. Graphs go to DialogFragmentGraph as y values, with matching x indexes 0,
 * 1, 2 and so on, plus a numeric type key.
 */
package com.jalravo.hearthstonearenastats;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.util.ArrayList;
import java.util.List;

public class FragmentRewards extends Fragment implements View.OnClickListener{
	/**
	 * Application context saved in onCreateView and used to build the score spinner adapter.
	 */
	static Context context = null;
	
	@Bind(R.id.spinner_heroRewardsPerScore) Spinner spinner_heroRewardsPerScore;
	
	@Bind(R.id.text_rewardPacks) TextView text_rewardPacks;
	@Bind(R.id.text_rewardGold) TextView text_rewardGold;
	@Bind(R.id.text_rewardDust) TextView text_rewardDust;
	@Bind(R.id.text_rewardCards) TextView text_rewardCards;
	@Bind(R.id.text_rewardGoldCards) TextView text_rewardGoldCards;
	
	@Bind(R.id.btn_showGraphGold) Button btn_showGraphGold;
	@Bind(R.id.btn_showGraphDust) Button btn_showGraphDust;
	@Bind(R.id.btn_showRewardsPerScore) Button btn_showRewardsPerScore;
	
	/**
	 * All arenas as returned by EDatabase.getAllArenas, loaded in onViewCreated and shared by
	 * setData and the graph builders.
	 */
	List<Arena> listAllarenas;
	
	public FragmentRewards(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_rewards, container, false);
		ButterKnife.bind(this, view);
		
		context = getActivity().getApplicationContext();
		
		SpinnerAdapter spinnerAdapter = ArrayAdapter.createFromResource(context, R.array.scores, R.layout.spinner_center_item);
		spinner_heroRewardsPerScore.setAdapter(spinnerAdapter);
		
		btn_showGraphGold.setOnClickListener(this);
		btn_showGraphDust.setOnClickListener(this);
		btn_showRewardsPerScore.setOnClickListener(this);
		
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		listAllarenas = EDatabase.INSTANCE.getAllArenas();
		
		setData();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_showGraphGold:
			showGraphGold();
			break;
		case R.id.btn_showGraphDust:
			showGraphDust();
			break;
		case R.id.btn_showRewardsPerScore:
			// Spinner items come from R.array.scores and are parsed as the score, so each entry
			// must be an integer string.
			showRewardsPerScore(Integer.parseInt((String)spinner_heroRewardsPerScore.getSelectedItem()));
			break;
		}
	}

	
	private void setData(){
		// Utilities computes each total over the full list.
		text_rewardPacks.setText(String.valueOf(Utilities.getTotalPacks(listAllarenas)));
		text_rewardGold.setText(String.valueOf(Utilities.getTotalGold(listAllarenas)));
		text_rewardDust.setText(String.valueOf(Utilities.getTotalDust(listAllarenas)));
		text_rewardCards.setText(String.valueOf(Utilities.getTotalCards(listAllarenas)));
		text_rewardGoldCards.setText(String.valueOf(Utilities.getTotalGoldCards(listAllarenas)));
	}
	
	private void showGraphGold(){
		List<Integer> valuesList = new ArrayList<Integer>();
		int s=0;
		// Walks the list from its last element to its first, keeping a running total of gold
		// earned minus FragmentOverall.arenaCostGold per arena. For example, with a cost of 150,
		// rewards of 200 then 100 along that walk give y values 50 then 0.
		for(int i = listAllarenas.size()-1;i>=0;i--){
			int g = listAllarenas.get(i).getRewardGold()-FragmentOverall.arenaCostGold;
			s += g;
			valuesList.add(s);
		}
				
		int[] values_y = new int[valuesList.size()];
		for(int i=0; i < valuesList.size(); i++){
			values_y[i] = valuesList.get(i);
		}			
	
		// X values are just the point indexes, so point i is the running total after i+1 arenas.
		int[] values_x = new int[valuesList.size()];
		for(int i=0;i<values_x.length;i++){
			values_x[i] = i;
		}
		
		FragmentManager fm = getFragmentManager();
		DialogFragmentGraph df = new DialogFragmentGraph();
		Bundle args = new Bundle();
		// Type 3 marks the gold graph for DialogFragmentGraph; the dust graph uses 4.
		args.putInt("GRAPH_TYPE", 3);
		args.putIntArray("VALUES_Y", values_y);
		args.putIntArray("VALUES_X_INT", values_x);
		df.setArguments(args);
		df.show(fm, "DIALOGFRAGMENT_GRAPH");
	}
	
	private void showGraphDust(){
		List<Integer> valuesList = new ArrayList<Integer>();
		int s=0;
		// Same walk as the gold graph but with no cost subtracted, so dust rewards of 40 then 100
		// give y values 40 then 140.
		for(int i = listAllarenas.size()-1;i>=0;i--){
			int g = listAllarenas.get(i).getRewardDust();
			s += g;
			valuesList.add(s);
		}
				
		int[] values_y = new int[valuesList.size()];
		for(int i=0; i < valuesList.size(); i++){
			values_y[i] = valuesList.get(i);
		}			
	
		int[] values_x = new int[valuesList.size()];
		for(int i=0;i<values_x.length;i++){
			values_x[i] = i;
		}
		
		FragmentManager fm = getFragmentManager();
		DialogFragmentGraph df = new DialogFragmentGraph();
		Bundle args = new Bundle();
		args.putInt("GRAPH_TYPE", 4);
		args.putIntArray("VALUES_Y", values_y);
		args.putIntArray("VALUES_X_INT", values_x);
		df.setArguments(args);
		df.show(fm, "DIALOGFRAGMENT_GRAPH");
	}
	
	private void showRewardsPerScore(int score){
		FragmentManager fm = getFragmentManager();
		DialogFragmentRewards df = new DialogFragmentRewards();
		Bundle args = new Bundle();
		// DialogFragmentRewards reads the chosen score under the "REWARDS_SCORE" key.
		args.putInt("REWARDS_SCORE", score);
		df.setArguments(args);
		df.show(fm, "DIALOG_REWARDS_SCORE");
	}
	
}
