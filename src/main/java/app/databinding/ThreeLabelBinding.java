/*
 * Abstract binding that holds three TextViews as public final fields, set once by the protected
 * constructor after it passes the component, the root and the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {

    /**
     * The three TextView arguments are positional and share a type, so their order decides which
     * view becomes firstText, secondText and thirdText.
     */
    protected ThreeLabelBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            TextView firstText,
            TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
}
