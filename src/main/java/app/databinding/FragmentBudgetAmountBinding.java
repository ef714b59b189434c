package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.budget.CreateBudgetViewModel;

/**
 * Holds the views of the create-budget layout and its CreateBudgetViewModel. BudgetGridBinding
 * binds the same view-model type, so a change to that class affects both screens.
 */
public abstract class FragmentBudgetAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText editTextName;

  /**
   * guidelineStart and guidelineEnd are ConstraintLayout guides. They are never drawn and only act
   * as anchors for other views.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CreateBudgetViewModel viewModel;

  /**
   * Parameters map to fields by position. The three TextViews can be swapped without a compile
   * error.
   */
  protected FragmentBudgetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutRoot, ImageView imageViewLogo, Button saveButton,
      EditText editTextName, Guideline guidelineStart, Guideline guidelineEnd, ImageView imageViewClose,
      RelativeLayout relativeLayoutContent, TextView textTitle, TextView textSubtitle, TextView textLabel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewLogo = imageViewLogo;
    this.saveButton = saveButton;
    this.editTextName = editTextName;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageViewClose = imageViewClose;
    this.relativeLayoutContent = relativeLayoutContent;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textLabel = textLabel;
    this.toolbar = toolbar;
  }
}
