/*
 * Computes arena statistics for display: per-hero comparisons, reward totals, win rates, and
 * lookups from hero to drawable. The hero summaries fetch each hero's arenas from the EDatabase
 * singleton, then scan the heroes in the fixed order Druid through Warrior, keeping a running
 * leader. Each returns a raw LinkedHashMap holding a single entry from hero to value. Win-rate
 * comparisons go through getWinrate, while pick counts use list sizes directly. StringToHero turns
 * stored hero strings back into EHeroes, and getHeroIcon and getHeroPortrait map heroes to
 * drawable resource ids; every method is static and keeps no state of its own.
 */
package com.jalravo.hearthstonearenastats;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.util.LinkedHashMap;
import java.util.List;

public class Utilities {

    /**
     * Returns the hero with the highest win rate, paired with that rate as a Double fraction.
     * Because each comparison is strict, a tie keeps whichever hero comes earlier in
     * Druid-to-Warrior order.
     */
    public static LinkedHashMap getBestHero()
    {
        List<Arena> list_Druid = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> list_Hunter = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> list_Mage = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> list_Paladin = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> list_Priest = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> list_Rogue = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List <Arena> list_Shaman = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List <Arena> list_Warlock = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List <Arena> list_Warrior = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        // Starting from zero means a hero is chosen only if its rate is above 0; if no hero has
        // won a game, the result is Druid with 0.
        EHeroes best = EHeroes.Druid;
        double bestWinrate = 0;

        // A hero with no recorded games gets NaN from getWinrate, and any comparison with NaN is
        // false, so that hero is skipped. getWinrate is evaluated a second time inside each branch
        // to store the value.
        if(Utilities.getWinrate(list_Druid)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Druid);
            best = EHeroes.Druid;
        }
        if(Utilities.getWinrate(list_Hunter)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Hunter);
            best = EHeroes.Hunter;
        }
        if(Utilities.getWinrate(list_Mage)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Mage);
            best = EHeroes.Mage;
        }
        if(Utilities.getWinrate(list_Paladin)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Paladin);
            best = EHeroes.Paladin;
        }
        if(Utilities.getWinrate(list_Priest)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Priest);
            best = EHeroes.Priest;
        }
        if(Utilities.getWinrate(list_Rogue)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Rogue);
            best = EHeroes.Rogue;
        }
        if(Utilities.getWinrate(list_Shaman)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Shaman);
            best = EHeroes.Shaman;
        }
        if(Utilities.getWinrate(list_Warlock)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Warlock);
            best = EHeroes.Warlock;
        }
        if(Utilities.getWinrate(list_Warrior)>bestWinrate)
        {
            bestWinrate = Utilities.getWinrate(list_Warrior);
            best = EHeroes.Warrior;
        }

        LinkedHashMap hm = new LinkedHashMap();
        hm.put(best, bestWinrate);

        return hm;


    }

    /**
     * Mirrors getBestHero with strict less-than, so on a tie the earlier hero in Druid-to-Warrior
     * order is kept.
     */
    public static LinkedHashMap getWorstHero()
    {
        List<Arena> list_Druid = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> list_Hunter = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> list_Mage = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> list_Paladin = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> list_Priest = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> list_Rogue = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List <Arena> list_Shaman = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List <Arena> list_Warlock = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List <Arena> list_Warrior = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        EHeroes worst = EHeroes.Druid;
        // getWinrate yields a fraction no greater than 1, so any hero with at least one game falls
        // below this starting value; if no hero has games, the result is Druid with 100.
        double worstWinrate = 100;

        if(Utilities.getWinrate(list_Druid)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Druid);
            worst = EHeroes.Druid;
        }
        if(Utilities.getWinrate(list_Hunter)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Hunter);
            worst = EHeroes.Hunter;
        }
        if(Utilities.getWinrate(list_Mage)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Mage);
            worst = EHeroes.Mage;
        }
        if(Utilities.getWinrate(list_Paladin)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Paladin);
            worst = EHeroes.Paladin;
        }
        if(Utilities.getWinrate(list_Priest)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Priest);
            worst = EHeroes.Priest;
        }
        if(Utilities.getWinrate(list_Rogue)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Rogue);
            worst = EHeroes.Rogue;
        }
        if(Utilities.getWinrate(list_Shaman)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Shaman);
            worst = EHeroes.Shaman;
        }
        if(Utilities.getWinrate(list_Warlock)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Warlock);
            worst = EHeroes.Warlock;
        }
        if(Utilities.getWinrate(list_Warrior)<worstWinrate)
        {
            worstWinrate = Utilities.getWinrate(list_Warrior);
            worst = EHeroes.Warrior;
        }

        LinkedHashMap hm = new LinkedHashMap();
        hm.put(worst, worstWinrate);

        return hm;
    }

    /**
     * Picks the hero with the most arenas by list size. Druid seeds the leader, so its own count
     * needs no check. Strict comparison keeps the earlier hero on ties: Druid 5, Mage 5 and every
     * other hero fewer gives Druid.
     */
    public static LinkedHashMap getMostPickedHero()
    {
        List<Arena> list_Druid = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> list_Hunter = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> list_Mage = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> list_Paladin = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> list_Priest = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> list_Rogue = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List <Arena> list_Shaman = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List <Arena> list_Warlock = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List <Arena> list_Warrior = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        EHeroes best = EHeroes.Druid;
        // Held as a double, so the map value is boxed as a Double even though counts are whole
        // numbers.
        double bestCount = list_Druid.size();

        if(list_Hunter.size()>bestCount)
        {
            bestCount = list_Hunter.size();
            best = EHeroes.Hunter;
        }
        if(list_Mage.size()>bestCount)
        {
            bestCount = list_Mage.size();
            best = EHeroes.Mage;
        }
        if(list_Paladin.size()>bestCount)
        {
            bestCount = list_Paladin.size();
            best = EHeroes.Paladin;
        }
        if(list_Priest.size()>bestCount)
        {
            bestCount = list_Priest.size();
            best = EHeroes.Priest;
        }
        if(list_Rogue.size()>bestCount)
        {
            bestCount = list_Rogue.size();
            best = EHeroes.Rogue;
        }
        if(list_Shaman.size()>bestCount)
        {
            bestCount = list_Shaman.size();
            best = EHeroes.Shaman;
        }
        if(list_Warlock.size()>bestCount)
        {
            bestCount = list_Warlock.size();
            best = EHeroes.Warlock;
        }
        if(list_Warrior.size()>bestCount)
        {
            bestCount = list_Warrior.size();
            best = EHeroes.Warrior;
        }

        LinkedHashMap hm = new LinkedHashMap();
        hm.put(best, bestCount);

        return hm;


    }

    /**
     * Runs the same scan with less-than and returns the hero with the fewest arenas. A hero with
     * zero arenas can win here, unlike in the win-rate methods where its NaN rate is skipped.
     */
    public static LinkedHashMap getLeastPickedHero()
    {
        List<Arena> list_Druid = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
        List<Arena> list_Hunter = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
        List<Arena> list_Mage = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
        List<Arena> list_Paladin = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
        List<Arena> list_Priest = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
        List<Arena> list_Rogue = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
        List <Arena> list_Shaman = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
        List <Arena> list_Warlock = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
        List <Arena> list_Warrior = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);

        EHeroes best = EHeroes.Druid;
        double bestCount = list_Druid.size();

        if(list_Hunter.size()<bestCount)
        {
            bestCount = list_Hunter.size();
            best = EHeroes.Hunter;
        }
        if(list_Mage.size()<bestCount)
        {
            bestCount = list_Mage.size();
            best = EHeroes.Mage;
        }
        if(list_Paladin.size()<bestCount)
        {
            bestCount = list_Paladin.size();
            best = EHeroes.Paladin;
        }
        if(list_Priest.size()<bestCount)
        {
            bestCount = list_Priest.size();
            best = EHeroes.Priest;
        }
        if(list_Rogue.size()<bestCount)
        {
            bestCount = list_Rogue.size();
            best = EHeroes.Rogue;
        }
        if(list_Shaman.size()<bestCount)
        {
            bestCount = list_Shaman.size();
            best = EHeroes.Shaman;
        }
        if(list_Warlock.size()<bestCount)
        {
            bestCount = list_Warlock.size();
            best = EHeroes.Warlock;
        }
        if(list_Warrior.size()<bestCount)
        {
            bestCount = list_Warrior.size();
            best = EHeroes.Warrior;
        }

        LinkedHashMap hm = new LinkedHashMap();
        hm.put(best, bestCount);

        return hm;
    }

    /**
     * Uses whichever arena getAllArenas returns first and maps its hero to the Integer 1. Which
     * arena counts as last depends on that method's ordering. The list must be non-empty, or
     * get(0) throws IndexOutOfBoundsException.
     */
    public static LinkedHashMap getLastPickedHero()
    {
        List<Arena> list = EDatabase.INSTANCE.getAllArenas();


        LinkedHashMap hm = new LinkedHashMap();
        // The stored hero string goes through StringToHero, so an unrecognized name shows up as
        // Druid.
        hm.put(StringToHero(list.get(0).getHero()), 1);


        return hm;
    }

    /**
     * Maps a hero to its small icon drawable id. Switching on a null hero throws
     * NullPointerException; the initial value remains only if a constant has no case.
     */
    public static int getHeroIcon(EHeroes hero)
    {
        int i = R.drawable.ic_druid;


        switch(hero)
        {
            case Druid:
                i = R.drawable.ic_druid;
                break;
            case Hunter:
                i = R.drawable.ic_hunter;
                break;
            case Mage:
                i = R.drawable.ic_mage;
                break;
            case Paladin:
                i = R.drawable.ic_paladin;
                break;
            case Priest:
                i = R.drawable.ic_priest;
                break;
            case Rogue:
                i = R.drawable.ic_rogue;
                break;
            case Shaman:
                i = R.drawable.ic_shaman;
                break;
            case Warlock:
                i = R.drawable.ic_warlock;
                break;
            case Warrior:
                i = R.drawable.ic_warrior;
                break;
        }

        return i;
    }

    /**
     * Uses the same switch as getHeroIcon, but returns the larger portrait drawables.
     */
    public static int getHeroPortrait(EHeroes hero)
    {
        int i = R.drawable.ic_druid;
        switch (hero)
        {
            case Druid:
                i = R.drawable.druid250x;
                break;
            case Hunter:
                i = R.drawable.hunter250x;
                break;
            case Mage:
                i = R.drawable.mage250x;
                break;
            case Paladin:
                i = R.drawable.paladin250x;
                break;
            case Priest:
                i = R.drawable.priest250x;
                break;
            case Rogue:
                i = R.drawable.rogue250x;
                break;
            case Shaman:
                i = R.drawable.shaman250x;
                break;
            case Warlock:
                i = R.drawable.warlock250x;
                break;
            case Warrior:
                i = R.drawable.warrior250x;
                break;
        }

        return i;

    }

    /**
     * Counts arenas whose win total equals wins exactly: wins 12 over runs of 12, 3 and 12 gives
     * 2. An empty list gives 0.
     */
    public static int getArenasByWinCount(int wins, List<Arena> list)
    {
        int sum = 0;

        for (int i=0;i<list.size();i++)
        {
            if(list.get(i).getWins()==wins) sum++;
        }
        return sum;
    }

    /**
     * Matches each arena's stored hero string against hero.toString() with case-sensitive equals,
     * so stored names must use exactly the enum's text form to be counted.
     */
    public static int getHeroCount(EHeroes hero, List<Arena> list)
    {
        int sum = 0;
        for(int i=0;i<list.size();i++) if(list.get(i).getHero().equals(hero.toString())) sum++;
        return sum;
    }

    /**
     * Sums the gold reward across the arenas into an int. The total methods below follow the same
     * pattern, each for its own reward field, and each returns 0 for an empty list.
     */
    public static int getTotalGold(List<Arena> list)
    {
        int result = 0;
        for(int i=0;i<list.size();i++)
        {
            result += list.get(i).getRewardGold();
        }
        return  result;
    }

    public static int getTotalDust(List<Arena> list)
    {
        int result = 0;
        for(int i=0;i<list.size();i++)
        {
            result += list.get(i).getRewardDust();
        }
        return  result;
    }

    public static int getTotalCards(List<Arena> list)
    {
        int result = 0;
        for(int i=0;i<list.size();i++)
        {
            result += list.get(i).getRewardCards();
        }
        return  result;
    }

    public static int getTotalGoldCards(List<Arena> list)
    {
        int result = 0;
        for(int i=0;i<list.size();i++)
        {
            result += list.get(i).getRewardGoldenCards();
        }
        return  result;
    }

    public static int getTotalPacks(List<Arena> list)
    {
        int result = 0;
        for(int i=0;i<list.size();i++)
        {
            result += list.get(i).getRewardPacks();
        }
        return  result;
    }

    /**
     * Returns wins over games played across all arenas as a fraction, not a percentage: runs of
     * 7-3 and 2-3 give 9 / 15 = 0.6. An empty list, or one with no wins or losses recorded,
     * divides 0 by 0 and returns NaN rather than throwing, because the arithmetic is in double.
     */
    public static double getWinrate(List<Arena> list)
    {
        double all = 0;
        double wins = 0;

        for(int i=0;i<list.size();i++)
        {
            int w = list.get(i).getWins();
            int l = list.get(i).getLosses();
            all += (w+l);
            wins += list.get(i).getWins();
        }

        return wins/all;

    }

    /**
     * Converts a stored hero name to EHeroes by comparing it with each constant's toString().
     * Matching is exact and case-sensitive, and any other string falls back to Druid. A null
     * argument throws NullPointerException on the first equals call.
     */
    public static EHeroes StringToHero(String s)
    {
        if(s.equals(EHeroes.Druid.toString())) return EHeroes.Druid;
        else if(s.equals(EHeroes.Hunter.toString())) return EHeroes.Hunter;
        else if(s.equals(EHeroes.Mage.toString())) return EHeroes.Mage;
        else if(s.equals(EHeroes.Paladin.toString())) return EHeroes.Paladin;
        else if(s.equals(EHeroes.Priest.toString())) return EHeroes.Priest;
        else if(s.equals(EHeroes.Rogue.toString())) return EHeroes.Rogue;
        else if(s.equals(EHeroes.Shaman.toString())) return EHeroes.Shaman;
        else if(s.equals(EHeroes.Warlock.toString())) return EHeroes.Warlock;
        else if(s.equals(EHeroes.Warrior.toString())) return EHeroes.Warrior;
        else return EHeroes.Druid;
    }
}
