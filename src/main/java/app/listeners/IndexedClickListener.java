/*
 * Turns a plain click into a callback that also receives the fixed position this listener was
 * created with.
 */
package app.listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

  public interface ClickCallback {
    void onItemClick(int position, View view);
  }

  final ClickCallback callback;
  /**
   * Final, so rebinding a row to another position needs a new listener.
   */
  final int position;

  public IndexedClickListener(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback.onItemClick(position, view);
  }

}
