package com.jalravo.hearthstonearenastats.navdrawer;

/**
 * One drawer entry: its title and the id of its icon drawable.
 */
public class NavDrawerItem {

    private String title;
    private int icon;

    public NavDrawerItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
