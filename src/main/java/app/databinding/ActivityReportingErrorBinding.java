/*
 * Abstract data-binding holder that exposes a linear layout and a constraint layout from one
 * inflated view root as final fields, set once at construction.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportingErrorBinding extends ViewDataBinding {
    public final android.widget.LinearLayout linearLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    protected ActivityReportingErrorBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.LinearLayout linearLayout
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
    ) {
        // The base constructor takes the binding component, root view and local field count first.
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
    }
}
