/*
 * Holds typed references to a loading row's views (outer linear layout, spinner, relative-layout
 * content, icon and divider), which a subclass hands once to the protected constructor to be kept
 * in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingRowBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout rowLayout;
    public final android.widget.ProgressBar spinner;
    public final android.widget.RelativeLayout rowContent;
    public final android.widget.ImageView rowIcon;
    public final android.view.View rowDivider;

    /**
     * Each reference is fixed for the binding's life, since every field is final and is assigned
     * only here.
     */
    protected LoadingRowBinding(final Object bindingComponent, final View root, final int localFieldCount
        , android.widget.LinearLayout rowLayout
        , android.widget.ProgressBar spinner
        , android.widget.RelativeLayout rowContent
        , android.widget.ImageView rowIcon
        , android.view.View rowDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rowLayout = rowLayout;
        this.spinner = spinner;
        this.rowContent = rowContent;
        this.rowIcon = rowIcon;
        this.rowDivider = rowDivider;
    }
}
