/*
 * Lists recorded arenas and lets the user open or delete one. An action-bar dropdown chooses
 * between all arenas and the arenas of a single hero, and its position is kept in itemPos. setList
 * reloads the list from EDatabase for that position whenever the dropdown changes, the view is
 * created, or an arena is deleted. Tapping a row opens a details dialog by arena id, and each
 * row's delete control asks for confirmation first. onDestroyView returns the action bar to
 * standard navigation.
 */
package com.jalravo.hearthstonearenastats;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ListFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalravo.hearthstonearenastats.DAO.Arena;

import java.util.List;

public class FragmentHistory extends ListFragment{

	/**
	 * Selected dropdown position: 0 means all arenas and 1 to 9 mean one hero each. It is kept in
	 * a field so that a delete can reload the same filter.
	 */
	private int itemPos = 0;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_history, null);
		ButterKnife.bind(this, view);
		
		final ActionBar actionBar = getActivity().getActionBar();			
		// List navigation replaces the action-bar title with the dropdown built from
		// R.array.history_spinner, whose entries must follow the order getArenasList expects.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		
		SpinnerAdapter spinnerAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.history_spinner, R.layout.spinner_center_item);
		ActionBar.OnNavigationListener mNavigationCallback = new ActionBar.OnNavigationListener() {
			@Override
			public boolean onNavigationItemSelected(int itemPosition, long itemId) {
				itemPos = itemPosition;

				setList(itemPos);
				return false;
			}
		};

		actionBar.setListNavigationCallbacks(spinnerAdapter, mNavigationCallback);
		
		// Fills the list at once with the stored filter instead of waiting for a dropdown event.
		setList(itemPos);	
		
		return view;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Without this the dropdown would stay in the action bar on the screen shown next.
		getActivity().getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// The arena id is read from the row's id text view, so that view must hold a plain integer
		// or parsing throws.
		TextView textId = (TextView)v.findViewById(R.id.text_rowArenaId);
		int arenaId = Integer.parseInt(textId.getText().toString());
		showArenaDetails(arenaId);
	}
	
	private void showArenaDetails(int arenaId){	
		FragmentManager fm = getFragmentManager();
		DialogFragmentArenaDetails df = new DialogFragmentArenaDetails();
		Bundle args = new Bundle();
		// DialogFragmentArenaDetails reads the id back under the "ARENA_ID" key.
		args.putInt("ARENA_ID", arenaId);
		df.setArguments(args);
		df.show(fm, "DIALOG_ARENA_DETAILS");
	}
	
	
	private void deleteItem(Long id){
		// Copied into a final local so the anonymous click listener below can use it.
		final long _id = id;
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("Are You sure You want to delete this arena?");
		
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    	    @Override
    	    public void onClick(DialogInterface arg0, int arg1) {
    	    	EDatabase.INSTANCE.deleteArenaById(_id);
				Toast toast = Toast.makeText(getActivity(), "Arena Deleted", Toast.LENGTH_SHORT);
				toast.show();
				
				// Reloads with the current filter so the deleted arena disappears from the list.
				setList(itemPos);
    	    }
    	});
		
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
    	    @Override
    	    public void onClick(DialogInterface arg0, int arg1) {}
    	});
			
			builder.show();
	}
	
	private void setList(int itemPosition){
		List<Arena> listArenas = getArenasList(itemPosition);
		AdapterHistory adapter = new AdapterHistory(getActivity(), listArenas);
		adapter.setMyOnClickListener(new View.OnClickListener() {
				// The delete control carries its arena id as a Long tag under R.id.tag_id; the
				// cast fails if the tag holds another type.
				@Override public void onClick(View v) {deleteItem((Long)v.getTag(R.id.tag_id));}
			});
		
		setListAdapter(adapter);
	}
	
	private List<Arena> getArenasList(int id){
		List<Arena> allArenas;
		
		// Positions 1 to 9 map to heroes in dropdown order; any other value, 0 included, falls
		// back to every arena.
		switch (id) {
		case 0:	allArenas = EDatabase.INSTANCE.getAllArenas(); break;
		case 1: allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid); break;
		case 2: allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter); break;
		case 3: allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage); break;
		case 4:	allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin); break;
		case 5: allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest); break;
		case 6: allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue); break;
		case 7: allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman); break;
		case 8: allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock); break;		
		case 9:	allArenas = EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior); break;
		default: allArenas = EDatabase.INSTANCE.getAllArenas(); break;
		}
		return allArenas;
	}
	
	
}
