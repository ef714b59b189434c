/*
 * Wraps the photo preview screen, a scrolling layout with the photo, a progress bar, a step title,
 * three buttons and two nested sub-layouts, and exposes each of them as a field. Both inflate
 * overloads load the layout and defer to bind, which checks the children in a fixed order and
 * stops at the first one that is missing. Each nested sub-layout is wrapped by its own binding
 * class, so its inner views are checked too, and a missing inner view fails with that class's
 * error.
 */
package id.veltetia.scanid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import id.veltetia.core.databinding.LayoutSecureEnvironmentBinding;
import id.veltetia.scanid.core.R;

public final class PhotoCapturePreviewLayoutBinding implements ViewBinding {
   private final ScrollView rootView;

   public final MaterialButton continueButton;

   public final ImageQualityErrorLayoutBinding imageQualityTextContainer;

   public final ImageView imageView;

   public final ContentLoadingProgressBar progressBar;

   public final MaterialButton restartButton;

   public final LayoutSecureEnvironmentBinding secureEnvInfoLayout;

   public final TextView stepTitleTextView;

   public final MaterialButton takeNewPhotoButton;

   private PhotoCapturePreviewLayoutBinding(ScrollView rootView,
       MaterialButton continueButton,
       ImageQualityErrorLayoutBinding imageQualityTextContainer,
       ImageView imageView, ContentLoadingProgressBar progressBar,
       MaterialButton restartButton,
       LayoutSecureEnvironmentBinding secureEnvInfoLayout,
       TextView stepTitleTextView, MaterialButton takeNewPhotoButton) {
      this.rootView = rootView;
      this.continueButton = continueButton;
      this.imageQualityTextContainer = imageQualityTextContainer;
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.restartButton = restartButton;
      this.secureEnvInfoLayout = secureEnvInfoLayout;
      this.stepTitleTextView = stepTitleTextView;
      this.takeNewPhotoButton = takeNewPhotoButton;
   }

   @Override
   public ScrollView getRoot() {
      return rootView;
   }

   public static PhotoCapturePreviewLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static PhotoCapturePreviewLayoutBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // The layout is inflated unattached and only added afterwards, so bind always receives the
      // ScrollView root. With attachToParent true, the parent must not be null.
      View root = inflater.inflate(R.layout.photo_capture_preview_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   public static PhotoCapturePreviewLayoutBinding bind(View rootView) {
      int id;
      // id is overwritten before every lookup, so after a break it names exactly the first missing
      // view. For example, if restartButton is absent, the four earlier checks passed and the
      // message names restartButton.
      missingId: {
        id = R.id.continueButton;
        MaterialButton continueButton = rootView.findViewById(id);
        if (continueButton == null) {
          break missingId;
        }

        id = R.id.imageQualityTextContainer;
        View imageQualityTextContainer = rootView.findViewById(id);
        if (imageQualityTextContainer == null) {
          break missingId;
        }
        // The nested card is bound as soon as it is found, so a missing inner view throws from
        // ImageQualityErrorLayoutBinding.bind before any later view in this layout is looked up.
        ImageQualityErrorLayoutBinding binding_imageQualityTextContainer = ImageQualityErrorLayoutBinding.bind(imageQualityTextContainer);

        id = R.id.imageView;
        ImageView imageView = rootView.findViewById(id);
        if (imageView == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ContentLoadingProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.restartButton;
        MaterialButton restartButton = rootView.findViewById(id);
        if (restartButton == null) {
          break missingId;
        }

        id = R.id.secureEnvInfoLayout;
        View secureEnvInfoLayout = rootView.findViewById(id);
        if (secureEnvInfoLayout == null) {
          break missingId;
        }
        // The secure-environment block is handed to its own binding class in the same way, and
        // that class's bind runs its own checks on the block's children.
        LayoutSecureEnvironmentBinding binding_secureEnvInfoLayout = LayoutSecureEnvironmentBinding.bind(secureEnvInfoLayout);

        id = R.id.stepTitleTextView;
        TextView stepTitleTextView = rootView.findViewById(id);
        if (stepTitleTextView == null) {
          break missingId;
        }

        id = R.id.takeNewPhotoButton;
        MaterialButton takeNewPhotoButton = rootView.findViewById(id);
        if (takeNewPhotoButton == null) {
          break missingId;
        }

        // This line is reached only when all eight lookups succeeded. The root must be a
        // ScrollView, or the cast throws.
        return new PhotoCapturePreviewLayoutBinding((ScrollView) rootView, continueButton,
            binding_imageQualityTextContainer, imageView, progressBar, restartButton,
            binding_secureEnvInfoLayout, stepTitleTextView, takeNewPhotoButton);
      }
      // getResourceName turns the numeric id into its full package:type/name form for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
