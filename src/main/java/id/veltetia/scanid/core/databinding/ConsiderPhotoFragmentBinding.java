/*
 * Binds the consider_photo_fragment layout, a FrameLayout root whose single required child is an
 * included preview section. That child is wrapped in a PhotoCapturePreviewLayoutBinding, so
 * callers reach the preview widgets through previewLayout. inflate creates the views and delegates
 * to bind, which reports a missing child by its resource name.
 */
package id.veltetia.scanid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.veltetia.scanid.core.R;

public final class ConsiderPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoCapturePreviewLayoutBinding previewLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ConsiderPhotoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoCapturePreviewLayoutBinding previewLayout) {
    this.rootView = rootView;
    this.previewLayout = previewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsiderPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsiderPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached here, so root is the layout's own FrameLayout. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.consider_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsiderPhotoFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.previewLayout;
      View previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's own bind, which resolves the preview's
      // inner views.
      PhotoCapturePreviewLayoutBinding binding_previewLayout = PhotoCapturePreviewLayoutBinding.bind(previewLayout);

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ConsiderPhotoFragmentBinding((FrameLayout) rootView, binding_previewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
