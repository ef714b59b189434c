/*
 * Binds the capture_failed_fragment layout to typed fields. The layout is a ScrollView root
 * holding three text views, a take-photo button and an included secure-environment section wrapped
 * in its own LayoutSecureEnvironmentBinding. Callers either inflate the layout, which then calls
 * bind, or pass an already inflated root straight to bind. bind looks up each required view by id,
 * so the layout file and this class must keep the same ids.
 */
package id.veltetia.scanid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import id.veltetia.core.databinding.LayoutSecureEnvironmentBinding;
import id.veltetia.scanid.core.R;

public final class CaptureFailedFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final LayoutSecureEnvironmentBinding secureEnvInfoLayout;

  @NonNull
  public final TextView stepTitleTextView;

  @NonNull
  public final MaterialButton takePhotoButton;

  @NonNull
  public final TextView title;

  private CaptureFailedFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView instructionTextView,
      @NonNull LayoutSecureEnvironmentBinding secureEnvInfoLayout,
      @NonNull TextView stepTitleTextView, @NonNull MaterialButton takePhotoButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.instructionTextView = instructionTextView;
    this.secureEnvInfoLayout = secureEnvInfoLayout;
    this.stepTitleTextView = stepTitleTextView;
    this.takePhotoButton = takePhotoButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureFailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureFailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // done separately. With attach set, inflate would return the parent instead of the layout root
    // that bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.capture_failed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureFailedFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.instructionTextView;
      TextView instructionTextView = rootView.findViewById(id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.secureEnvInfoLayout;
      View secureEnvInfoLayout = rootView.findViewById(id);
      if (secureEnvInfoLayout == null) {
        break missingId;
      }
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a ScrollView.
      return new CaptureFailedFragmentBinding((ScrollView) rootView, instructionTextView,
          binding_secureEnvInfoLayout, stepTitleTextView, takePhotoButton, title);
    }
    // Lookups run in field order, so only the first missing view is reported. For example, if both
    // stepTitleTextView and title are absent, the message names stepTitleTextView, as a full
    // resource name of the form package:id/stepTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
