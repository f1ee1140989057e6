/*
 * Shows an overall statistics screen for recorded arenas and opens chart dialogs from it.
 * onCreateView inflates the layout and binds the view fields through ButterKnife. getStatistics
 * then loads every arena once from EDatabase.INSTANCE and passes that one list to most fill
 * methods, each of which computes a figure and writes it into TextViews and ImageViews. Best,
 * worst, most, least and last picked heroes come from Utilities rather than from that list. The
 * three buttons go through onClick to methods that build value arrays, put them in a Bundle and
 * show a DialogFragmentGraph. Two of those methods read their numbers back from the TextViews
 * filled earlier, so the fill step must run first.
 */
package com.jalravo.hearthstonearenastats;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FragmentOverall extends Fragment implements View.OnClickListener {

	/**
	 * Gold price per arena. fillGoldMoneySpent multiplies the number of arenas with zero real
	 * money by it, so 3 such arenas give 450.
	 */
	static final int arenaCostGold = 150;
	/**
	 * Money price per arena, applied to arenas whose real money is non-zero: 2 such arenas give
	 * 3.98.
	 */
	private static final double arenaCostMoney = 1.99;

	@Bind(R.id.text_arenasPlayed) TextView text_arenasPlayed;
	@Bind(R.id.text_avgWinsPerArena) TextView text_avgWinsPerArena;
	@Bind(R.id.text_gamesPlayed) TextView text_gamesPlayed;
	@Bind(R.id.text_gamesWon) TextView text_gamesWon;
	@Bind(R.id.text_gamesLost) TextView text_gamesLost;
	@Bind(R.id.text_winrate) TextView text_winrate;
	@Bind(R.id.text_bestHero) TextView text_bestHero;
	@Bind(R.id.text_bestHeroWinrate) TextView text_bestHeroWinrate;
	@Bind(R.id.text_worstHero) TextView text_worstHero;
	@Bind(R.id.text_worstHeroWinrate) TextView text_worstHeroWinrate;
	@Bind(R.id.text_goldSpent) TextView text_goldSpent;
	@Bind(R.id.text_moneySpent) TextView text_moneySpent;
	@Bind(R.id.imgv_bestHero) ImageView imgv_bestHero;
	@Bind(R.id.imgv_worstHero) ImageView imgv_worstHero;
	@Bind(R.id.text_wins12) TextView text_wins12;
	@Bind(R.id.text_wins11) TextView text_wins11;
	@Bind(R.id.text_wins10) TextView text_wins10;
	@Bind(R.id.text_wins9) TextView text_wins9;
	@Bind(R.id.text_wins8) TextView text_wins8;
	@Bind(R.id.text_wins7) TextView text_wins7;
	@Bind(R.id.text_wins6) TextView text_wins6;
	@Bind(R.id.text_wins5) TextView text_wins5;
	@Bind(R.id.text_wins4) TextView text_wins4;
	@Bind(R.id.text_wins3) TextView text_wins3;
	@Bind(R.id.text_wins2) TextView text_wins2;
	@Bind(R.id.text_wins1) TextView text_wins1;
	@Bind(R.id.text_wins0) TextView text_wins0;
	@Bind(R.id.text_wins12percent) TextView text_wins12percent;
	@Bind(R.id.text_wins11percent) TextView text_wins11percent;
	@Bind(R.id.text_wins10percent) TextView text_wins10percent;
	@Bind(R.id.text_wins9percent) TextView text_wins9percent;
	@Bind(R.id.text_wins8percent) TextView text_wins8percent;
	@Bind(R.id.text_wins7percent) TextView text_wins7percent;
	@Bind(R.id.text_wins6percent) TextView text_wins6percent;
	@Bind(R.id.text_wins5percent) TextView text_wins5percent;
	@Bind(R.id.text_wins4percent) TextView text_wins4percent;
	@Bind(R.id.text_wins3percent) TextView text_wins3percent;
	@Bind(R.id.text_wins2percent) TextView text_wins2percent;
	@Bind(R.id.text_wins1percent) TextView text_wins1percent;
	@Bind(R.id.text_wins0percent) TextView text_wins0percent;
	@Bind(R.id.text_druidPick) TextView text_druidPick;
	@Bind(R.id.text_druidPickPercent) TextView text_druidPickPercent;
	@Bind(R.id.text_hunterPick) TextView text_hunterPick;
	@Bind(R.id.text_hunterPickPercent) TextView text_hunterPickPercent;
	@Bind(R.id.text_magePick) TextView text_magePick;
	@Bind(R.id.text_magePickPercent) TextView text_magePickPercent;
	@Bind(R.id.text_paladinPick) TextView text_paladinPick;
	@Bind(R.id.text_paladinPickPercent) TextView text_paladinPickPercent;
	@Bind(R.id.text_priestPick) TextView text_priestPick;
	@Bind(R.id.text_priestPickpercent) TextView text_priestPickpercent;
	@Bind(R.id.text_roguePick) TextView text_roguePick;
	@Bind(R.id.text_roguePickPercent) TextView text_roguePickPercent;
	@Bind(R.id.text_shamanPick) TextView text_shamanPick;
	@Bind(R.id.text_shamanPickPercent) TextView text_shamanPickPercent;
	@Bind(R.id.text_warlockPick) TextView text_warlockPick;
	@Bind(R.id.text_warlockPickPercent) TextView text_warlockPickPercent;
	@Bind(R.id.text_warriorPick) TextView text_warriorPick;
	@Bind(R.id.text_warriorPickPercent) TextView text_warriorPickPercent;
	@Bind(R.id.imgv_mostPicked) ImageView imgv_mostPicked;
	@Bind(R.id.imgv_leastPicked) ImageView imgv_leastPicked;
	@Bind(R.id.imgv_lastPick) ImageView imgv_lastPick;
	@Bind(R.id.btn_showGraphHeroes) Button btn_showGraphHeroes;
	@Bind(R.id.btn_showGraphScores) Button btn_showGraphScores;
	@Bind(R.id.btn_showWinrateByHeroGraph) Button btn_showWinrateByHeroGraph;
	LinearLayout graphLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself.
		View v = inflater.inflate(R.layout.fragment_overall,container,false);

		// Binding must come before getStatistics and the listener calls, since both use the bound
		// fields.
		ButterKnife.bind(this, v);

		// The statistics are computed once each time the view is created; this private method is
		// called from nowhere else.
		getStatistics();
		btn_showGraphScores.setOnClickListener(this);
		btn_showGraphHeroes.setOnClickListener(this);
		btn_showWinrateByHeroGraph.setOnClickListener(this);

		return v;
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. A click from any other view matches no case and
		// does nothing.
		switch(v.getId()){
			case R.id.btn_showGraphScores:
				showGraphScores();
				break;

			case R.id.btn_showGraphHeroes:
				showGraphHeroes();
				break;

			case R.id.btn_showWinrateByHeroGraph:
				showGraphWinrateByHero();
				break;

		}
	}

	private void getStatistics(){
		// One database read feeds the list-based fill methods, so they all work from the same
		// snapshot. fillBestHero and fillWorstHero take no list and get their data through
		// Utilities instead.
		List<Arena> listAllArenas = EDatabase.INSTANCE.getAllArenas();

		fillTotalArenasPlayed(listAllArenas);
		fillAvgWinsPerArena(listAllArenas);
		fillGamesPlayed(listAllArenas);
		fillBestHero();
		fillWorstHero();
		fillGoldMoneySpent(listAllArenas);
		fillScores(listAllArenas);
		fillHeroesPicks(listAllArenas);

	}
	private void fillTotalArenasPlayed(List<Arena> list){
		text_arenasPlayed.setText(String.valueOf(list.size()));
	}
	private void fillAvgWinsPerArena(List<Arena> list){

		double sum = 0;
		for(int i = 0; i < list.size(); i++){
			sum += (double) list.get(i).getWins();
		}
		// Divides the total wins by the number of arenas. Three arenas at 7, 3 and 5 wins give 15
		// / 3 = 5.0. An empty list gives 0.0 / 0, which is NaN.
		sum = sum / list.size();

		// The #.## pattern drops trailing zeros and keeps at most two decimals, so 5.0 shows as 5
		// and 4.6667 shows as 4.67.
		DecimalFormat df = new DecimalFormat("#.##");


		text_avgWinsPerArena.setText(String.valueOf(df.format(sum)));
	}
	private void fillGamesPlayed(List<Arena> list){

		int sum = 0;
		int wins = 0;
		int losses = 0;

		for(int i = 0; i < list.size(); i++){
			int arenaWins = list.get(i).getWins();
			// sum counts every game as wins plus losses; wins and losses are also kept apart for
			// their own fields.
			sum += (arenaWins + list.get(i).getLosses());
			wins += list.get(i).getWins();
			losses += list.get(i).getLosses();
		}

		// The % suffix makes DecimalFormat multiply by 100, so a fraction such as 0.6667 shows as
		// 66.67%.
		DecimalFormat df = new DecimalFormat("##.##%");

		// With 30 wins and 15 losses, 30 / 45 gives 0.6667. Zero games gives 0.0 / 0.0, which is
		// NaN.
		double winrate = (double)wins / (double)sum;

		text_gamesPlayed.setText(String.valueOf(sum));
		text_gamesWon.setText(String.valueOf(wins));
		text_gamesLost.setText(String.valueOf(losses));
		text_winrate.setText(String.valueOf((df.format(winrate))));
	}
	private void fillBestHero(){
		// Only the first entry of the returned map is used, for the name, the rate and the icon.
		// An empty map would make next() throw NoSuchElementException.
		LinkedHashMap<EHeroes, Double> best = Utilities.getBestHero();

		DecimalFormat df = new DecimalFormat("##.##%");

		text_bestHero.setText(best.keySet().iterator().next().toString());
		// The % pattern multiplies the stored value by 100 when formatting, so 0.55 shows as 55%.
		text_bestHeroWinrate.setText(df.format(best.values().iterator().next()).toString());

		imgv_bestHero.setImageResource(Utilities.getHeroIcon(best.keySet().iterator().next()));
	}
	private void fillWorstHero(){
		// Mirrors fillBestHero using Utilities.getWorstHero, again reading only the first map
		// entry.
		LinkedHashMap<EHeroes, Double> worst = Utilities.getWorstHero();

		DecimalFormat df = new DecimalFormat("##.##%");

		text_worstHero.setText(worst.keySet().iterator().next().toString());
		text_worstHeroWinrate.setText(df.format(worst.values().iterator().next()).toString());

		imgv_worstHero.setImageResource(Utilities.getHeroIcon(worst.keySet().iterator().next()));
	}
	private void fillGoldMoneySpent(List<Arena> list){

		int countGold = 0;
		int countMoney = 0;

		for(int i = 0; i < list.size(); i++){
			// An arena counts as paid in gold when getRealMoney() is exactly 0 and as paid in
			// money otherwise, so each arena lands in exactly one of the two counts.
			if(list.get(i).getRealMoney()==0){
				countGold++;
			} else {
				countMoney++;
			}
		}

		// $ has no special meaning in DecimalFormat patterns, so it is appended literally: 3.98
		// shows as 3.98$.
		DecimalFormat df = new DecimalFormat("##.##$");

		text_goldSpent.setText(String.valueOf(countGold * arenaCostGold));
		text_moneySpent.setText(String.valueOf(df.format(countMoney * arenaCostMoney)));

	}
	private void fillScores(List<Arena> list){

		// The counts are written from 12 wins down to 0. The order only decides which field gets
		// which value, since each call passes its own win count.
		text_wins12.setText(String.valueOf(Utilities.getArenasByWinCount(12,list)));
		text_wins11.setText(String.valueOf(Utilities.getArenasByWinCount(11,list)));
		text_wins10.setText(String.valueOf(Utilities.getArenasByWinCount(10,list)));
		text_wins9.setText(String.valueOf(Utilities.getArenasByWinCount(9,list)));
		text_wins8.setText(String.valueOf(Utilities.getArenasByWinCount(8,list)));
		text_wins7.setText(String.valueOf(Utilities.getArenasByWinCount(7,list)));
		text_wins6.setText(String.valueOf(Utilities.getArenasByWinCount(6,list)));
		text_wins5.setText(String.valueOf(Utilities.getArenasByWinCount(5,list)));
		text_wins4.setText(String.valueOf(Utilities.getArenasByWinCount(4,list)));
		text_wins3.setText(String.valueOf(Utilities.getArenasByWinCount(3,list)));
		text_wins2.setText(String.valueOf(Utilities.getArenasByWinCount(2,list)));
		text_wins1.setText(String.valueOf(Utilities.getArenasByWinCount(1,list)));
		text_wins0.setText(String.valueOf(Utilities.getArenasByWinCount(0,list)));

		//Percentages
		List<TextView> percentages = new ArrayList<>();
		// The list is built from 0 up to 12 so that index i is the win count passed to
		// getArenasByWinCount below.
		percentages.add(text_wins0percent);
		percentages.add(text_wins1percent);
		percentages.add(text_wins2percent);
		percentages.add(text_wins3percent);
		percentages.add(text_wins4percent);
		percentages.add(text_wins5percent);
		percentages.add(text_wins6percent);
		percentages.add(text_wins7percent);
		percentages.add(text_wins8percent);
		percentages.add(text_wins9percent);
		percentages.add(text_wins10percent);
		percentages.add(text_wins11percent);
		percentages.add(text_wins12percent);

		DecimalFormat df = new DecimalFormat("##.##%");
		double percent;
		for(int i = 0; i < percentages.size(); i++){
			// Gives the share of all arenas that getArenasByWinCount reports for i, so 1 out of 4
			// gives 0.25 and shows as 25%. An empty list divides by 0.0 and gives NaN.
			percent = (double)Utilities.getArenasByWinCount(i,list) / (double)list.size();
			percentages.get(i).setText(String.valueOf(df.format(percent)));
		}

	}
	private void fillHeroesPicks(List<Arena> list){

		text_druidPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Druid, list)));
		text_hunterPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Hunter, list)));
		text_magePick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Mage, list)));
		text_paladinPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Paladin, list)));
		text_priestPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Priest, list)));
		text_roguePick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Rogue, list)));
		text_shamanPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Shaman, list)));
		text_warlockPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Warlock, list)));
		text_warriorPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Warrior, list)));

		List<TextView> percentages = new ArrayList<>();
		// This order must match EHeroes.values(), because the loop below pairs list index i with
		// the i-th enum constant.
		percentages.add(text_druidPickPercent);
		percentages.add(text_hunterPickPercent);
		percentages.add(text_magePickPercent);
		percentages.add(text_paladinPickPercent);
		percentages.add(text_priestPickpercent);
		percentages.add(text_roguePickPercent);
		percentages.add(text_shamanPickPercent);
		percentages.add(text_warlockPickPercent);
		percentages.add(text_warriorPickPercent);

		DecimalFormat df = new DecimalFormat("##.##%");
		double percent;
		for(int i = 0; i < percentages.size(); i++){
			// 3 picks out of 12 arenas give 0.25, which shows as 25%.
			percent = (double)Utilities.getHeroCount(EHeroes.values()[i], list) / (double)list.size();
			percentages.get(i).setText(String.valueOf(df.format(percent)));
		}


		LinkedHashMap<EHeroes, Integer> hero;
		//most picked
		hero = Utilities.getMostPickedHero();
		imgv_mostPicked.setImageResource(Utilities.getHeroIcon(hero.keySet().iterator().next()));
		//least picked
		hero = Utilities.getLeastPickedHero();
		imgv_leastPicked.setImageResource(Utilities.getHeroIcon(hero.keySet().iterator().next()));
		//last picked
		hero = Utilities.getLastPickedHero();
		imgv_lastPick.setImageResource(Utilities.getHeroIcon(hero.keySet().iterator().next()));

	}

	private void showGraphHeroes(){
		//values list
		List<Integer> valuesList = new ArrayList<>();
		// Rebuilds the pick counts by parsing the TextViews set in fillHeroesPicks, so those views
		// must hold plain integers. Any other text makes Integer.parseInt throw
		// NumberFormatException.
		valuesList.add(Integer.parseInt(text_druidPick.getText().toString()));
		valuesList.add(Integer.parseInt(text_hunterPick.getText().toString()));
		valuesList.add(Integer.parseInt(text_magePick.getText().toString()));
		valuesList.add(Integer.parseInt(text_paladinPick.getText().toString()));
		valuesList.add(Integer.parseInt(text_priestPick.getText().toString()));
		valuesList.add(Integer.parseInt(text_roguePick.getText().toString()));
		valuesList.add(Integer.parseInt(text_shamanPick.getText().toString()));
		valuesList.add(Integer.parseInt(text_warlockPick.getText().toString()));
		valuesList.add(Integer.parseInt(text_warriorPick.getText().toString()));

		// Copies the boxed list into an int array because Bundle.putIntArray takes int[].
		int[] values_y = new int[valuesList.size()];
		for(int i = 0; i < values_y.length; i++){
			values_y[i] = valuesList.get(i);
		}

		//keys list
		String[] values_x = new String[EHeroes.values().length];
		// The labels come from EHeroes.values(), so their order must match the order in which the
		// counts were added, Druid first.
		for(int i = 0; i < values_x.length; i++){
			values_x[i] = EHeroes.values()[i].toString();
		}

		FragmentManager fm = getFragmentManager();
		DialogFragmentGraph df = new DialogFragmentGraph();
		Bundle args = new Bundle();
		// The dialog gets GRAPH_TYPE, VALUES_Y and VALUES_X as its arguments; this type sends int
		// counts with hero labels.
		args.putInt("GRAPH_TYPE", 1);
		args.putIntArray("VALUES_Y", values_y);
		args.putStringArray("VALUES_X", values_x);
		df.setArguments(args);
		// The dialog is shown under the tag DIALOGFRAGMENT_GRAPH through the manager returned by
		// getFragmentManager.
		df.show(fm, "DIALOGFRAGMENT_GRAPH");
	}

	private void showGraphScores(){
		//values list
		List<Integer> valuesList = new ArrayList<>();
		// Values run from 0 to 12 wins, the reverse of the order in which fillScores writes them,
		// so index i holds the count for i wins.
		valuesList.add(Integer.parseInt(text_wins0.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins1.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins2.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins3.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins4.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins5.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins6.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins7.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins8.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins9.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins10.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins11.getText().toString()));
		valuesList.add(Integer.parseInt(text_wins12.getText().toString()));

		int[] values_y = new int[valuesList.size()];
		for(int i = 0; i < values_y.length; i++){
			values_y[i] = valuesList.get(i);
		}

		FragmentManager fm = getFragmentManager();
		DialogFragmentGraph df = new DialogFragmentGraph();
		Bundle args = new Bundle();
		// This type sends only VALUES_Y, with no labels.
		args.putInt("GRAPH_TYPE", 2);
		args.putIntArray("VALUES_Y", values_y);
		df.setArguments(args);
		df.show(fm, "DIALOGFRAGMENT_GRAPH");
	}

	private void showGraphWinrateByHero(){

		//values list
		List<Double> valuesList = new ArrayList<>();
		// Each hero's arenas are fetched from the database again here, instead of reusing the list
		// from getStatistics. The winrate is multiplied by 100, so a rate of 0.55 is sent as 55.0.
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock)) * 100);
		valuesList.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior)) * 100);

		// A double[] is needed because putDoubleArray stores primitive doubles; this chart sends
		// doubles, unlike the int arrays of the other two.
		double[] values_y = new double[valuesList.size()];
		for(int i = 0; i < values_y.length; i++){
			values_y[i] = valuesList.get(i);
		}

		//keys list
		String[] values_x = new String[EHeroes.values().length];
		for(int i = 0; i < values_x.length; i++){
			values_x[i] = EHeroes.values()[i].toString();
		}

		FragmentManager fm = getFragmentManager();
		DialogFragmentGraph df = new DialogFragmentGraph();
		Bundle args = new Bundle();
		// Uses the same keys as the hero chart, but VALUES_Y now holds a double array, so for this
		// type the dialog must read it with the matching getter.
		args.putInt("GRAPH_TYPE", 5);
		args.putDoubleArray("VALUES_Y", values_y);
		args.putStringArray("VALUES_X", values_x);
		df.setArguments(args);
		df.show(fm, "DIALOGFRAGMENT_GRAPH");
	}


}
