/*
 * Binds the dispatch-scan layout to a typed holder that exposes its root ConstraintLayout and one
 * required button. Both inflate overloads end in bind, which looks the button up by ID and throws
 * rather than return a holder with a null field.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import id.veltetia.scanid.R;

public final class ScanCreditCardDispatchScanFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton scanButton;

  private ScanCreditCardDispatchScanFragmentBinding(ConstraintLayout rootView,
      MaterialButton scanButton) {
    this.rootView = rootView;
    this.scanButton = scanButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root are not resolved against
   * any container, and nothing is attached.
   */
  public static ScanCreditCardDispatchScanFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanCreditCardDispatchScanFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the binding wraps the
    // inflated root and not the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.scan_credit_card_dispatch_scan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanCreditCardDispatchScanFragmentBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.scanButton;
      MaterialButton scanButton = rootView.findViewById(id);
      if (scanButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ScanCreditCardDispatchScanFragmentBinding((ConstraintLayout) rootView, scanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
