/*
 * Binds the start_fragment layout, a CoordinatorLayout holding an app bar, a scrolling card area,
 * a step list, text and image views and two included sub-layouts. bind looks up nineteen views by
 * id in declaration order. For the two includes, progressLayout and secureEnvInfoLayout, it finds
 * the include's root view and passes it to that layout's own binding class, so those fields hold
 * nested bindings instead of views. Any absent id among the nineteen ends binding with a
 * NullPointerException that names it.
 */
package id.veltetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.veltetia.core.R;

import androidx.viewbinding.ViewBinding;

public final class StartFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrier;

  /**
   * Held as a plain View, while verticalGuideline is typed Guideline, so only the latter exposes
   * Guideline methods.
   */
  @NonNull
  public final View cardViewGuideline;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final View graySheet;

  @NonNull
  public final ImageView personImageViewLayer1;

  @NonNull
  public final ImageView personImageViewLayer2;

  /**
   * A nested binding built from the included view, not the view itself, so the included children
   * are reached through its fields.
   */
  @NonNull
  public final LayoutInProgressBinding progressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutSecureEnvironmentBinding secureEnvInfoLayout;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final CardView startCardView;

  @NonNull
  public final RecyclerView stepList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Takes twenty parameters in the order bind passes them, and several neighbours share a type,
   * such as the two person ImageViews and the three TextViews near the end, so a reordering would
   * compile and silently swap views.
   */
  private StartFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrier,
      @NonNull View cardViewGuideline, @NonNull ImageView companyLogoImageView,
      @NonNull TextView companyNameTextView, @NonNull View graySheet,
      @NonNull ImageView personImageViewLayer1, @NonNull ImageView personImageViewLayer2,
      @NonNull LayoutInProgressBinding progressLayout, @NonNull NestedScrollView scrollView,
      @NonNull LayoutSecureEnvironmentBinding secureEnvInfoLayout,
      @NonNull MaterialButton startButton, @NonNull CardView startCardView,
      @NonNull RecyclerView stepList, @NonNull TextView textView10, @NonNull TextView textView19,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout toolbarLayout,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.cardViewGuideline = cardViewGuideline;
    this.companyLogoImageView = companyLogoImageView;
    this.companyNameTextView = companyNameTextView;
    this.graySheet = graySheet;
    this.personImageViewLayer1 = personImageViewLayer1;
    this.personImageViewLayer2 = personImageViewLayer2;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.secureEnvInfoLayout = secureEnvInfoLayout;
    this.startButton = startButton;
    this.startCardView = startCardView;
    this.stepList = stepList;
    this.textView10 = textView10;
    this.textView19 = textView19;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the CoordinatorLayout root is what bind receives, and a given parent
    // only sets its layout params.
    View root = inflater.inflate(R.layout.start_fragment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardViewGuideline;
      View cardViewGuideline = rootView.findViewById(id);
      if (cardViewGuideline == null) {
        break missingId;
      }

      id = R.id.companyLogoImageView;
      ImageView companyLogoImageView = rootView.findViewById(id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = rootView.findViewById(id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.graySheet;
      View graySheet = rootView.findViewById(id);
      if (graySheet == null) {
        break missingId;
      }

      id = R.id.personImageViewLayer1;
      ImageView personImageViewLayer1 = rootView.findViewById(id);
      if (personImageViewLayer1 == null) {
        break missingId;
      }

      id = R.id.personImageViewLayer2;
      ImageView personImageViewLayer2 = rootView.findViewById(id);
      if (personImageViewLayer2 == null) {
        break missingId;
      }

      // Looked up as a plain View, because the included layout decides its root type, and this
      // view then feeds the nested bind.
      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind comes before
      // later ids such as scrollView are checked.
      LayoutInProgressBinding binding_progressLayout = LayoutInProgressBinding.bind(progressLayout);

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secureEnvInfoLayout;
      View secureEnvInfoLayout = rootView.findViewById(id);
      if (secureEnvInfoLayout == null) {
        break missingId;
      }
      // Same pattern as progressLayout: the nested binding is built at once, ahead of the
      // startButton lookup.
      LayoutSecureEnvironmentBinding binding_secureEnvInfoLayout = LayoutSecureEnvironmentBinding.bind(secureEnvInfoLayout);

      id = R.id.startButton;
      MaterialButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startCardView;
      CardView startCardView = rootView.findViewById(id);
      if (startCardView == null) {
        break missingId;
      }

      // bind only locates this RecyclerView and sets no adapter or layout manager on it.
      id = R.id.stepList;
      RecyclerView stepList = rootView.findViewById(id);
      if (stepList == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = rootView.findViewById(id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all nineteen lookups, so a wrong root type is only
      // caught once every child has been found.
      return new StartFragmentBinding((CoordinatorLayout) rootView, appBarLayout, barrier,
          cardViewGuideline, companyLogoImageView, companyNameTextView, graySheet,
          personImageViewLayer1, personImageViewLayer2, binding_progressLayout, scrollView,
          binding_secureEnvInfoLayout, startButton, startCardView, stepList, textView10, textView19,
          titleTextView, toolbarLayout, verticalGuideline);
    }
    // Produces a message such as "Missing required view with ID: id.veltetia.core:id/stepList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
