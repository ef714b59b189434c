/*
 * Wraps a layout's root view together with its single button, found by bind. The private
 * constructor leaves bind as the only way to build it.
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
 * View binding for no_more_steps_fragment.
 */
public final class NoMoreStepsFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  private NoMoreStepsFragmentBinding(@NonNull View rootView, @NonNull com.google.android.material.button.MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoreStepsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a missing button makes break skip the return, and the code below
    // throws with the id that was being looked for.
    missingId: {
      id = R.id.button;
      com.google.android.material.button.MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new NoMoreStepsFragmentBinding((View) rootView, button);
    }
    // The message carries the resource name of the missing id, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
