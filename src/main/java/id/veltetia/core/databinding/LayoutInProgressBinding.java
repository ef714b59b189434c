/*
 * Binding for a layout that has no views referenced by id, so it keeps only the root view. bind
 * checks for null and wraps the view, and getRoot hands the same view back.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.veltetia.core.R;

/**
 * View binding for layout_in_progress.
 */
public final class LayoutInProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutInProgressBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInProgressBinding bind(@NonNull View rootView) {
    // A null root fails here, at bind time, instead of later when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutInProgressBinding((View) rootView);
  }
}
