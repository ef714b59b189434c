/*
 * Binds the capture_id_fragment_container layout: a ConstraintLayout root with a FrameLayout
 * container and a ProgressToolbar. inflate creates the views and then calls bind. bind checks that
 * both children exist under their ids and throws a NullPointerException naming the first missing
 * one.
 */
package id.veltetia.scanid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.veltetia.core.feature.toolbar.ProgressToolbar;
import id.veltetia.scanid.core.R;

public final class CaptureIdFragmentContainerBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressToolbar progressToolbar;

  private CaptureIdFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ProgressToolbar progressToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.progressToolbar = progressToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container and it is not attached.
   */
  @NonNull
  public static CaptureIdFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureIdFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.capture_id_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureIdFragmentContainerBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressToolbar;
      ProgressToolbar progressToolbar = rootView.findViewById(id);
      if (progressToolbar == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails this cast with ClassCastException.
      return new CaptureIdFragmentContainerBinding((ConstraintLayout) rootView, container,
          progressToolbar);
    }
    // If container is found but progressToolbar is not, id still holds the toolbar's id. The
    // message then ends with its resource name, such as package:id/progressToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
