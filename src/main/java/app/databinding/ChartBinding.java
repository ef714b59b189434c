/*
 * Holds the views of a bar-chart layout, including the BarChart, its icons, a filter row, the
 * scrolling content and the title texts. A subclass locates the views and passes them to the
 * protected constructor, which stores each one in a final field. There is no binding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView firstIcon, ImageView secondIcon, LinearLayout filterRow,
      RelativeLayout contentLayout, NestedScrollView scrollView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.filterRow = filterRow;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
