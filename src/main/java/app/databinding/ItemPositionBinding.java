package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One summary row: nine numbered texts and a divider, all final and set once.
 */
public abstract class ItemPositionBinding extends ViewDataBinding {
  public final TextView summaryText01;

  public final TextView summaryText02;

  public final TextView summaryText03;

  public final TextView summaryText04;

  public final TextView summaryText05;

  public final TextView summaryText06;

  public final TextView summaryText07;

  public final TextView summaryText08;

  public final TextView summaryText09;

  /**
   * A plain View, so only visibility or layout can be changed through it, not text.
   */
  public final View dividerLine;

  /**
   * The nine TextView parameters share one type, so their order here is the only thing matching
   * each argument to its field.
   */
  protected ItemPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView summaryText01, TextView summaryText02, TextView summaryText03,
      TextView summaryText04, TextView summaryText05, TextView summaryText06,
      TextView summaryText07, TextView summaryText08, TextView summaryText09, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryText01 = summaryText01;
    this.summaryText02 = summaryText02;
    this.summaryText03 = summaryText03;
    this.summaryText04 = summaryText04;
    this.summaryText05 = summaryText05;
    this.summaryText06 = summaryText06;
    this.summaryText07 = summaryText07;
    this.summaryText08 = summaryText08;
    this.summaryText09 = summaryText09;
    this.dividerLine = dividerLine;
  }
}
