/*
 * Gives access to a version TextView and a date TextView and keeps a protected ReleaseNote in
 * note; no setter for it is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.data.models.cards.ReleaseNote;

public abstract class ReleaseNoteBinding extends ViewDataBinding {
  public final TextView versionText;

  public final TextView dateText;

  protected ReleaseNote note;

  protected ReleaseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.dateText = dateText;
  }
}
