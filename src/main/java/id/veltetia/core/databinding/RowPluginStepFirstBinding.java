/*
 * Binds the row_plugin_step_first layout, a ConstraintLayout with a bar, two bubble images and
 * label and number texts. It holds the same set as the first-and-last row minus the guideline.
 * Both inflate overloads end in bind, which looks up the five ids in order and throws on the first
 * missing one.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.veltetia.core.R;

import androidx.viewbinding.ViewBinding;

public final class RowPluginStepFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ImageView bubbleSheet;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView numberTextView;

  /**
   * Private, so each instance comes from bind with every reference already checked for null.
   */
  private RowPluginStepFirstBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull ImageView bubble, @NonNull ImageView bubbleSheet,
      @NonNull TextView labelTextView, @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.bar = bar;
    this.bubble = bubble;
    this.bubbleSheet = bubbleSheet;
    this.labelTextView = labelTextView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPluginStepFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPluginStepFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and attaching happens below, so bind
    // still gets the row's own root.
    View root = inflater.inflate(R.layout.row_plugin_step_first, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPluginStepFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bubble;
      ImageView bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubbleSheet;
      ImageView bubbleSheet = rootView.findViewById(id);
      if (bubbleSheet == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      // Checked last, so when both text views are missing the error names labelTextView, not
      // numberTextView.
      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so a different root
      // type throws ClassCastException instead of the missing-view error.
      return new RowPluginStepFirstBinding((ConstraintLayout) rootView, bar, bubble, bubbleSheet,
          labelTextView, numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
