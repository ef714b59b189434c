package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a step indicator with seven step containers. There are six bars and six dots,
 * one fewer than the steps.
 */
public abstract class ProgressStepsBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout stepOne;
    public final androidx.constraintlayout.widget.ConstraintLayout stepTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout stepThree;
    public final androidx.constraintlayout.widget.ConstraintLayout stepFour;
    public final androidx.constraintlayout.widget.ConstraintLayout stepFive;
    public final androidx.constraintlayout.widget.ConstraintLayout stepSix;
    public final androidx.constraintlayout.widget.ConstraintLayout stepSeven;
    public final android.widget.ProgressBar barOne;
    public final android.widget.ProgressBar barTwo;
    public final android.widget.ProgressBar barThree;
    public final android.widget.ProgressBar barFour;
    public final android.widget.ProgressBar barFive;
    public final android.widget.ProgressBar barSix;
    public final android.view.View dotOne;
    public final android.view.View dotTwo;
    public final android.view.View dotThree;
    public final android.view.View dotFour;
    public final android.view.View dotFive;
    public final android.view.View dotSix;

    /**
     * The views arrive in field order: steps, then bars, then dots. Each one is kept as passed,
     * and localFieldCount goes to ViewDataBinding.
     */
    protected ProgressStepsBinding(final Object bindingComponent, final View root, final int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout stepOne
        , androidx.constraintlayout.widget.ConstraintLayout stepTwo
        , androidx.constraintlayout.widget.ConstraintLayout stepThree
        , androidx.constraintlayout.widget.ConstraintLayout stepFour
        , androidx.constraintlayout.widget.ConstraintLayout stepFive
        , androidx.constraintlayout.widget.ConstraintLayout stepSix
        , androidx.constraintlayout.widget.ConstraintLayout stepSeven
        , android.widget.ProgressBar barOne
        , android.widget.ProgressBar barTwo
        , android.widget.ProgressBar barThree
        , android.widget.ProgressBar barFour
        , android.widget.ProgressBar barFive
        , android.widget.ProgressBar barSix
        , android.view.View dotOne
        , android.view.View dotTwo
        , android.view.View dotThree
        , android.view.View dotFour
        , android.view.View dotFive
        , android.view.View dotSix
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stepOne = stepOne;
        this.stepTwo = stepTwo;
        this.stepThree = stepThree;
        this.stepFour = stepFour;
        this.stepFive = stepFive;
        this.stepSix = stepSix;
        this.stepSeven = stepSeven;
        this.barOne = barOne;
        this.barTwo = barTwo;
        this.barThree = barThree;
        this.barFour = barFour;
        this.barFive = barFive;
        this.barSix = barSix;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.dotFour = dotFour;
        this.dotFive = dotFive;
        this.dotSix = dotSix;
    }
}
