/*
 * Binds the row_plugin_step_texts layout, whose two text views are inflated straight into a parent
 * the caller supplies rather than under a root of their own. The binding's root is therefore that
 * parent, and bind finds the label and number texts anywhere beneath it.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import id.veltetia.core.R;

import androidx.viewbinding.ViewBinding;

public final class RowPluginStepTextsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView numberTextView;

  private RowPluginStepTextsBinding(@NonNull View rootView, @NonNull TextView labelTextView,
      @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no overload without a parent and no attach flag,
   * because the content must be added into root.
   */
  @NonNull
  public static RowPluginStepTextsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to root, so
    // bind runs on root itself.
    inflater.inflate(R.layout.row_plugin_step_texts, root);
    return RowPluginStepTextsBinding.bind(root);
  }

  @NonNull
  public static RowPluginStepTextsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so a parent of any type is accepted.
      return new RowPluginStepTextsBinding(rootView, labelTextView, numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
