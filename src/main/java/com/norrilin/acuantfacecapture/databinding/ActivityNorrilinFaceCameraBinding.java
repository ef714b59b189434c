/*
 * Binds the face camera activity layout by keeping only its root view, with no references to child
 * views. inflate builds the view tree and bind wraps one that already exists.
 */
package com.norrilin.acuantfacecapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilin.acuantfacecapture.R;

/**
 * View binding for activity_norrilin_face_camera.
 */
public final class ActivityNorrilinFaceCameraBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityNorrilinFaceCameraBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorrilinFaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorrilinFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so the parent only supplies layout
    // params. attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_norrilin_face_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorrilinFaceCameraBinding bind(@NonNull View rootView) {
    // Explicit check, because Java callers can pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityNorrilinFaceCameraBinding((View) rootView);
  }
}
