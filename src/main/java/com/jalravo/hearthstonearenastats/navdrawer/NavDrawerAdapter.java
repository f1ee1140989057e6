/*
 * Builds the navigation drawer's rows and its sticky section headers from a list of NavDrawerItem.
 * getView puts each entry's icon and title into a reused or newly inflated row. getHeaderId sorts
 * positions into three sections by position alone: the first entry, the last entry and every entry
 * in between. getHeaderView then maps that id to a header view, titled from HEADER_TITLES.
 */
package com.jalravo.hearthstonearenastats.navdrawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravo.hearthstonearenastats.R;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Drawer rows with an icon and a title. The first entry (add arena) has an empty header, the four
 * statistics screens share the "Statistics" header and the last entry (backup) has the "Data" one.
 */
public class NavDrawerAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Indexed by the header id from getHeaderId, so it needs exactly three entries. Index 0 is
     * never read, because id 0 gets the untitled header layout.
     */
    private static final String[] HEADER_TITLES = {"", "Statistics", "Data"};

    private Context context;
    /**
     * Read on every call. getHeaderId uses its size to find the last entry, so the sections move
     * if entries are added or removed.
     */
    private ArrayList<NavDrawerItem> navDrawerItems;

    public NavDrawerAdapter(Context context, ArrayList<NavDrawerItem> navDrawerItems) {
        this.context = context;
        this.navDrawerItems = navDrawerItems;
    }

    @Override
    public int getCount() {
        return navDrawerItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navDrawerItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        }
        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
        TextView txtTitle = (TextView) convertView.findViewById(R.id.title);
        // getIcon holds a drawable resource id, not a bitmap.
        imgIcon.setImageResource(navDrawerItems.get(position).getIcon());
        txtTitle.setText(navDrawerItems.get(position).getTitle());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // With six entries, position 0 gives 0, position 5 gives 2, and positions 1 to 4 give 1.
        // With a single entry, this check wins, so position 0 gets 0 rather than 2.
        if (position == 0) return 0;
        if (position == navDrawerItems.size() - 1) return 2;
        return 1;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The cast cannot lose anything, since getHeaderId only returns 0, 1 or 2.
        int headerId = (int) getHeaderId(position);
        if (headerId == 0) {
            // The untitled header is inflated on every call, whatever convertView is.
            return LayoutInflater.from(context).inflate(R.layout.drawer_list_header_empty, parent, false);
        }
        // A recycled header may be the empty one, which has no title.
        if (convertView == null || convertView.findViewById(R.id.title_header) == null) {
            // Inflated only when there is nothing to reuse or the reused view lacks the title
            // view. Otherwise the cast and setText below would fail on null.
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_header, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title_header)).setText(HEADER_TITLES[headerId]);
        return convertView;
    }
}
