/*
 * Forwards each checked-state change to a callback, together with the fixed position given at
 * construction. One callback can then handle the switches of many rows.
 */
package app.listeners;

import android.widget.CompoundButton;

public final class IndexedCheckedListener implements CompoundButton.OnCheckedChangeListener {

  public interface CheckedCallback {
    void onItemCheckedChanged(int position, CompoundButton view,
        boolean isChecked);
  }

  final CheckedCallback callback;
  /**
   * Never updated, so a recycled view must be given a new listener for its new position.
   */
  final int position;

  public IndexedCheckedListener(CheckedCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onCheckedChanged(CompoundButton view, boolean isChecked) {
    callback.onItemCheckedChanged(position, view, isChecked);
  }
}
