/*
 * Holds typed references to the views of the process_status_fragment layout: a LinearLayout root
 * containing a FrameLayout container and a SimpleToolbar. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id in a fixed order, then either
 * returns a filled binding or throws, naming the first id it could not find.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.veltetia.core.R;
import id.veltetia.core.feature.toolbar.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class ProcessStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SimpleToolbar simpleToolbar;

  /**
   * Private, so instances only come from bind, which has already checked every reference for null.
   */
  private ProcessStatusFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull SimpleToolbar simpleToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.simpleToolbar = simpleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view as the inflated root, and
    // a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.process_status_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessStatusFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbar simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ProcessStatusFragmentBinding((LinearLayout) rootView, container, simpleToolbar);
    }
    // Gives a name in the form "package:id/entry", such as "id.veltetia.core:id/container", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
