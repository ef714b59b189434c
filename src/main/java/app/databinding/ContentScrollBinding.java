/*
 * Abstract holder for the views of a scrolling text screen with a heading, seven body texts, a
 * divider and a custom toolbar. A concrete binding finds the views and passes them up through the
 * constructor. The constructor stores each one in a public final field, so callers reach views
 * without lookups, and passes the count of observed fields straight to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

public abstract class ContentScrollBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout contentLayout;
  public final TextView bodyText2;
  public final TextView headingText;
  public final ConstraintLayout rootLayout;
  public final ScrollView scrollView;
  public final TextView bodyText6;
  public final TextView bodyText4;
  public final TextView bodyText3;
  public final TextView bodyText5;
  public final TextView bodyText7;
  public final TextView bodyText;
  public final View divider;
  public final KlarToolbar toolbar;

  /**
   * Parameters are positional and eight of them are TextViews, so a subclass that swaps two
   * arguments still compiles but binds the wrong text; the parameter order also differs from the
   * field order.
   */
  protected ContentScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout contentLayout
      , ConstraintLayout rootLayout
      , ScrollView scrollView
      , View divider
      , TextView headingText
      , TextView bodyText
      , TextView bodyText2
      , TextView bodyText3
      , TextView bodyText4
      , TextView bodyText5
      , TextView bodyText6
      , TextView bodyText7
      , KlarToolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);

      this.contentLayout = contentLayout;

      this.bodyText2 = bodyText2;

      this.headingText = headingText;

      this.rootLayout = rootLayout;

      this.scrollView = scrollView;

      this.bodyText6 = bodyText6;

      this.bodyText4 = bodyText4;

      this.bodyText3 = bodyText3;

      this.bodyText5 = bodyText5;

      this.bodyText7 = bodyText7;

      this.bodyText = bodyText;

      this.divider = divider;

      this.toolbar = toolbar;
  }
}
