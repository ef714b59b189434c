/*
 * Binds the liveness failure fragment, a FrameLayout root whose single required child is an
 * included copy of the liveness failure layout, exposed as a LayoutLivenessFailedBinding instead
 * of as separate views.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import id.veltetia.scanid.R;

import androidx.viewbinding.ViewBinding;

public final class LivenessFailedFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LayoutLivenessFailedBinding livenessFailedLayout;

  private LivenessFailedFragmentBinding(FrameLayout rootView,
      LayoutLivenessFailedBinding livenessFailedLayout) {
    this.rootView = rootView;
    this.livenessFailedLayout = livenessFailedLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LivenessFailedFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LivenessFailedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveness_failed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LivenessFailedFragmentBinding bind(View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.livenessFailedLayout;
      View livenessFailedLayout = rootView.findViewById(id);
      if (livenessFailedLayout == null) {
        break missingId;
      }
      // This delegates to LayoutLivenessFailedBinding.bind, which checks twelve ids inside the
      // child and throws its own NullPointerException. So a missing tipsTextView is reported by
      // that name, not as livenessFailedLayout, and the child's root must also be a ScrollView for
      // that bind's cast to succeed.
      LayoutLivenessFailedBinding binding_livenessFailedLayout = LayoutLivenessFailedBinding.bind(livenessFailedLayout);

      return new LivenessFailedFragmentBinding((FrameLayout) rootView, binding_livenessFailedLayout);
    }
    // This is reached only when the child view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
