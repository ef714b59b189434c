/*
 * Forwards each after-text-changed event to a callback, adding the fixed position this watcher was
 * built with. One callback can then serve many rows and still tell them apart.
 */
package app.listeners;

import android.text.Editable;

import app.bindingutils.TextViewBindings.OnAfterTextChangedListener;

public final class IndexedAfterTextWatcher implements OnAfterTextChangedListener {

  public interface AfterTextCallback {
    void onItemAfterTextChanged(int position, Editable editable);
  }

  final AfterTextCallback callback;
  /**
   * Final, so a row that moves to another position needs a new watcher.
   */
  final int position;

  public IndexedAfterTextWatcher(AfterTextCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override public void afterTextChanged(Editable s) {
    callback.onItemAfterTextChanged(position, s);
  }
}
