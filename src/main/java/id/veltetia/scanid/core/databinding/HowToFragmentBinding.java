/*
 * Binds the how_to_fragment layout, a FrameLayout root whose only required child is an included
 * section wrapped in a HowtoScanIdLayoutBinding. The instructions, video player and button are
 * reached through howToLayout. inflate creates the views and delegates to bind, which fails with a
 * NullPointerException naming the include if it is absent.
 */
package id.veltetia.scanid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.veltetia.scanid.core.R;

public final class HowToFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HowtoScanIdLayoutBinding howToLayout;

  private HowToFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull HowtoScanIdLayoutBinding howToLayout) {
    this.rootView = rootView;
    this.howToLayout = howToLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor sized by a container's layout
   * params.
   */
  @NonNull
  public static HowToFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step so that bind receives this layout's root rather than
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.how_to_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.howToLayout;
      View howToLayout = rootView.findViewById(id);
      if (howToLayout == null) {
        break missingId;
      }
      // The included view is wrapped by the nested binding's bind, which looks up that section's
      // own views.
      HowtoScanIdLayoutBinding binding_howToLayout = HowtoScanIdLayoutBinding.bind(howToLayout);

      // A root of another type than FrameLayout throws ClassCastException.
      return new HowToFragmentBinding((FrameLayout) rootView, binding_howToLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
