/*
 * Abstract data binding base whose fields span two ConstraintLayout Barriers, four
 * RelativeLayouts, three ImageViews, seven numbered TextViews, a KlarToolbar and a plain divider
 * View. A subclass passes every view to the protected constructor, which initialises
 * ViewDataBinding and then assigns each final field once. The bindable view model stays null until
 * a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.veltetia.VelteTiaViewModel;

/**
 * Holds the views of the VelteTia onboarding screen and its VelteTiaViewModel.
 */
public abstract class VelteTiaBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that draws nothing. Its position follows the views it
   * references, so moving those views also moves anything constrained to the barrier.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button buttonContinue;

  /**
   * layoutOne to layoutFour are distinguished only by number, so the layout file decides which row
   * each one is.
   */
  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textBody;

  /**
   * textOne to textSeven are numbered only. Check the layout before assigning text, because a
   * wrong index compiles without error.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final KlarToolbar toolbar;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  protected VelteTiaViewModel viewModel;

  /**
   * Twenty-three views arrive in declaration order, including two Barriers, four RelativeLayouts
   * and nine TextViews in sequence. Reordering same-typed arguments compiles but binds the wrong
   * view.
   */
  protected VelteTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierBottom, Button buttonContinue, RelativeLayout layoutOne,
      ConstraintLayout constraintLayoutRoot, RelativeLayout layoutTwo, RelativeLayout layoutThree,
      RelativeLayout layoutFour, ImageView imageViewOne, ImageView imageViewTwo,
      ImageView imageViewThree, ScrollView scrollViewContent, TextView textTitle, TextView textBody,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, KlarToolbar toolbar, View viewDivider) {
    // ViewDataBinding must be initialised with root, component and field count before the
    // assignments below, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.buttonContinue = buttonContinue;
    this.layoutOne = layoutOne;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.scrollViewContent = scrollViewContent;
    this.textTitle = textTitle;
    this.textBody = textBody;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }
}
