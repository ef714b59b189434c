/*
 * Holds four views, a ConstraintLayout, a RecyclerView, a TextView and a divider View, as final
 * fields a subclass passes through the constructor in that order, with the local field count going
 * to ViewDataBinding; no view model field is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final View divider;

    protected RecyclerLayoutBinding(Object bindingComponent, View view, int localFieldCount
        , ConstraintLayout root
        , RecyclerView recyclerView
        , TextView textView
        , View divider
    ) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.divider = divider;
    }

}
