/*
 * Binds the row_plugin_step_first_and_last layout, a ConstraintLayout holding a bar, two bubble
 * images, a guideline and label and number texts. Callers use either inflate overload, both of
 * which end in bind, or call bind directly on a view inflated elsewhere. bind checks six ids in
 * declaration order and stops at the first one absent.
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

public final class RowPluginStepFirstAndLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ImageView bubbleSheet;

  /**
   * Typed as a plain View, so callers get no Guideline methods from it, unlike the guideline field
   * of RowPluginStepLastBinding.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView numberTextView;

  private RowPluginStepFirstAndLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bar, @NonNull ImageView bubble, @NonNull ImageView bubbleSheet,
      @NonNull View guideline, @NonNull TextView labelTextView,
      @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.bar = bar;
    this.bubble = bubble;
    this.bubbleSheet = bubbleSheet;
    this.guideline = guideline;
    this.labelTextView = labelTextView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPluginStepFirstAndLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPluginStepFirstAndLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.row_plugin_step_first_and_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPluginStepFirstAndLastBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bar;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth inside the layout.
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

      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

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

      // The argument order must match the private constructor, where two ImageViews and two
      // TextViews sit side by side, so swapping a pair would still compile.
      return new RowPluginStepFirstAndLastBinding((ConstraintLayout) rootView, bar, bubble,
          bubbleSheet, guideline, labelTextView, numberTextView);
    }
    // For example, a layout lacking only the guideline yields "Missing required view with ID:
    // id.veltetia.core:id/guideline", because bar, bubble and bubbleSheet were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
