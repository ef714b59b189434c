/*
 * Binds the document item row's four views, two ImageViews and two TextViews, to typed fields.
 * inflate adds the layout's contents into the given parent and binds that parent itself, so
 * getRoot returns the parent rather than a freshly inflated view. bind checks the required ids in
 * a fixed order and stops at the first one findViewById cannot resolve.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.veltetia.scanid.R;

import androidx.viewbinding.ViewBinding;

public final class DocumentItemViewBinding implements ViewBinding {
  private final View rootView;

  public final ImageView arrowImageView;

  public final TextView descriptionTextView;

  public final ImageView imageView;

  public final TextView titleTextView;

  private DocumentItemViewBinding(View rootView, ImageView arrowImageView,
      TextView descriptionTextView, ImageView imageView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DocumentItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is both the inflation target and the binding's root, so a null parent is rejected
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.document_item_view, parent);
    return bind(parent);
  }

  public static DocumentItemViewBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DocumentItemViewBinding(rootView, arrowImageView, descriptionTextView, imageView,
          titleTextView);
    }
    // Only the first missing id is reported. If descriptionTextView and titleTextView are both
    // absent, the message names descriptionTextView, because the block breaks out there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
