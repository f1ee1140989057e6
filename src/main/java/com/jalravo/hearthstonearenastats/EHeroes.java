/*
 * Lists the nine playable heroes, each with a display name and an icon name, and maps a stored
 * hero string back to its constant.
 */
package com.jalravo.hearthstonearenastats;

public enum EHeroes {
    Druid("Malfurion Stormrage", "ic_druid"),
    Hunter("Rexxar", "ic_hunter"),
    Mage("Jaina Proudmoore", "ic_mage"),
    Paladin("Uther Lightbringer", "ic_paladin"),
    Priest("Anduin Wrynn", "ic_priest"),
    Rogue("Valeera Sanguinar", "ic_rogue"),
    Shaman("Thrall", "ic_shaman"),
    Warlock("Gul'Dan", "ic_warlock"),
    Warrior("Garrosh Hellscream", "ic_warrior");

    private String name;
    private String icon;

    EHeroes (String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Compares the constant name ignoring case, so "druid" gives Druid; an unknown string throws.
     */
    public static EHeroes fromString (String heroString) {
        for (EHeroes hero: EHeroes.values()) {
            if (hero.toString().toLowerCase().equals(heroString.toLowerCase())) {
                return hero;
            }
        }
        throw new RuntimeException("No such Hero");
    }
}
