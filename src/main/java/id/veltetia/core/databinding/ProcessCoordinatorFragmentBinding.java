/*
 * Binds process_coordinator_fragment, whose root holds a FrameLayout container. inflate builds the
 * view tree and passes it to bind. bind looks up the container and throws a NullPointerException
 * naming the id if it is absent.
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
 * View binding for process_coordinator_fragment.
 */
public final class ProcessCoordinatorFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final android.widget.FrameLayout container;

  private ProcessCoordinatorFragmentBinding(@NonNull View rootView, @NonNull android.widget.FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessCoordinatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate gets null, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessCoordinatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so the root itself, not the parent, is
    // returned and bound. When attaching is requested, the root is added to parent afterwards, so
    // parent must then not be null.
    View root = inflater.inflate(R.layout.process_coordinator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessCoordinatorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ProcessCoordinatorFragmentBinding((View) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
