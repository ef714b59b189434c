/*
 * Abstract binding that holds two TextViews as public final fields, assigned by the protected
 * constructor after it forwards the component, the root and the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    /**
     * Both TextView arguments share a type, so their order alone decides which view becomes
     * firstText.
     */
    protected TwoLabelBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
}
