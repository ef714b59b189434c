/*
 * Abstract binding base that holds a list view, an empty-state text and their ConstraintLayout
 * root as public final fields, which generated subclasses fill through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewBudgetDetailsTransactionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout rootLayout;
    protected ViewBudgetDetailsTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemList
        , TextView emptyText
        , ConstraintLayout rootLayout
    ) {
        // The local field count tells the base class how many observable fields subclasses may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }
}
