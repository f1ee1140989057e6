/*
 * Shows arena statistics for one hero. The page index given to newInstance is stored in the
 * fragment arguments, read back into id when the view is created, and mapped to a hero once the
 * view exists. getStatistics then loads that hero's arenas from EDatabase once and hands the same
 * list to each fill method. Those methods compute counts, averages, percentages and reward totals
 * and write them into TextViews bound by ButterKnife. The fill steps need onCreateView to have
 * bound the views and read id, and onViewCreated to have set hero, so they run only from
 * onViewCreated.
 */
package com.jalravo.hearthstonearenastats;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FragmentHero extends Fragment {

    /**
     * Page index from the arguments; it is -1 when the "ID" key is absent.
     */
    int id;
    /**
     * Hero for this page, set in onViewCreated from id and read by getStatistics and fillHero.
     */
    EHeroes hero;
    /**
     * Assigned by ButterKnife.bind in onCreateView through FragmentHero$$ViewBinder, which writes
     * these fields directly, so none of them can be private.
     */
    @Bind(R.id.imgv_hero) ImageView imgv_hero;
    @Bind(R.id.text_heroLabel) TextView text_heroLabel;
    @Bind(R.id.text_arenasPlayed) TextView text_arenasPlayed;
    @Bind(R.id.text_avgWinsPerArena) TextView text_avgWinsPerArena;
    @Bind(R.id.text_gamesPlayed) TextView text_gamesPlayed;
    @Bind(R.id.text_gamesWon) TextView text_gamesWon;
    @Bind(R.id.text_gamesLost) TextView text_gamesLost;
    @Bind(R.id.text_winrate) TextView text_winrate;
    @Bind(R.id.text_percentOfAll) TextView text_percentOfAll;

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

    @Bind(R.id.text_rewardPacks) TextView text_rewardPacks;
    @Bind(R.id.text_rewardGold) TextView text_rewardGold;
    @Bind(R.id.text_rewardDust) TextView text_rewardDust;
    @Bind(R.id.text_rewardCards) TextView text_rewardCards;
    @Bind(R.id.text_rewardGoldCards) TextView text_rewardGoldCards;


    /**
     * Stores sectionNumber in the argument Bundle rather than in a field, because arguments
     * survive fragment recreation while plain fields are reset. onCreateView reads the value back
     * under the same "ID" key.
     */
    public static FragmentHero newInstance(int sectionNumber) {
        FragmentHero fragment = new FragmentHero();
        Bundle args = new Bundle();
        args.putInt("ID", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_hero, container, false);
        ButterKnife.bind(this, rootView);
        // Read here so that it is ready before the switch in onViewCreated uses it.
        id = getArguments().getInt("ID", -1);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Indices 0 to 8 map to the nine heroes in this fixed order; for example, id 2 selects
        // Mage. Any other id leaves hero unchanged.
        switch (id) {
            case 0: hero = EHeroes.Druid; break;
            case 1: hero = EHeroes.Hunter; break;
            case 2: hero = EHeroes.Mage; break;
            case 3: hero = EHeroes.Paladin; break;
            case 4: hero = EHeroes.Priest; break;
            case 5: hero = EHeroes.Rogue; break;
            case 6: hero = EHeroes.Shaman; break;
            case 7: hero = EHeroes.Warlock; break;
            case 8: hero = EHeroes.Warrior; break;
        }

        getStatistics();
    }


    /**
     * Fetches the hero's arenas once and passes that one list to every fill method, so all figures
     * on the page come from the same list.
     */
    private void getStatistics() {
        List<Arena> allArenas = EDatabase.INSTANCE.getArenasByHero(hero);

        fillHero(hero);
        fillTotalArenasPlayed(allArenas);
        fillAvgWinsPerArena(allArenas);
        fillGamesPlayed(allArenas);
        fillScores(allArenas);
        fillRewards(allArenas);

    }

    private void fillHero(EHeroes hero) {
        text_heroLabel.setText(hero.toString());
        imgv_hero.setImageResource(Utilities.getHeroPortrait(hero));
    }

    /**
     * Shows the hero's arena count and its share of all arenas; for example, 3 of 12 arenas gives
     * 0.25, shown as "(25% of all)".
     */
    private void fillTotalArenasPlayed(List<Arena> heroArenas) {
        text_arenasPlayed.setText(String.valueOf(heroArenas.size()));

        List<Arena> allArenas = EDatabase.INSTANCE.getAllArenas();
        // Held as a double so the next division is floating point. Integer division would truncate
        // any share below 1 to 0.
        double totalSize = allArenas.size();
        double percent = heroArenas.size() / totalSize;

        // The parentheses and "of all" are literal prefix and suffix text, and the % in the suffix
        // makes the format multiply by 100.
        DecimalFormat df = new DecimalFormat("(##.##% of all)");
        text_percentOfAll.setText(String.valueOf(df.format(percent)));
    }

    /**
     * Averages wins over the hero's arenas and shows at most two decimals. For example, wins of 3,
     * 4 and 3 give 10/3 = 3.333..., shown as "3.33", while wins of 7 and 4 give "5.5".
     */
    private void fillAvgWinsPerArena(List<Arena> heroArenas) {
        double winSum = 0;
        for (int i = 0; i < heroArenas.size(); i++) {
            winSum += (double)heroArenas.get(i).getWins();
        }
        // Zero arenas give 0.
        winSum = heroArenas.isEmpty() ? 0 : winSum / (double)heroArenas.size();

        DecimalFormat df = new DecimalFormat("#.##");
        text_avgWinsPerArena.setText(String.valueOf(df.format(winSum)));
    }

    /**
     * Sums wins and losses over all arenas. For example, arenas of 7-3 and 2-3 give 15 games, 9
     * won and 6 lost, for a winrate of 9/15 = 0.6, shown as "60%".
     */
    private void fillGamesPlayed(List<Arena> heroArenas) {
        int allGames = 0;
        int wonGames = 0;
        int lostGames = 0;
        for (int i = 0; i < heroArenas.size(); i++) {
            int wins = heroArenas.get(i).getWins();
            int loses = heroArenas.get(i).getLosses();
            allGames += (wins + loses);
            wonGames += heroArenas.get(i).getWins();
            lostGames += heroArenas.get(i).getLosses();
        }

        DecimalFormat df = new DecimalFormat("##.##%");
        // Guards the no-games case, which would otherwise divide 0.0 by 0.0 and produce NaN.
        double winrate = allGames == 0 ? 0 : (double)wonGames / (double)allGames;

        text_gamesPlayed.setText(String.valueOf(allGames));
        text_gamesWon.setText(String.valueOf(wonGames));
        text_gamesLost.setText(String.valueOf(lostGames));
        text_winrate.setText(String.valueOf(df.format(winrate)));
    }

    private void fillScores(List<Arena> heroArenas) {
        text_wins12.setText(String.valueOf(Utilities.getArenasByWinCount(12,heroArenas)));
        text_wins11.setText(String.valueOf(Utilities.getArenasByWinCount(11,heroArenas)));
        text_wins10.setText(String.valueOf(Utilities.getArenasByWinCount(10,heroArenas)));
        text_wins9.setText(String.valueOf(Utilities.getArenasByWinCount(9,heroArenas)));
        text_wins8.setText(String.valueOf(Utilities.getArenasByWinCount(8,heroArenas)));
        text_wins7.setText(String.valueOf(Utilities.getArenasByWinCount(7,heroArenas)));
        text_wins6.setText(String.valueOf(Utilities.getArenasByWinCount(6,heroArenas)));
        text_wins5.setText(String.valueOf(Utilities.getArenasByWinCount(5,heroArenas)));
        text_wins4.setText(String.valueOf(Utilities.getArenasByWinCount(4,heroArenas)));
        text_wins3.setText(String.valueOf(Utilities.getArenasByWinCount(3,heroArenas)));
        text_wins2.setText(String.valueOf(Utilities.getArenasByWinCount(2,heroArenas)));
        text_wins1.setText(String.valueOf(Utilities.getArenasByWinCount(1,heroArenas)));
        text_wins0.setText(String.valueOf(Utilities.getArenasByWinCount(0,heroArenas)));

        // Listed from zero to twelve so that list index i is the win total i passed to
        // getArenasByWinCount below.
        List<TextView> possiblePercentages = new ArrayList<>();
        possiblePercentages.add(text_wins0percent);
        possiblePercentages.add(text_wins1percent);
        possiblePercentages.add(text_wins2percent);
        possiblePercentages.add(text_wins3percent);
        possiblePercentages.add(text_wins4percent);
        possiblePercentages.add(text_wins5percent);
        possiblePercentages.add(text_wins6percent);
        possiblePercentages.add(text_wins7percent);
        possiblePercentages.add(text_wins8percent);
        possiblePercentages.add(text_wins9percent);
        possiblePercentages.add(text_wins10percent);
        possiblePercentages.add(text_wins11percent);
        possiblePercentages.add(text_wins12percent);

        DecimalFormat df = new DecimalFormat("##.##%");
        for (int i = 0; i < possiblePercentages.size(); i++) {
            // Taken as a double so the division below is floating point. For example, 2 arenas
            // counted for 5 wins out of 8 arenas gives 0.25, shown as "25%".
            double count = Utilities.getArenasByWinCount(i, heroArenas);
            // An empty list shows 0% on every row instead of dividing by zero.
            double percent = heroArenas.isEmpty() ? 0 : count / heroArenas.size();
            possiblePercentages.get(i).setText(String.valueOf(df.format(percent)));
        }
    }

    /**
     * Writes the reward totals that Utilities sums over the hero's arenas, each shown as a plain
     * number.
     */
    private void fillRewards(List<Arena> heroArenas) {
        text_rewardPacks.setText(String.valueOf(Utilities.getTotalPacks(heroArenas)));
        text_rewardGold.setText(String.valueOf(Utilities.getTotalGold(heroArenas)));
        text_rewardDust.setText(String.valueOf(Utilities.getTotalDust(heroArenas)));
        text_rewardCards.setText(String.valueOf(Utilities.getTotalCards(heroArenas)));
        text_rewardGoldCards.setText(String.valueOf(Utilities.getTotalGoldCards(heroArenas)));
    }
}
