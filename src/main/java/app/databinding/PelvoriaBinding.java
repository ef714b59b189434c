/*
 * Gives a subclass and callers field access to a screen's containers, toolbar, progress bar and
 * text views, plus the model it binds. The constructor forwards setup to ViewDataBinding before
 * storing each view. getViewModel returns the model field unchanged, which is null until a
 * subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaViewModel;

/**
 * Base binding for this screen, holding its layouts, two guidelines, seven labels and a
 * PelvoriaViewModel.
 */
public abstract class PelvoriaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout fromDateLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are constrained to. They
   * draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The seven labels are separate fields, not a collection. Adding another label needs both a new
   * field and a new constructor parameter.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PelvoriaViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected PelvoriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout listLayout, ConstraintLayout fromDateLayout,
      RelativeLayout headerLayout, ConstraintLayout footerLayout, ConstraintLayout contentLayout,
      Guideline guidelineStart, Guideline guidelineEnd, ProgressBar progressBar, TextView titleText,
      TextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      Toolbar toolbar) {
    // Superclass setup comes first, as Java requires. The final fields are each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listLayout = listLayout;
    this.fromDateLayout = fromDateLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.toolbar = toolbar;
  }

  /**
   * Returns null until the model is assigned.
   */
  @Nullable
  public PelvoriaViewModel getViewModel() {
    return viewModel;
  }
}
