/*
 * Main screen that hosts a navigation drawer and swaps the content fragment shown in
 * frame_container. onCreate sets up view binding, crash reporting, the rating prompt and the
 * database, then fills the drawer with six titled items. A drawer click records the position and
 * closes the drawer, and the fragment is swapped only in the close callback. displayFragment
 * chooses the fragment, except that while no arena is stored only positions 0 and 5 can open.
 * Every other position shows a dialog whose button leads to the add-arena screen.
 */
package com.jalravo.hearthstonearenastats;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.jalravo.hearthstonearenastats.DAO.Arena;
import com.jalravo.hearthstonearenastats.navdrawer.NavDrawerAdapter;
import com.jalravo.hearthstonearenastats.navdrawer.NavDrawerItem;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

import org.codechimp.apprater.AppRater;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ActivityMain extends FragmentActivity {
	@Bind(R.id.drawer_layout) DrawerLayout mDrawerLayout;
	@Bind(R.id.list_drawer) StickyListHeadersListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private NavDrawerAdapter adapter;

	
	/**
	 * Last title set through setTitle; the drawer-close callback restores it after the open
	 * callback has shown the app name.
	 */
	private CharSequence mTitle;		
	private String[] navDrawerTitles;
	private TypedArray navDrawerIcons;
	private ArrayList<NavDrawerItem> navDrawerItems;
	/**
	 * Set when a drawer item is clicked and cleared by displayFragment. Only while it is set does
	 * closing the drawer switch the fragment.
	 */
	boolean closeDrawerFlag = false;
	/**
	 * Drawer position clicked last, read by onDrawerClosed once the drawer has finished closing.
	 */
	int itemPosition;
	
	/**
	 * Holds the last support-library fragment shown, which only position 2 creates, so it can be
	 * removed before a native fragment is shown.
	 */
	Fragment fragment = null;
	/**
	 * Holds the last framework fragment shown, which positions 0, 1, 3, 4 and 5 create, so it can
	 * be removed before the support fragment is shown.
	 */
	android.app.Fragment fragmentNative = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ButterKnife.bind(this);
		
		setupFabric();
		
		AppRater.setLightTheme();
		AppRater.app_launched(this);
		
		// The database is created before the first displayFragment call, which queries it through
		// isFirstArena.
		EDatabase.INSTANCE.createDatabase(this);
		
		mTitle = getResources().getString(R.string.app_name);					
		
		navDrawerTitles = getResources().getStringArray(R.array.nav_drawer_items);							
		navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);		
		navDrawerItems = new ArrayList<NavDrawerItem>();		
		// Titles and icons are paired by index, so both resource arrays need at least six entries.
		// A missing icon resolves to -1.
		navDrawerItems.add(new NavDrawerItem(navDrawerTitles[0], navDrawerIcons.getResourceId(0, -1)));
		navDrawerItems.add(new NavDrawerItem(navDrawerTitles[1], navDrawerIcons.getResourceId(1, -1)));
		navDrawerItems.add(new NavDrawerItem(navDrawerTitles[2], navDrawerIcons.getResourceId(2, -1)));
		navDrawerItems.add(new NavDrawerItem(navDrawerTitles[3], navDrawerIcons.getResourceId(3, -1)));
		navDrawerItems.add(new NavDrawerItem(navDrawerTitles[4], navDrawerIcons.getResourceId(4, -1)));
		navDrawerItems.add(new NavDrawerItem(navDrawerTitles[5], navDrawerIcons.getResourceId(5, -1)));
		
	
		// The TypedArray is released once the six resource ids have been read; it is not used
		// after this point.
		navDrawerIcons.recycle();
		
		adapter = new NavDrawerAdapter(this, navDrawerItems);
		mDrawerList.setAdapter(adapter);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		

		// Also takes the home button from onOptionsItemSelected and, through syncState and
		// onConfigurationChanged, keeps the drawer icon in step.
		mDrawerToggle = new ActionBarDrawerToggle(this,          
				mDrawerLayout, 
				R.drawable.ic_drawer1, 
				R.string.app_name, 
				R.string.app_name)
				{

			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				getActionBar().setTitle(R.string.app_name);
			}

			// Switching fragments here, and not in the click handler, keeps the transaction from
			// running while the drawer is still closing.
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				getActionBar().setTitle(mTitle);
				if(closeDrawerFlag) displayFragment(itemPosition);
			}
		};
		
		mDrawerLayout.setDrawerListener(mDrawerToggle);
		
		
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View view, int position, long id)
			{
				itemPosition = position;
				mDrawerList.setItemChecked(position, true);
				mDrawerList.setSelection(position);
				
				setTitle(navDrawerTitles[position]);
				mDrawerLayout.closeDrawer(mDrawerList);		
				
				// the fragment is switched once the drawer has closed
				closeDrawerFlag = true;
			}
		});
		
		// Opens the overall view first. With an empty database this shows the first-arena dialog,
		// whose button then opens position 0.
		displayFragment(1);
	}
	
	private void setupFabric(){
		Fabric.with(getApplicationContext(), new Crashlytics());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.activity_main, menu);
		
		return true;
	}
	
	@Override     
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// When the drawer toggle handles the item, such as the home button, nothing else runs.
		if(mDrawerToggle.onOptionsItemSelected(item)) return true;
		switch(item.getItemId()) 
		{		
			// Add-arena is also reachable from the menu. Its title is set here, since the drawer
			// click path does not run.
			case R.id.action_addArena: 
				 		displayFragment(0);
				 		if(getActionBar()!=null) this.getActionBar().setTitle(getResources().getString(R.string.action_addArena));
				 		break;	
			case R.id.action_rate:  rateApp(); break;
			case R.id.action_showly:  openShowlyLink(); break; 
		}
		
		// Handled actions still fall through, so the return value is whatever the superclass
		// reports.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Run after onCreate so that the drawer indicator reflects whether the drawer was restored
		// open or closed.
		mDrawerToggle.syncState();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void setTitle(CharSequence title) {
		// Overridden so the stored title and the action bar stay in sync. The drawer-close
		// callback reapplies mTitle.
		mTitle = title;
		getActionBar().setTitle(mTitle);
	}
		

	/**
	 * Position i follows the drawer order: 0 add arena, 1 overall, 2 heroes, 3 rewards, 4 history,
	 * 5 backup. Any other value falls through the switch and only updates the checked item. Both
	 * managers target frame_container, so each case first removes whatever the other manager last
	 * placed there. For example, going from heroes (2) to rewards (3) removes the support fragment
	 * and then replaces the native one.
	 */
	protected void displayFragment(int i)
	{	
		// Resets action bar modes that a previously shown fragment may have changed.
		this.getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
	     
		this.getActionBar().setDisplayShowCustomEnabled(false);
		
		// only "add arena" and "backup" are reachable before the first arena exists
		if (i != 0 && i!=5 && isFirstArena())
		{
			showFirstArenaAlert(); 
			// The title is reset because the drawer click has already set it to the blocked item's
			// name.
			setTitle(getResources().getString(R.string.app_name));	
			return;
		}
		
		FragmentManager fragmentManager = getSupportFragmentManager();
    	android.app.FragmentManager fragmentManagerNative = getFragmentManager();
    	    			          
        // Each case builds a new fragment instance, so switching back to a screen never reuses
        // earlier fragment state.
        switch (i) {
        case 0: 				       
	            if(fragment != null) {
	            	fragmentManager.beginTransaction().remove(fragment).commit();	          	            	
	            }
	            
	            fragmentNative = new FragmentAddArena();
	            fragmentManagerNative.beginTransaction().replace(R.id.frame_container, fragmentNative).commit();
	            break;
	    case 1:
	            if(fragment != null) {
	            	fragmentManager.beginTransaction().remove(fragment).commit();
	            }
	           	
	            fragmentNative = new FragmentOverall();
	            fragmentManagerNative.beginTransaction().replace(R.id.frame_container, fragmentNative).commit();
        		break;
        case 2: 
	            if(fragmentNative != null) {
	            	fragmentManagerNative.beginTransaction().remove(fragmentNative).commit();
	            }
	           	fragment = new FragmentHeroes();
	           	fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
	           	break;
	           	
	    case 3: 
    			if(fragment != null) {
    				fragmentManager.beginTransaction().remove(fragment).commit();
    			}
	    		
	            fragmentNative = new FragmentRewards();
	            fragmentManagerNative.beginTransaction().replace(R.id.frame_container, fragmentNative).commit();	           	
	           	break;
	    case 4: 
    			if(fragment != null) {
    				fragmentManager.beginTransaction().remove(fragment).commit();
    			}
	    		
	            fragmentNative = new FragmentHistory();
	            fragmentManagerNative.beginTransaction().replace(R.id.frame_container, fragmentNative).commit();
	           	break;
	    case 5: 
    			if(fragment != null) {
    				fragmentManager.beginTransaction().remove(fragment).commit();
    			}
	    		
	            fragmentNative = new FragmentBackup();
	            fragmentManagerNative.beginTransaction().replace(R.id.frame_container, fragmentNative).commit();
	           	break;
        }
    
		// Marks i as checked even when it came from the menu or from startup, so the drawer
		// highlight matches the screen.
		mDrawerList.setItemChecked(i, true);
		closeDrawerFlag = false;
	
	}
	
	/**
	 * The dialog cannot be cancelled, so its only way out is the button, which opens the add-arena
	 * screen.
	 */
	private void showFirstArenaAlert()
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("First Arena");
		alertDialogBuilder
			.setMessage(this.getResources().getString(R.string.first_arena_message))
			.setCancelable(false)
			.setNeutralButton("Ok",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				displayFragment(0);
			}
			});
			
				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();
				// show it
				alertDialog.show();
	}
		
	private boolean isFirstArena()
	{
		// Loads every stored arena just to test emptiness. This runs on each call to
		// displayFragment that is not for position 0 or 5.
		List<Arena> list = EDatabase.INSTANCE.getAllArenas();
		return (list.size() == 0);
	}
	
	private void rateApp()
	{
		// Opens the Play Store page as an ACTION_VIEW intent, which any installed browser or store
		// app can handle.
		String link = "https://play.google.com/store/apps/details?id=com.jalravo.hearthstonearenastats";
		Intent intent = new Intent (Intent.ACTION_VIEW , Uri.parse(link));
		startActivity(intent);
	}

	private void openShowlyLink()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jalravo.seriestoday")));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);		
	}

}
