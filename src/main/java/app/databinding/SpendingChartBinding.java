/*
 * Abstract data-binding base that exposes final references to a PieChart, a legend RecyclerView
 * and its LinearLayout, a RelativeLayout around the chart, a NestedScrollView, two images and two
 * TextViews. A concrete subclass supplies all of them, and the class declares no binding
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class SpendingChartBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ImageView iconImage;

  public final LinearLayout legendLayout;

  public final RecyclerView legendRecycler;

  public final RelativeLayout chartLayout;

  public final NestedScrollView scrollView;

  public final PieChart spendingCategoryChart;

  public final TextView totalText;

  public final TextView emptyText;

  protected SpendingChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView iconImage, LinearLayout legendLayout,
      RecyclerView legendRecycler, RelativeLayout chartLayout, NestedScrollView scrollView,
      PieChart spendingCategoryChart, TextView totalText, TextView emptyText) {
    // Java runs the ViewDataBinding constructor before any field is assigned, and every field is
    // final, so the references cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iconImage = iconImage;
    this.legendLayout = legendLayout;
    this.legendRecycler = legendRecycler;
    this.chartLayout = chartLayout;
    this.scrollView = scrollView;
    this.spendingCategoryChart = spendingCategoryChart;
    this.totalText = totalText;
    this.emptyText = emptyText;
  }
}
