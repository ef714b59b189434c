/*
 * Binds the liveness failure screen. Its ScrollView root holds a progress bar, a start-again
 * button on a background frame, rationale and step texts, a tips container with three TipItemView
 * entries, and an included secure-environment section exposed as its own
 * LayoutSecureEnvironmentBinding. bind resolves each required id in a fixed order, wraps the
 * included section by calling that binding's own bind, and throws naming the first id it cannot
 * find. The inflate overloads feed bind, and LivenessFailedFragmentBinding reuses bind for a
 * nested copy of this layout.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import id.veltetia.core.databinding.LayoutSecureEnvironmentBinding;
import id.veltetia.scanid.R;
import id.veltetia.scanid.ui.TipItemView;

import androidx.viewbinding.ViewBinding;

public final class LayoutLivenessFailedBinding implements ViewBinding {
  private final ScrollView rootView;

  public final FrameLayout buttonBackgroundView;

  public final ContentLoadingProgressBar contentLoadingProgressBar;

  public final TextView rationaleDescription;

  public final TextView rationaleTitle;

  /**
   * This field holds a child binding rather than a view, so callers reach that section's views
   * through its fields.
   */
  public final LayoutSecureEnvironmentBinding secureEnvInfoLayout;

  public final MaterialButton startAgainButton;

  public final TextView stepTitleTextView;

  public final TipItemView tipItemView1;

  public final TipItemView tipItemView2;

  public final TipItemView tipItemView3;

  public final ConstraintLayout tipsLayoutContainer;

  public final TextView tipsTextView;

  private LayoutLivenessFailedBinding(ScrollView rootView,
      FrameLayout buttonBackgroundView,
      ContentLoadingProgressBar contentLoadingProgressBar,
      TextView rationaleDescription, TextView rationaleTitle,
      LayoutSecureEnvironmentBinding secureEnvInfoLayout,
      MaterialButton startAgainButton, TextView stepTitleTextView,
      TipItemView tipItemView1, TipItemView tipItemView2,
      TipItemView tipItemView3, ConstraintLayout tipsLayoutContainer,
      TextView tipsTextView) {
    this.rootView = rootView;
    this.buttonBackgroundView = buttonBackgroundView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.rationaleDescription = rationaleDescription;
    this.rationaleTitle = rationaleTitle;
    this.secureEnvInfoLayout = secureEnvInfoLayout;
    this.startAgainButton = startAgainButton;
    this.stepTitleTextView = stepTitleTextView;
    this.tipItemView1 = tipItemView1;
    this.tipItemView2 = tipItemView2;
    this.tipItemView3 = tipItemView3;
    this.tipsLayoutContainer = tipsLayoutContainer;
    this.tipsTextView = tipsTextView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LayoutLivenessFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLivenessFailedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for LayoutParams during inflation. Attaching happens
    // afterwards through addView, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.layout_liveness_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLivenessFailedBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonBackgroundView;
      FrameLayout buttonBackgroundView = rootView.findViewById(id);
      if (buttonBackgroundView == null) {
        break missingId;
      }

      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = rootView.findViewById(id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rationaleDescription;
      TextView rationaleDescription = rootView.findViewById(id);
      if (rationaleDescription == null) {
        break missingId;
      }

      id = R.id.rationaleTitle;
      TextView rationaleTitle = rootView.findViewById(id);
      if (rationaleTitle == null) {
        break missingId;
      }

      id = R.id.secureEnvInfoLayout;
      // This is looked up as a plain View because only its presence is checked here; the typed
      // binding is left to LayoutSecureEnvironmentBinding.bind below.
      View secureEnvInfoLayout = rootView.findViewById(id);
      if (secureEnvInfoLayout == null) {
        break missingId;
      }
      // The nested bind is called as soon as the section is found, so an exception from it
      // propagates before startAgainButton or any later id is looked up.
      LayoutSecureEnvironmentBinding binding_secureEnvInfoLayout = LayoutSecureEnvironmentBinding.bind(secureEnvInfoLayout);

      id = R.id.startAgainButton;
      MaterialButton startAgainButton = rootView.findViewById(id);
      if (startAgainButton == null) {
        break missingId;
      }

      id = R.id.stepTitleTextView;
      TextView stepTitleTextView = rootView.findViewById(id);
      if (stepTitleTextView == null) {
        break missingId;
      }

      // The three tip items are checked one by one, so a layout with only two of them fails on
      // R.id.tipItemView3 rather than binding a shorter set.
      id = R.id.tipItemView1;
      TipItemView tipItemView1 = rootView.findViewById(id);
      if (tipItemView1 == null) {
        break missingId;
      }

      id = R.id.tipItemView2;
      TipItemView tipItemView2 = rootView.findViewById(id);
      if (tipItemView2 == null) {
        break missingId;
      }

      id = R.id.tipItemView3;
      TipItemView tipItemView3 = rootView.findViewById(id);
      if (tipItemView3 == null) {
        break missingId;
      }

      id = R.id.tipsLayoutContainer;
      ConstraintLayout tipsLayoutContainer = rootView.findViewById(id);
      if (tipsLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      TextView tipsTextView = rootView.findViewById(id);
      if (tipsTextView == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The ScrollView cast then ties this
      // binding to layouts whose root is a ScrollView, which also applies when the layout is bound
      // as a nested include.
      return new LayoutLivenessFailedBinding((ScrollView) rootView, buttonBackgroundView,
          contentLoadingProgressBar, rationaleDescription, rationaleTitle, binding_secureEnvInfoLayout,
          startAgainButton, stepTitleTextView, tipItemView1, tipItemView2, tipItemView3,
          tipsLayoutContainer, tipsTextView);
    }
    // id is the last value assigned before the break, so the message names exactly the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
