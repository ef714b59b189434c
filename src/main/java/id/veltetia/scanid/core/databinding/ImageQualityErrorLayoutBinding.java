/*
 * Wraps an inflated card layout that holds an image-quality text view and an info icon, and
 * exposes both children as fields. Both inflate overloads load the layout resource and then hand
 * it to bind, which can also wrap a view that already exists.
 */
package id.veltetia.scanid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.veltetia.scanid.core.R;

public final class ImageQualityErrorLayoutBinding implements ViewBinding {
   private final CardView rootView;

   public final TextView imageQualityTextView;

   public final ImageView infoImageView;

   private ImageQualityErrorLayoutBinding(CardView rootView,
       TextView imageQualityTextView, ImageView infoImageView) {
      this.rootView = rootView;
      this.imageQualityTextView = imageQualityTextView;
      this.infoImageView = infoImageView;
   }

   @Override
   public CardView getRoot() {
      return rootView;
   }

   public static ImageQualityErrorLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ImageQualityErrorLayoutBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated unattached and then added by hand, so the value passed to
      // bind is the inflated card itself and not the parent.
      View root = inflater.inflate(R.layout.image_quality_error_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   public static ImageQualityErrorLayoutBinding bind(View rootView) {
      int id;
      // A failed lookup breaks out of this block with id still set to the view it was looking for,
      // which names that view in the error.
      missingId: {
        id = R.id.imageQualityTextView;
        TextView imageQualityTextView = rootView.findViewById(id);
        if (imageQualityTextView == null) {
          break missingId;
        }

        id = R.id.infoImageView;
        ImageView infoImageView = rootView.findViewById(id);
        if (infoImageView == null) {
          break missingId;
        }

        // The root must be a CardView, or the cast throws.
        return new ImageQualityErrorLayoutBinding((CardView) rootView, imageQualityTextView,
            infoImageView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
