/*
 * Wires FragmentHeroes' annotated fields to views in its inflated layout. ButterKnife.bind finds
 * this binder by the target's class name plus "$$ViewBinder" and calls bind once the layout
 * exists. unbind clears the same ten fields. Both methods must list the same fields, because a
 * field that is bound but never cleared keeps its view reachable after the layout is gone.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

public class FragmentHeroes$$ViewBinder<T extends FragmentHeroes> implements ButterKnife.ViewBinder<T> {

  @SuppressWarnings("unchecked")
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each pair looks up a view by id in the source and fails with the quoted field name in the
    // message if the layout lacks that id. It then casts the view to the field's declared type, so
    // a ViewPager id that points at another widget fails here rather than later.
    View view;
    view = finder.findRequiredView(source, R.id.id_viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.id_viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.indicator_druid, "field 'indicator_druid'");
    target.indicator_druid = finder.castView(view, R.id.indicator_druid, "field 'indicator_druid'");
    view = finder.findRequiredView(source, R.id.indicator_hunter, "field 'indicator_hunter'");
    target.indicator_hunter = finder.castView(view, R.id.indicator_hunter, "field 'indicator_hunter'");
    view = finder.findRequiredView(source, R.id.indicator_mage, "field 'indicator_mage'");
    target.indicator_mage = finder.castView(view, R.id.indicator_mage, "field 'indicator_mage'");
    view = finder.findRequiredView(source, R.id.indicator_paladin, "field 'indicator_paladin'");
    target.indicator_paladin = finder.castView(view, R.id.indicator_paladin, "field 'indicator_paladin'");
    view = finder.findRequiredView(source, R.id.indicator_priest, "field 'indicator_priest'");
    target.indicator_priest = finder.castView(view, R.id.indicator_priest, "field 'indicator_priest'");
    view = finder.findRequiredView(source, R.id.indicator_rogue, "field 'indicator_rogue'");
    target.indicator_rogue = finder.castView(view, R.id.indicator_rogue, "field 'indicator_rogue'");
    view = finder.findRequiredView(source, R.id.indicator_shaman, "field 'indicator_shaman'");
    target.indicator_shaman = finder.castView(view, R.id.indicator_shaman, "field 'indicator_shaman'");
    view = finder.findRequiredView(source, R.id.indicator_warlock, "field 'indicator_warlock'");
    target.indicator_warlock = finder.castView(view, R.id.indicator_warlock, "field 'indicator_warlock'");
    view = finder.findRequiredView(source, R.id.indicator_warrior, "field 'indicator_warrior'");
    target.indicator_warrior = finder.castView(view, R.id.indicator_warrior, "field 'indicator_warrior'");
  }

  @Override public void unbind(T target) {
    // Nulls every reference set in bind so the fragment no longer holds views of a destroyed
    // layout.
    target.viewPager = null;
    target.indicator_druid = null;
    target.indicator_hunter = null;
    target.indicator_mage = null;
    target.indicator_paladin = null;
    target.indicator_priest = null;
    target.indicator_rogue = null;
    target.indicator_shaman = null;
    target.indicator_warlock = null;
    target.indicator_warrior = null;
  }
}
