/*
 * Holds a layout's root view and its finish button, looked up once in bind so that callers use the
 * field instead of searching.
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
 * View binding for fragment_process_failed.
 */
public final class FragmentProcessFailedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton finishButton;

  private FragmentProcessFailedBinding(@NonNull View rootView, @NonNull com.google.android.material.button.MaterialButton finishButton) {
    this.rootView = rootView;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessFailedBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a missing view breaks out with id still naming it, and only a
    // complete lookup returns from inside.
    missingId: {
      id = R.id.finish_button;
      com.google.android.material.button.MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      return new FragmentProcessFailedBinding((View) rootView, finishButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // mismatched layout is easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
