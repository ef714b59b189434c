package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.alravan.BasketView;
import app.alravan.ItemView;

/**
 * Holds every view of the transaction detail layout. Field names are positional, so the
 * constructor argument order is the only link between a field and its view. Swapping two TextView
 * arguments still compiles but shows text in the wrong view.
 */
public abstract class TransactionDetailBinding extends ViewDataBinding {
  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  public final ImageView imageView1;

  public final RelativeLayout relativeLayout1;

  public final LinearLayout linearLayout1;

  public final RelativeLayout relativeLayout2;

  public final RelativeLayout relativeLayout3;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  public final TextView text16;

  public final TextView text17;

  /**
   * imageView2 sits between text17 and text18 in both the fields and the parameters. Keep that
   * position when adding or removing views.
   */
  public final ImageView imageView2;

  public final TextView text18;

  public final TextView text19;

  public final TextView text20;

  public final TextView text21;

  public final TextView text22;

  public final TextView text23;

  public final TextView text24;

  public final TextView text25;

  public final TextView text26;

  public final TextView text27;

  public final TextView text28;

  public final TextView text29;

  public final TextView text30;

  public final TextView text31;

  public final TextView text32;

  public final TextView text33;

  public final TextView text34;

  public final TextView text35;

  public final TextView text36;

  public final TextView text37;

  public final TextView text38;

  public final TextView text39;

  public final TextView text40;

  public final TextView text41;

  public final TextView text42;

  public final TextView text43;

  public final TextView text44;

  public final TextView text45;

  public final TextView text46;

  public final TextView text47;

  public final TextView text48;

  public final TextView text49;

  public final TextView text50;

  public final TextView text51;

  public final TextView text52;

  public final TextView text53;

  public final TextView text54;

  public final TextView text55;

  public final TextView text56;

  public final TextView text57;

  public final TextView text58;

  public final TextView text59;

  public final TextView text60;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * summaryHandler and actionHandler are layout variables. Assign them through the setters below
   * rather than directly, so the concrete binding can apply them.
   */
  protected BasketView summaryHandler;

  protected ItemView actionHandler;

  /**
   * Takes 73 view arguments after the three base arguments. Callers must pass them in exactly this
   * order, because most share a type and the compiler cannot catch a misplaced one.
   */
  protected TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, ImageView imageView1,
      RelativeLayout relativeLayout1, LinearLayout linearLayout1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView text9, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text15, TextView text16, TextView text17, ImageView imageView2,
      TextView text18, TextView text19, TextView text20, TextView text21, TextView text22,
      TextView text23, TextView text24, TextView text25, TextView text26, TextView text27,
      TextView text28, TextView text29, TextView text30, TextView text31, TextView text32,
      TextView text33, TextView text34, TextView text35, TextView text36, TextView text37,
      TextView text38, TextView text39, TextView text40, TextView text41, TextView text42,
      TextView text43, TextView text44, TextView text45, TextView text46, TextView text47,
      TextView text48, TextView text49, TextView text50, TextView text51, TextView text52,
      TextView text53, TextView text54, TextView text55, TextView text56, TextView text57,
      TextView text58, TextView text59, TextView text60, View view1, View view2, View view3) {
    // Must run before any field assignment, as Java requires; it registers the root view and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.imageView2 = imageView2;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.text41 = text41;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    this.text48 = text48;
    this.text49 = text49;
    this.text50 = text50;
    this.text51 = text51;
    this.text52 = text52;
    this.text53 = text53;
    this.text54 = text54;
    this.text55 = text55;
    this.text56 = text56;
    this.text57 = text57;
    this.text58 = text58;
    this.text59 = text59;
    this.text60 = text60;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract; how the handler reaches the layout expressions is up to the concrete binding.
   */
  public abstract void setSummaryHandler(BasketView summaryHandler);

  public abstract void setActionHandler(ItemView actionHandler);
}
