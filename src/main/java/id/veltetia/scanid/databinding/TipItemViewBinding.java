/*
 * Binds a tip row made of an image and a text view. Inflation merges the layout's children
 * straight into the caller's parent, and that parent becomes the binding's root.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import id.veltetia.scanid.R;

public final class TipItemViewBinding implements ViewBinding {
  private final View rootView;

  public final ImageView imageView;

  public final TextView textView;

  private TipItemViewBinding(View rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the inflated children need a container to join. Null is rejected
   * up front with a NullPointerException naming the argument.
   */
  public static TipItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tip_item_view, parent);
    // bind searches the whole parent, so each field holds the first view with that ID found
    // anywhere under it, including views the parent held before.
    return bind(parent);
  }

  public static TipItemViewBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TipItemViewBinding(rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
