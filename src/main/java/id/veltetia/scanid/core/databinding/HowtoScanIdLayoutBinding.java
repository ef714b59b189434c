/*
 * Binds the howto_scan_id_layout layout: a ConstraintLayout holding a description and a step
 * title, a PlayerView for video, a take-photo button and an included secure-environment section.
 * HowToFragmentBinding reaches this class through its howToLayout field by calling bind on the
 * included view. The layout can also be inflated on its own. bind fails with a
 * NullPointerException naming the first required view it cannot find.
 */
package id.veltetia.scanid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import id.veltetia.core.databinding.LayoutSecureEnvironmentBinding;
import id.veltetia.scanid.core.R;

public final class HowtoScanIdLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Player view from the ExoPlayer UI library. This binding only looks it up and does not set up
   * playback.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LayoutSecureEnvironmentBinding secureEnvInfoLayout;

  @NonNull
  public final TextView stepTitleTextView;

  @NonNull
  public final MaterialButton takePhotoButton;

  private HowtoScanIdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull PlayerView playerView,
      @NonNull LayoutSecureEnvironmentBinding secureEnvInfoLayout,
      @NonNull TextView stepTitleTextView, @NonNull MaterialButton takePhotoButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.playerView = playerView;
    this.secureEnvInfoLayout = secureEnvInfoLayout;
    this.stepTitleTextView = stepTitleTextView;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and keeps no container layout params.
   */
  @NonNull
  public static HowtoScanIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowtoScanIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is this layout's ConstraintLayout. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.howto_scan_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtoScanIdLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.secureEnvInfoLayout;
      View secureEnvInfoLayout = rootView.findViewById(id);
      if (secureEnvInfoLayout == null) {
        break missingId;
      }
      // Wrapped into its own binding as soon as it is found, so the finished binding exposes the
      // section's inner views instead of a bare View.
      LayoutSecureEnvironmentBinding binding_secureEnvInfoLayout = LayoutSecureEnvironmentBinding.bind(secureEnvInfoLayout);

      id = R.id.stepTitleTextView;
      TextView stepTitleTextView = rootView.findViewById(id);
      if (stepTitleTextView == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      MaterialButton takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // A root of another type than ConstraintLayout fails this cast with ClassCastException.
      return new HowtoScanIdLayoutBinding((ConstraintLayout) rootView, descriptionTextView,
          playerView, binding_secureEnvInfoLayout, stepTitleTextView, takePhotoButton);
    }
    // Views are checked in field order, so the first absent one wins. For example, if playerView
    // is missing, id still holds R.id.playerView and the message ends with package:id/playerView,
    // even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
