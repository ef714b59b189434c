package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Abstract holder for the views of one scrolling layout. Unlike the other screen bindings here, it
 * has no view model field.
 */
public abstract class FragmentOnboardingHelpBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final LinearLayout containerParent;
    public final ScrollView scrollView;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final KlarToolbar toolbar;

    /**
     * Arguments are matched to fields by position, and the order must follow the field list. The
     * fourteen labels are all TextView and the seven icons all ImageView, so a swapped pair still
     * compiles and quietly binds the wrong view. _localFieldCount goes straight to the superclass.
     */
    protected FragmentOnboardingHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, LinearLayout containerParent, ScrollView scrollView,
            ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
            ImageView icon6, ImageView icon7, TextView label1, TextView label2, TextView label3,
            TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
            TextView label9, TextView label10, TextView label11, TextView label12, TextView label13,
            TextView label14, KlarToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.containerParent = containerParent;
        this.scrollView = scrollView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.toolbar = toolbar;
    }
}
