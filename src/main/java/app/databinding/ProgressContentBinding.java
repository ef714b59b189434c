package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a header, progress bar and content container.
 */
public abstract class ProgressContentBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;
    public final RelativeLayout headerLayout;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView constraintLayout;

    /**
     * Parameter order differs from field order. titleText and subtitleText are both TextViews, so
     * swapping them compiles but fills the wrong fields.
     */
    protected ProgressContentBinding(Object bindingComponent, View root, int localFieldCount, TextView constraintLayout, LinearLayout contentContainer, ProgressBar progressBar, RelativeLayout headerLayout, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
    }
}
