/*
 * Array adapter that renders each stored Arena as a history row with its id, hero, date, hero icon
 * and wins / losses score. Rows reuse inflated views through a ViewHolder kept in the view's tag.
 * Each row's delete button gets the single listener passed in through setMyOnClickListener.
 */
package com.jalravo.hearthstonearenastats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.util.List;

public class AdapterHistory extends ArrayAdapter<Arena> implements myClickListener {
	
	private Context context;
	private List<Arena> listArenas;
	/**
	 * Shared by every row's delete button. It must be set before rows are drawn, or the buttons
	 * get a null listener.
	 */
	private View.OnClickListener myOnClickListener;
	
	public AdapterHistory(Context context, List<Arena> objects) {
		super(context, R.layout.history_row, objects);
	    this.context = context;
	    this.listArenas = objects;
	}

	@Override
	public void setMyOnClickListener(View.OnClickListener clickListener) {
		this.myOnClickListener = clickListener;		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		Arena arena = listArenas.get(position);
		
		// A new row is inflated only when the list offers no recycled view. Otherwise the child
		// lookups saved in the holder are reused.
		if(convertView == null) {
			holder  = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.history_row, null);
			holder.idArena = (TextView) convertView.findViewById(R.id.text_rowArenaId);
			holder.hero = (TextView) convertView.findViewById(R.id.text_rowHero);
			holder.date = (TextView) convertView.findViewById(R.id.text_rowDate);
			holder.icon = (ImageView) convertView.findViewById(R.id.imgv_rowHero);
			holder.score = (TextView) convertView.findViewById(R.id.text_rowScore);
			holder.btnDelete = (ImageView) convertView.findViewById(R.id.btn_delete);
			convertView.setTag(holder);
			
		}
		else holder = (ViewHolder) convertView.getTag(); 
		
		// Every field is rewritten on each call, because a recycled view still shows the values of
		// the arena it held before.
		holder.idArena.setText(arena.getId().toString());
		holder.hero.setText(arena.getHero());
		holder.date.setText(arena.getCreatedAt());
		holder.icon.setImageResource(Utilities.getHeroIcon(Utilities.StringToHero(arena.getHero())));
		holder.score.setText(String.valueOf(arena.getWins()) + " / "+ String.valueOf(arena.getLosses()));
		
		// the tags let the shared click listener identify the button and its arena
		holder.btnDelete.setOnClickListener(myOnClickListener);
		// The plain tag holds the tag_btnDelete id itself as its value, and the keyed tag under
		// tag_id carries this arena's id for the listener to read.
		holder.btnDelete.setTag(R.id.tag_btnDelete);
		holder.btnDelete.setTag(R.id.tag_id, arena.getId());		
		
		return convertView;
	}
	
	private static class ViewHolder
	{
		TextView idArena, hero, date, score;
		ImageView btnDelete, icon;
	}

	    
}
