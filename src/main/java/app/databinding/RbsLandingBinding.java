/*
 * Wraps R.layout.fragment_rbs_landing in a view binding: inflate builds the layout and passes its
 * root to bind, which looks up five required child views by id and returns an object holding them
 * with the root. If any of them is absent, bind throws a NullPointerException naming the first
 * missing resource. The root is cast to RelativeLayout, so the layout's top view must be one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easybank.easybank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RbsLandingBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final ConstraintLayout containerToolbar;

  public final ProgressBar progressBar;

  public final TextView toolbarTitle;

  public final View viewDivider;

  public final WebView webView;

  private RbsLandingBinding(RelativeLayout rootLayout,
      ConstraintLayout containerToolbar, ProgressBar progressBar,
      TextView toolbarTitle, View viewDivider, WebView webView) {
    this.rootLayout = rootLayout;
    this.containerToolbar = containerToolbar;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
    this.viewDivider = viewDivider;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static RbsLandingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  public static RbsLandingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView below does it, so the returned binding always holds the
    // inflated view rather than the parent. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rbs_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RbsLandingBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id pointing at the view that
    // was not found; the checks run in field order and the first miss wins.
    missingId: {
      id = R.id.containerToolbar;
      ConstraintLayout containerToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new RbsLandingBinding((RelativeLayout) rootView, containerToolbar, progressBar,
          toolbarTitle, viewDivider, webView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
