/*
 * Binds the row_plugin_step_last layout, a ConstraintLayout root with a bar, two bubble images and
 * a Guideline, and unlike the first-step rows it has no text views. Inflating always ends in bind,
 * which checks the four ids in order and returns a binding only when all of them are present.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import id.veltetia.core.R;

import androidx.viewbinding.ViewBinding;

public final class RowPluginStepLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ImageView bubbleSheet;

  /**
   * Typed as Guideline, so if the view under this id is some other class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  private RowPluginStepLastBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull ImageView bubble, @NonNull ImageView bubbleSheet, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bar = bar;
    this.bubble = bubble;
    this.bubbleSheet = bubbleSheet;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPluginStepLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPluginStepLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the row root even when a parent is
    // passed.
    View root = inflater.inflate(R.layout.row_plugin_step_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPluginStepLastBinding bind(@NonNull View rootView) {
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

      // Checked last, so a failure here means bar and both bubbles were already found.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      return new RowPluginStepLastBinding((ConstraintLayout) rootView, bar, bubble, bubbleSheet,
          guideline);
    }
    // For example, a layout missing only bubbleSheet reports "id.veltetia.core:id/bubbleSheet"
    // after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
