/*
 * Holds typed references to a stepped progress layout: six numbered containers, each paired with a
 * progress bar and a plain view, plus a seventh container named stepSeven that has neither. A
 * subclass resolves the views and passes all nineteen to the protected constructor, which stores
 * them in public final fields. Nothing here reads or changes the views, so any per-step state is
 * set by callers through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressStepsBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout containerProgress1;
    public final androidx.constraintlayout.widget.ConstraintLayout containerProgress2;
    public final androidx.constraintlayout.widget.ConstraintLayout containerProgress3;
    public final androidx.constraintlayout.widget.ConstraintLayout containerProgress4;
    public final androidx.constraintlayout.widget.ConstraintLayout containerProgress5;
    public final androidx.constraintlayout.widget.ConstraintLayout containerProgress6;
    public final androidx.constraintlayout.widget.ConstraintLayout stepSeven;
    /**
     * Six progress bars, one for each numbered container; stepSeven has no bar of its own.
     */
    public final android.widget.ProgressBar progress1;
    public final android.widget.ProgressBar progress2;
    public final android.widget.ProgressBar progress3;
    public final android.widget.ProgressBar progress4;
    public final android.widget.ProgressBar progress5;
    public final android.widget.ProgressBar progress6;
    /**
     * view1 through view6 are typed only as View, so callers can change visibility, background or
     * layout on them but need a cast for anything specific to a widget.
     */
    public final android.view.View view1;
    public final android.view.View view2;
    public final android.view.View view3;
    public final android.view.View view4;
    public final android.view.View view5;
    public final android.view.View view6;

    /**
     * The subclass must pass views in this exact order; the containers, bars and plain views each
     * share one type, so swapping two arguments compiles but wires the wrong step.
     */
    protected ProgressStepsBinding(final Object bindingComponent, final View root, final int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerProgress1
        , androidx.constraintlayout.widget.ConstraintLayout containerProgress2
        , androidx.constraintlayout.widget.ConstraintLayout containerProgress3
        , androidx.constraintlayout.widget.ConstraintLayout containerProgress4
        , androidx.constraintlayout.widget.ConstraintLayout containerProgress5
        , androidx.constraintlayout.widget.ConstraintLayout containerProgress6
        , androidx.constraintlayout.widget.ConstraintLayout stepSeven
        , android.widget.ProgressBar progress1
        , android.widget.ProgressBar progress2
        , android.widget.ProgressBar progress3
        , android.widget.ProgressBar progress4
        , android.widget.ProgressBar progress5
        , android.widget.ProgressBar progress6
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
        , android.view.View view6
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerProgress1 = containerProgress1;
        this.containerProgress2 = containerProgress2;
        this.containerProgress3 = containerProgress3;
        this.containerProgress4 = containerProgress4;
        this.containerProgress5 = containerProgress5;
        this.containerProgress6 = containerProgress6;
        this.stepSeven = stepSeven;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.progress5 = progress5;
        this.progress6 = progress6;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
