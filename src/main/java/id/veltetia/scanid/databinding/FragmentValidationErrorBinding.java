/*
 * Binds the validation error screen, whose ScrollView root holds a progress bar, a continue
 * button, a guideline view, an image and two text views. Both inflate overloads end in bind, which
 * checks each required id in a fixed order. It either returns a binding of all six views or throws
 * naming the first one that is absent.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import id.veltetia.scanid.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentValidationErrorBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ContentLoadingProgressBar contentLoadingProgressBar;

  public final MaterialButton continueButton;

  public final View guideline;

  public final ImageView imageView;

  public final TextView textView;

  public final TextView textView1;

  private FragmentValidationErrorBinding(ScrollView rootView,
      ContentLoadingProgressBar contentLoadingProgressBar,
      MaterialButton continueButton, View guideline,
      ImageView imageView, TextView textView, TextView textView1) {
    this.rootView = rootView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.continueButton = continueButton;
    this.guideline = guideline;
    this.imageView = imageView;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root attributes get no LayoutParams, so whoever adds the view
   * later has to supply them.
   */
  public static FragmentValidationErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentValidationErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false still lets the parent provide LayoutParams, and adding
    // the view by hand afterwards keeps the inflated root as the returned view. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_validation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValidationErrorBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = rootView.findViewById(id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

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

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. Any other root type throws
      // ClassCastException here, after all six views have been found.
      return new FragmentValidationErrorBinding((ScrollView) rootView, contentLoadingProgressBar,
          continueButton, guideline, imageView, textView, textView1);
    }
    // id still holds the id being checked when the block was left. For example, it is
    // R.id.guideline if the progress bar and button were found but the guideline was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
