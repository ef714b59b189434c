/*
 * Inflates or wraps the mrz_overlay layout and exposes its rectangle view, status icon and status
 * text as non-null fields. Both inflate overloads end in bind, which looks up each child by id and
 * builds the binding only when all three are found. If any lookup fails, bind throws with the
 * resource name of the first missing id. There are no dirty flags and no rebinds; the fields are
 * fixed once bind returns.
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
 * View binding for mrz_overlay.
 */
public final class MrzOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final com.norrilin.acuantcamera.overlay.MrzRectangleView mrzRectangle;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView statusText;

  private MrzOverlayBinding(@NonNull View rootView, @NonNull com.norrilin.acuantcamera.overlay.MrzRectangleView mrzRectangle, @NonNull android.widget.ImageView statusIcon, @NonNull android.widget.TextView statusText) {
    this.rootView = rootView;
    this.mrzRectangle = mrzRectangle;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MrzOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrzOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from it;
    // the root is added to parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.mrz_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrzOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.mrz_rectangle;
      com.norrilin.acuantcamera.overlay.MrzRectangleView mrzRectangle = ViewBindings.findChildViewById(rootView, id);
      if (mrzRectangle == null) {
        break missingId;
      }

      id = R.id.status_icon;
      android.widget.ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      android.widget.TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned a view.
      return new MrzOverlayBinding((View) rootView, mrzRectangle, statusIcon, statusText);
    }
    // This runs only after a break. For example, if status_icon is absent, id is R.id.status_icon
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
