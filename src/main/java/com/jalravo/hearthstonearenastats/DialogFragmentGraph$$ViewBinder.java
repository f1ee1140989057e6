/*
 * Binds the dialog's graph_layout view from the inflated layout into graphLayout, failing with the
 * field name if that view is absent, and clears the reference again on unbind.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;

public class DialogFragmentGraph$$ViewBinder<T extends DialogFragmentGraph> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.graph_layout, "field 'graphLayout'");
    target.graphLayout = finder.castView(view, R.id.graph_layout, "field 'graphLayout'");
  }

  @Override public void unbind(T target) {
    target.graphLayout = null;
  }
}
