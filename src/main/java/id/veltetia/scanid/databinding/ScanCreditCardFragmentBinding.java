/*
 * Binds the credit-card scan screen into one holder with a frame container, a progress view, a
 * scroll view and a nested binding for the secure-environment section, all found under a root
 * ConstraintLayout. Inflation always leads to bind, which checks the four IDs in a fixed order and
 * throws on the first one absent. Callers therefore get every reference non-null or no holder at
 * all.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.veltetia.core.databinding.LayoutSecureEnvironmentBinding;
import id.veltetia.core.feature.progress.ProcessProgressView;
import id.veltetia.scanid.R;

public final class ScanCreditCardFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout container;

  public final ProcessProgressView progressBarLayout;

  public final ScrollView scrollView;

  /**
   * Held as its own binding object rather than as a view, so callers reach the included section's
   * children through it.
   */
  public final LayoutSecureEnvironmentBinding secureEnvInfoLayout;

  private ScanCreditCardFragmentBinding(ConstraintLayout rootView,
      FrameLayout container, ProcessProgressView progressBarLayout,
      ScrollView scrollView, LayoutSecureEnvironmentBinding secureEnvInfoLayout) {
    this.rootView = rootView;
    this.container = container;
    this.progressBarLayout = progressBarLayout;
    this.scrollView = scrollView;
    this.secureEnvInfoLayout = secureEnvInfoLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScanCreditCardFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanCreditCardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout parameters; attaching happens separately below, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.scan_credit_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanCreditCardFragmentBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProcessProgressView progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secureEnvInfoLayout;
      // Fetched as a plain View because it is the root of an included layout. Its children are
      // bound on the next line, and only after this null check passes.
      View secureEnvInfoLayout = rootView.findViewById(id);
      if (secureEnvInfoLayout == null) {
        break missingId;
      }
      LayoutSecureEnvironmentBinding binding_secureEnvInfoLayout = LayoutSecureEnvironmentBinding.bind(secureEnvInfoLayout);

      // The cast assumes the root is a ConstraintLayout; any other root type raises
      // ClassCastException here, even after all four lookups have passed.
      return new ScanCreditCardFragmentBinding((ConstraintLayout) rootView, container,
          progressBarLayout, scrollView, binding_secureEnvInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
