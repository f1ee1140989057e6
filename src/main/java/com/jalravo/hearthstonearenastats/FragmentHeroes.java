/*
 * Shows one page per hero in a ViewPager of child fragments, with a row of nine indicator icons
 * and an action-bar spinner kept in step with the pager. onCreateView puts a custom spinner view
 * in the action bar, onCreateOptionsMenu fills and wires that spinner, and onViewCreated wires the
 * pager. Selecting a page moves the spinner and the indicators, and selecting a spinner item moves
 * the pager. Pager pages, spinner items, indicatorIcons and EHeroes values all share the same
 * position index, so all four must keep the same hero order. onDestroy hides the custom action-bar
 * view again.
 */
package com.jalravo.hearthstonearenastats;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentHeroes extends Fragment{
	@Bind(R.id.id_viewPager) ViewPager viewPager;
	@Bind(R.id.indicator_druid) ImageView indicator_druid;
	@Bind(R.id.indicator_hunter) ImageView indicator_hunter;
	@Bind(R.id.indicator_mage) ImageView indicator_mage;
	@Bind(R.id.indicator_paladin) ImageView indicator_paladin;
	@Bind(R.id.indicator_priest) ImageView indicator_priest;
	@Bind(R.id.indicator_rogue) ImageView indicator_rogue;
	@Bind(R.id.indicator_shaman) ImageView indicator_shaman;
	@Bind(R.id.indicator_warlock) ImageView indicator_warlock;
	@Bind(R.id.indicator_warrior) ImageView indicator_warrior;
	
	
	/**
	 * Page count for HeroesAdapter. It matches the nine indicator icons and is also used as an
	 * index into EHeroes.values(), so it must not exceed that enum's size.
	 */
	private static final  int HEROES_COUNT = 9;
	
	/**
	 * Assigned in onCreateOptionsMenu from the action bar's custom view, so it stays null until
	 * the options menu has been created.
	 */
	Spinner spinner;
	
	/**
	 * Indicator icons in pager-position order, filled in onViewCreated and read by setIndicator.
	 */
	List<ImageView> indicatorIcons;
	
	public FragmentHeroes(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_heroes, container, false);
		ButterKnife.bind(this, view);
		getActivity().getActionBar().setCustomView(R.layout.spinner_actionbar_heroes);
		getActivity().getActionBar().setDisplayShowCustomEnabled(true);
		// Without this call onCreateOptionsMenu never runs, so the spinner would never be found or
		// wired.
		setHasOptionsMenu(true);	
		return view;
	}
	
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
			
		viewPager.setAdapter(new HeroesAdapter(getChildFragmentManager()));
		viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
			@Override
			public void transformPage(View view, float pos) {
				// Tilts each page around its vertical axis in proportion to its offset from the
				// centre: a page at pos -0.5 turns 22.5 degrees, and one at pos 1 turns -45.
				view.setRotationY(45f * -pos);	
			}
		});
		
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
			@Override public void onPageScrollStateChanged(int state) {}
			@Override
			public void onPageSelected(int position) {
				// Keeps the spinner in step with swipes; the spinner's own listener then calls
				// setCurrentItem with the page that is already shown.
				spinner.setSelection(position);
				
				setIndicator(position);
			}
		});
		
		indicatorIcons = new ArrayList<ImageView>();
		
		indicatorIcons.add(indicator_druid);
		indicatorIcons.add(indicator_hunter);
		indicatorIcons.add(indicator_mage);
		indicatorIcons.add(indicator_paladin);
		indicatorIcons.add(indicator_priest);
		indicatorIcons.add(indicator_rogue);
		indicatorIcons.add(indicator_shaman);
		indicatorIcons.add(indicator_warlock);
		indicatorIcons.add(indicator_warrior);
		// Highlights the starting page's icon, since onPageSelected does not fire for the initial
		// item.
		setIndicator(viewPager.getCurrentItem());
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		String[] heroes = getResources().getStringArray(R.array.heroes);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_center_item, Arrays.asList(heroes));
		
		// The custom view comes from the layout set in onCreateView. A missing action bar or
		// custom view is logged and leaves spinner unset, and the null check below then skips the
		// wiring.
		try {spinner = (Spinner)getActivity().getActionBar().getCustomView().findViewById(R.id.spinner_heroes_actionbar);}
		catch(NullPointerException e){Log.e("FragmentHeroes.java", "NPE");}
		
		if(spinner != null){
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					viewPager.setCurrentItem(position);
					}
				@Override
				public void onNothingSelected(AdapterView<?> parent) {}
				});
			}
		}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Hides the spinner view added in onCreateView so the next screen shows the normal title.
		getActivity().getActionBar().setDisplayShowCustomEnabled(false);
	}
	
	private void setIndicator(int pos){
		// Dims every icon to 30% opacity, then raises only the one at pos to full; a pos outside
		// 0..8 leaves all of them dimmed.
		for(ImageView view : indicatorIcons){
			view.setAlpha(0.3f);
		}
		
		for(int i=0;i<indicatorIcons.size();i++){
			if(i==pos){
				indicatorIcons.get(i).setAlpha(1.0f);
			}
		}
	}
	
	
	
	public class HeroesAdapter extends FragmentPagerAdapter{
		public HeroesAdapter(FragmentManager fm) {super(fm);}

		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter calls this only when no fragment already exists for the
			// position, so each hero page is built once and then reused.
			return FragmentHero.newInstance(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return EHeroes.values()[position].toString();
		}
		
		@Override
		public int getCount() {
			return HEROES_COUNT;
		}
	}
	
	
	

}
