/*
 * Abstract layout binding that holds a container, three image views and a progress bar as public
 * final fields, each set once from its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressContentBinding extends ViewDataBinding {

    public final ImageView imageProgressEnd;
    public final ImageView imageProgressStart;
    public final ImageView imageProgressMiddle;
    public final ProgressBar progressEcr;
    public final ConstraintLayout containerProgressEcr;

    /**
     * The images arrive as end, middle, start, unlike the field order. All three are ImageViews,
     * so a misordered call still compiles.
     */
    protected ProgressContentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerProgressEcr, ImageView imageProgressEnd, ImageView imageProgressMiddle, ImageView imageProgressStart, ProgressBar progressEcr) {
        super(bindingComponent, root, localFieldCount);
        this.containerProgressEcr = containerProgressEcr;
        this.imageProgressEnd = imageProgressEnd;
        this.imageProgressMiddle = imageProgressMiddle;
        this.imageProgressStart = imageProgressStart;
        this.progressEcr = progressEcr;
    }
}
