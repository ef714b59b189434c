/*
 * Holds direct references to the views of an amount card so callers can reach them without
 * searching the hierarchy. Being abstract, it is only built through a subclass, which hands every
 * view to the protected constructor. Each view is stored once in a public final field and never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AmountCardBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

  public final androidx.cardview.widget.CardView amountCard;

  public final android.widget.ImageView firstIcon;

  public final android.widget.ImageView secondIcon;

  public final android.widget.ImageView thirdIcon;

  public final android.widget.ImageView fourthIcon;

  public final android.widget.TextView firstLabel;

  /**
   * Declared as the custom money text view instead of a plain TextView, so callers can use that
   * view's own methods without a cast.
   */
  public final com.lordador.lordador.ui.customviews.TextViewMoney amountText;

  public final android.widget.TextView currencyLabel;

  public final android.widget.TextView dateLabel;

  public final android.widget.TextView referenceLabel;

  public final android.widget.TextView statusLabel;

  public final android.widget.TextView descriptionLabel;

  public final android.widget.TextView noteLabel;

  public final android.widget.TextView categoryLabel;

  public final android.widget.TextView balanceLabel;

  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  /**
   * Each parameter is stored in the field of the same name, so callers must pass views in this
   * exact order. The four ConstraintLayouts, the four ImageViews and the nine TextViews share
   * types, so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected AmountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout summaryLayout, ConstraintLayout detailLayout,
      CardView amountCard, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, TextView firstLabel,
      com.lordador.lordador.ui.customviews.TextViewMoney amountText, TextView currencyLabel,
      TextView dateLabel, TextView referenceLabel, TextView statusLabel, TextView descriptionLabel,
      TextView noteLabel, TextView categoryLabel, TextView balanceLabel,
      ConstraintLayout footerLayout) {
    // Java requires this call first. It records the binding component, the root view and how many
    // observable local fields the base class should track, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.detailLayout = detailLayout;
    this.amountCard = amountCard;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstLabel = firstLabel;
    this.amountText = amountText;
    this.currencyLabel = currencyLabel;
    this.dateLabel = dateLabel;
    this.referenceLabel = referenceLabel;
    this.statusLabel = statusLabel;
    this.descriptionLabel = descriptionLabel;
    this.noteLabel = noteLabel;
    this.categoryLabel = categoryLabel;
    this.balanceLabel = balanceLabel;
    this.footerLayout = footerLayout;
  }
}
