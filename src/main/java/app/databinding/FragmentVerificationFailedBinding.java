package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel;

/**
 * Abstract holder for a screen with two buttons, several nested layouts and its view model. The
 * view model is null until a subclass assigns it.
 */
public abstract class FragmentVerificationFailedBinding extends ViewDataBinding {
    public final Button buttonSecondary;
    public final Button textCancelLegitimation;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout footerLayout;
    public final LinearLayout containerInfo;
    public final ConstraintLayout containerParent;
    public final LinearLayout containerRetry;
    public final ImageView iconImage;
    /**
     * closeIcon is an AppCompatImageView, unlike the other icons, so the view it receives must
     * have that type.
     */
    public final AppCompatImageView closeIcon;
    public final ImageView statusIcon;
    public final ScrollView scrollView;
    public final TextView buttonPrimary;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final KlarToolbar toolbar;

    protected VerificationFailedViewModel mViewModel;

    /**
     * Arguments are matched to fields by position. buttonSecondary and textCancelLegitimation are both Button,
     * and three of the layouts are ConstraintLayout, so a swapped pair still compiles but wires
     * the wrong view, for example the retry action onto the submit button.
     */
    protected FragmentVerificationFailedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonSecondary, Button textCancelLegitimation,
            ConstraintLayout mainLayout, ConstraintLayout footerLayout, LinearLayout containerInfo,
            ConstraintLayout containerParent, LinearLayout containerRetry, ImageView iconImage,
            AppCompatImageView closeIcon, ImageView statusIcon, ScrollView scrollView,
            TextView buttonPrimary, TextView label2, TextView label3, TextView label4, TextView label5,
            KlarToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSecondary = buttonSecondary;
        this.textCancelLegitimation = textCancelLegitimation;
        this.mainLayout = mainLayout;
        this.footerLayout = footerLayout;
        this.containerInfo = containerInfo;
        this.containerParent = containerParent;
        this.containerRetry = containerRetry;
        this.iconImage = iconImage;
        this.closeIcon = closeIcon;
        this.statusIcon = statusIcon;
        this.scrollView = scrollView;
        this.buttonPrimary = buttonPrimary;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.toolbar = toolbar;
    }
}
