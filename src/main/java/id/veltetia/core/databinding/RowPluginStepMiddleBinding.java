/*
 * Binds the row_plugin_step_middle layout, a ConstraintLayout root with a bar, two bubble images
 * and nothing else. Inflation goes through bind, which resolves the three ids in order and throws
 * NullPointerException naming the first one absent.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.veltetia.core.R;

import androidx.viewbinding.ViewBinding;

public final class RowPluginStepMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ImageView bubbleSheet;

  /**
   * Private, so bind is the only path that creates an instance, after its null checks.
   */
  private RowPluginStepMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull ImageView bubble, @NonNull ImageView bubbleSheet) {
    this.rootView = rootView;
    this.bar = bar;
    this.bubble = bubble;
    this.bubbleSheet = bubbleSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPluginStepMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPluginStepMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_plugin_step_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPluginStepMiddleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The three lookups share one id variable, so after a break it holds exactly the id that
      // failed.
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

      // The root type is not checked before the child lookups, since the cast to ConstraintLayout
      // comes last.
      return new RowPluginStepMiddleBinding((ConstraintLayout) rootView, bar, bubble, bubbleSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
