/*
 * Looks up the drawer layout and the drawer list by id in the given source and assigns them to
 * ActivityMain's package-visible fields. findRequiredView fails, naming the quoted field, when a
 * view is absent, and unbind clears both references.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

public class ActivityMain$$ViewBinder<T extends ActivityMain> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.drawer_layout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.list_drawer, "field 'mDrawerList'");
    target.mDrawerList = finder.castView(view, R.id.list_drawer, "field 'mDrawerList'");
  }

  @Override public void unbind(T target) {
    target.mDrawerLayout = null;
    target.mDrawerList = null;
  }
}
