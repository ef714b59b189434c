/*
 * Forwards each text change, with its start, before and count values unchanged, to a callback
 * along with the fixed position given at construction.
 */
package app.listeners;

import app.bindingutils.TextViewBindings.OnTextChangedListener;

public final class IndexedTextWatcher implements OnTextChangedListener {

  public interface TextChangeCallback {
    void onItemTextChanged(int position, CharSequence s, int start, int before, int count);
  }

  final TextChangeCallback callback;
  /**
   * Set once, so a watcher reused for a different row would report the old position.
   */
  final int position;

  public IndexedTextWatcher(TextChangeCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    callback.onItemTextChanged(position, s, start, before, count);
  }
}
