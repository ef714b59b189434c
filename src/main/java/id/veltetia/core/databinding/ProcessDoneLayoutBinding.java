/*
 * Holds a layout's root together with a finalize button and a PlayerView. bind finds the button
 * first and then the player view. Whichever is missing first is named in the NullPointerException,
 * and the binding is built only when both exist.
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
 * View binding for process_done_layout.
 */
public final class ProcessDoneLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton finalizeButton;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  private ProcessDoneLayoutBinding(@NonNull View rootView, @NonNull com.google.android.material.button.MaterialButton finalizeButton, @NonNull com.google.android.exoplayer2.ui.PlayerView playerView) {
    this.rootView = rootView;
    this.finalizeButton = finalizeButton;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessDoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared error path, with id naming the view
    // that was last searched for.
    missingId: {
      id = R.id.finalizeButton;
      com.google.android.material.button.MaterialButton finalizeButton = ViewBindings.findChildViewById(rootView, id);
      if (finalizeButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      com.google.android.exoplayer2.ui.PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // From here on both fields are non-null, as the @NonNull annotations promise.
      return new ProcessDoneLayoutBinding((View) rootView, finalizeButton, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
