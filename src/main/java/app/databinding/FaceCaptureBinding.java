/*
 * Inflates face_capture and builds an immutable binding from its root and two child views found by
 * id. Both inflate overloads end in bind, which returns a binding only when both views exist.
 * Otherwise bind throws a NullPointerException that names the id of the first lookup that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easybank.easybank.R;

/**
 * View binding for face_capture.
 */
public final class FaceCaptureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final com.norrilin.acuantfacecapture.overlays.FacialGraphicOverlay faceOverlay;

  @NonNull
  public final android.widget.ImageView guideImage;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private FaceCaptureBinding(@NonNull View rootView, @NonNull com.norrilin.acuantfacecapture.overlays.FacialGraphicOverlay faceOverlay, @NonNull android.widget.ImageView guideImage) {
    this.rootView = rootView;
    this.faceOverlay = faceOverlay;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added explicitly below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.face_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceCaptureBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block and skips the return, with id still holding the id of the
    // failed lookup.
    missingId: {
      // id is set before each lookup so that the message names the one that failed. Example: if
      // face_overlay is present but guide_image is not, id holds R.id.guide_image.
      id = R.id.face_overlay;
      com.norrilin.acuantfacecapture.overlays.FacialGraphicOverlay faceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (faceOverlay == null) {
        break missingId;
      }

      id = R.id.guide_image;
      android.widget.ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      return new FaceCaptureBinding((View) rootView, faceOverlay, guideImage);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
