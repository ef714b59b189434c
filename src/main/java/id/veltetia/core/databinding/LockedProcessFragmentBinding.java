/*
 * Holds a layout's root and four child views so that a fragment reaches them through fields: a
 * content-loading progress bar, an image, and the refresh and unlock buttons. bind looks them up
 * in that fixed order and builds the binding only when all four are found. The first missing view
 * ends the lookup with a NullPointerException naming its resource, and views after it are not
 * checked. The constructor is private, so bind is the only way to create one.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.veltetia.core.R;

/**
 * View binding for locked_process_fragment.
 */
public final class LockedProcessFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.google.android.material.button.MaterialButton refreshButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton unlockButton;

  private LockedProcessFragmentBinding(@NonNull View rootView, @NonNull androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar, @NonNull android.widget.ImageView imageView, @NonNull com.google.android.material.button.MaterialButton refreshButton, @NonNull com.google.android.material.button.MaterialButton unlockButton) {
    this.rootView = rootView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.imageView = imageView;
    this.refreshButton = refreshButton;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedProcessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id it looks for, so a break out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.contentLoadingProgressBar;
      androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      com.google.android.material.button.MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      com.google.android.material.button.MaterialButton unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so none of the fields is null.
      return new LockedProcessFragmentBinding((View) rootView, contentLoadingProgressBar, imageView, refreshButton, unlockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
