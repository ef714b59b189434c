package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Holds a toolbar and title above a content area with a progress bar. No variables are declared.
 */
public abstract class FragmentLegitimationPendingBinding extends ViewDataBinding {
    public final ConstraintLayout containerParent;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final KlarToolbar toolbar;

    /**
     * containerParent and contentLayout are both ConstraintLayout, so their order must be kept.
     */
    protected FragmentLegitimationPendingBinding(Object bindingComponent, View view, int localFieldCount
        , ConstraintLayout containerParent
        , ConstraintLayout contentLayout
        , ProgressBar progressBar
        , TextView titleText
        , KlarToolbar toolbar
    ) {
        super(bindingComponent, view, localFieldCount);
        this.containerParent = containerParent;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
