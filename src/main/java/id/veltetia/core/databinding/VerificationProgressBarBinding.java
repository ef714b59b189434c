/*
 * Binds the verification_progress_bar layout, whose root LinearLayout is exposed both as the root
 * and as progressBarLayout, together with a SteppedProgressBar and a title text. bind casts the
 * root first, then looks up the two children and throws naming the first missing id.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.veltetia.core.R;
import id.veltetia.core.ui.SteppedProgressBar;

import androidx.viewbinding.ViewBinding;

public final class VerificationProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final SteppedProgressBar steppedProgressBar;

  @NonNull
  public final TextView titleTextView;

  private VerificationProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressBarLayout, @NonNull SteppedProgressBar steppedProgressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.steppedProgressBar = steppedProgressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verification_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationProgressBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The root doubles as progressBarLayout, so this cast runs before any lookup, and a root
      // that is not a LinearLayout throws ClassCastException ahead of any missing-view check.
      LinearLayout progressBarLayout = (LinearLayout) rootView;

      // id is first assigned here, which is why the cast above can sit inside the block without a
      // missing-id path of its own.
      id = R.id.steppedProgressBar;
      SteppedProgressBar steppedProgressBar = rootView.findViewById(id);
      if (steppedProgressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // progressBarLayout and the cast root are the same object, so changes made through one field
      // show through the other.
      return new VerificationProgressBarBinding((LinearLayout) rootView, progressBarLayout,
          steppedProgressBar, titleTextView);
    }
    // For example, a layout without the title yields "Missing required view with ID:
    // id.veltetia.core:id/titleTextView" once the progress bar has been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
