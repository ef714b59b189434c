package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the online payments layout as public final fields. Each field is assigned
 * exactly once, in the constructor.
 */
public abstract class FragmentRegistrationIntroBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier startBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier endBarrier;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout bodyLayout;
    @NonNull
    public final android.widget.RelativeLayout footerLayout;
    @NonNull
    public final android.widget.RelativeLayout iconLayout;
    @NonNull
    public final android.widget.RelativeLayout detailsLayout;
    @NonNull
    public final android.widget.RelativeLayout actionsLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ScrollView scrollMain;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView captionText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.lordador.lordador.ui.customviews.components.KlarToolbar toolbar;
    @NonNull
    public final android.view.View footerDivider;

    protected FragmentRegistrationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier startBarrier
        , androidx.constraintlayout.widget.Barrier endBarrier
        , android.widget.Button continueButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.RelativeLayout headerLayout
        , android.widget.RelativeLayout bodyLayout
        , android.widget.RelativeLayout footerLayout
        , android.widget.RelativeLayout iconLayout
        , android.widget.RelativeLayout detailsLayout
        , android.widget.RelativeLayout actionsLayout
        , android.view.View divider
        , android.widget.ScrollView scrollMain
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        , android.widget.TextView valueText
        , android.widget.TextView captionText
        , android.widget.TextView labelText
        , android.widget.TextView hintText
        , android.widget.TextView statusText
        , com.lordador.lordador.ui.customviews.components.KlarToolbar toolbar
        , android.view.View footerDivider
    ) {
        // _localFieldCount sets how many observer slots a subclass may use with updateRegistration
        // and onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.startBarrier = startBarrier;
        this.endBarrier = endBarrier;
        this.continueButton = continueButton;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.iconLayout = iconLayout;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.divider = divider;
        this.scrollMain = scrollMain;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.footerDivider = footerDivider;
    }
}
