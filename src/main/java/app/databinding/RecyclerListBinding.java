/*
 * Bundles the views of a list layout: a root LinearLayout, a RecyclerView and a TextView. The
 * constructor stores them after ViewDataBinding setup, and no model is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView itemList, TextView emptyText) {
    // Superclass setup must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
