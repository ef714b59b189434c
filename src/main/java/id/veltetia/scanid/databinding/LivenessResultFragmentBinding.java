/*
 * Binds the liveness result screen, a ConstraintLayout root holding a barrier, a card frame, two
 * ImageFilterViews for the face and checkmark, an image, a progress bar, a title, and continue and
 * try-again buttons. The inflate overloads create the layout detached, optionally add it to a
 * parent, and hand the root to bind. bind resolves nine required ids in a fixed order and throws
 * on the first that is absent.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import id.veltetia.scanid.R;

import androidx.viewbinding.ViewBinding;

public final class LivenessResultFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a constraint helper rather than drawn content, yet bind still treats its id as
   * required.
   */
  public final Barrier barrier;

  public final FrameLayout cardView;

  public final ImageFilterView checkmarkImageView;

  public final MaterialButton continueButton;

  public final ImageFilterView faceImageView;

  public final ImageView imageView;

  public final ContentLoadingProgressBar progressBar;

  public final TextView titleTextView;

  public final MaterialButton tryAgainButton;

  private LivenessResultFragmentBinding(ConstraintLayout rootView,
      Barrier barrier, FrameLayout cardView,
      ImageFilterView checkmarkImageView, MaterialButton continueButton,
      ImageFilterView faceImageView, ImageView imageView,
      ContentLoadingProgressBar progressBar, TextView titleTextView,
      MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardView = cardView;
    this.checkmarkImageView = checkmarkImageView;
    this.continueButton = continueButton;
    this.faceImageView = faceImageView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false): no parent supplies LayoutParams and
   * nothing is attached.
   */
  public static LivenessResultFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LivenessResultFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view the inflated root
    // in both cases. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.liveness_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LivenessResultFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, so if both barrier and
      // tryAgainButton are missing, the message names barrier.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkmarkImageView;
      ImageFilterView checkmarkImageView = rootView.findViewById(id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.faceImageView;
      ImageFilterView faceImageView = rootView.findViewById(id);
      if (faceImageView == null) {
        break missingId;
      }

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

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // All nine views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, even though the lookups succeeded.
      return new LivenessResultFragmentBinding((ConstraintLayout) rootView, barrier, cardView,
          checkmarkImageView, continueButton, faceImageView, imageView, progressBar, titleTextView,
          tryAgainButton);
    }
    // getResourceName turns the saved id into its resource name for the message, so a missing
    // progress bar is reported by the name of R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
