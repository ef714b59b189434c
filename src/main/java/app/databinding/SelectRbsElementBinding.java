/*
 * Holds direct references to the views of the fragment_select_rbs_element layout: a LinearLayout
 * root, a toolbar container with a back button and title, eight RelativeLayout containers and nine
 * divider views. inflate builds the view tree and passes it to bind. bind looks up each child by
 * id in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id's resource. All fields are final, so a binding object always refers to the
 * single view tree it was created from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easybank.easybank.R;

/**
 * Implements ViewBinding: getRoot returns the layout's root, and the object keeps no state other
 * than the view references.
 */
public final class SelectRbsElementBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout mRootView;

  @NonNull
  public final RelativeLayout accountsTotalContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout buyContainer;

  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final RelativeLayout financialOverviewContainer;

  @NonNull
  public final RelativeLayout historyContainer;

  @NonNull
  public final RelativeLayout orderManagerContainer;

  @NonNull
  public final RelativeLayout portfolioContainer;

  @NonNull
  public final RelativeLayout positionsOverviewContainer;

  @NonNull
  public final RelativeLayout sellContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The dividers are typed as plain View, so a view of any class with these ids satisfies bind.
   */
  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDivider8;

  /**
   * Private, so instances only come from bind, which has already checked that every view was
   * found.
   */
  private SelectRbsElementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountsTotalContainer, @NonNull ImageView backButton,
      @NonNull RelativeLayout buyContainer, @NonNull ConstraintLayout containerToolbar,
      @NonNull RelativeLayout financialOverviewContainer,
      @NonNull RelativeLayout historyContainer, @NonNull RelativeLayout orderManagerContainer,
      @NonNull RelativeLayout portfolioContainer,
      @NonNull RelativeLayout positionsOverviewContainer, @NonNull RelativeLayout sellContainer,
      @NonNull TextView toolbarTitle, @NonNull View viewDivider0, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5, @NonNull View viewDivider6, @NonNull View viewDivider7,
      @NonNull View viewDivider8) {
    this.mRootView = rootView;
    this.accountsTotalContainer = accountsTotalContainer;
    this.backButton = backButton;
    this.buyContainer = buyContainer;
    this.containerToolbar = containerToolbar;
    this.financialOverviewContainer = financialOverviewContainer;
    this.historyContainer = historyContainer;
    this.orderManagerContainer = orderManagerContainer;
    this.portfolioContainer = portfolioContainer;
    this.positionsOverviewContainer = positionsOverviewContainer;
    this.sellContainer = sellContainer;
    this.toolbarTitle = toolbarTitle;
    this.viewDivider0 = viewDivider0;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was given to bind.
    return mRootView;
  }

  @NonNull
  public static SelectRbsElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRbsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root and not parent. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_rbs_element, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate. attachToParent = true therefore needs a
      // non-null parent.
      parent.addView(root);
    }
    // The new root goes through the same lookups as any other caller's view.
    return bind(root);
  }

  @NonNull
  public static SelectRbsElementBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block while id still holds that lookup's id. Success
    // returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.accountsTotalContainer;
      // findChildViewById searches rootView's descendants. Its result is converted to the local
      // variable's type, so a view of another class with this id fails with a ClassCastException,
      // not a missing-view error.
      RelativeLayout accountsTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountsTotalContainer == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buyContainer;
      RelativeLayout buyContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.containerToolbar;
      ConstraintLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.financialOverviewContainer;
      RelativeLayout financialOverviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (financialOverviewContainer == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      RelativeLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.orderManagerContainer;
      RelativeLayout orderManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderManagerContainer == null) {
        break missingId;
      }

      id = R.id.portfolioContainer;
      RelativeLayout portfolioContainer = ViewBindings.findChildViewById(rootView, id);
      if (portfolioContainer == null) {
        break missingId;
      }

      id = R.id.positionsOverviewContainer;
      RelativeLayout positionsOverviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionsOverviewContainer == null) {
        break missingId;
      }

      id = R.id.sellContainer;
      RelativeLayout sellContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_divider0;
      View viewDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider0 == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_divider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.view_divider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      id = R.id.view_divider7;
      View viewDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider7 == null) {
        break missingId;
      }

      id = R.id.view_divider8;
      View viewDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider8 == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; otherwise this cast throws even when every child
      // was found.
      return new SelectRbsElementBinding((LinearLayout) rootView, accountsTotalContainer,
          backButton, buyContainer, containerToolbar, financialOverviewContainer, historyContainer,
          orderManagerContainer, portfolioContainer, positionsOverviewContainer, sellContainer,
          toolbarTitle, viewDivider0, viewDivider1, viewDivider2, viewDivider3, viewDivider4,
          viewDivider5, viewDivider6, viewDivider7, viewDivider8);
    }
    // Example: if accountsTotalContainer is found but backButton is not, id holds R.id.backButton
    // at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
