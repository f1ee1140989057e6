/*
 * Attaches FragmentBackup's two buttons from the inflated layout and routes their clicks to the
 * fragment's dialog methods. bind stores each button and sets a click listener that calls
 * showSaveDataDialog or showRestoreDataDialog. unbind clears only the button fields; the listeners
 * set on the views stay in place.
 */
package com.jalravo.hearthstonearenastats;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FragmentBackup$$ViewBinder<T extends com.jalravo.hearthstonearenastats.FragmentBackup> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_save_data, "field 'saveDataButton' and method 'showSaveDataDialog'");
    target.saveDataButton = finder.castView(view, R.id.button_save_data, "field 'saveDataButton'");
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // open the same dialog twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showSaveDataDialog();
        }
      });
    view = finder.findRequiredView(source, R.id.button_restore_data, "field 'restoreDataButton' and method 'showRestoreDataDialog'");
    target.restoreDataButton = finder.castView(view, R.id.button_restore_data, "field 'restoreDataButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showRestoreDataDialog();
        }
      });
  }

  @Override public void unbind(T target) {
    target.saveDataButton = null;
    target.restoreDataButton = null;
  }
}
