/*
 * Binds the start_activity layout, whose root FrameLayout is also the only view exposed. bind does
 * no child lookup. It casts the given view and stores it twice, once as the root and once as
 * startActivityContainer.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.veltetia.core.R;

import androidx.viewbinding.ViewBinding;

public final class StartActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout startActivityContainer;

  private StartActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout startActivityContainer) {
    this.rootView = rootView;
    this.startActivityContainer = startActivityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException that names rootView, before the casts below could fail on a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields refer to the same object, and a root
    // that is not a FrameLayout throws ClassCastException here.
    FrameLayout startActivityContainer = (FrameLayout) rootView;

    return new StartActivityBinding((FrameLayout) rootView, startActivityContainer);
  }
}
