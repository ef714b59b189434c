/*
 * Holds final references to the buttons, input fields, layouts, text views, dividers and one
 * nested ThreeLabelBinding of a layout, so holders of the binding reach these views without
 * lookups. The protected constructor passes its local observable field count unchanged to
 * ViewDataBinding and stores each remaining argument in the public field of the same name. It
 * declares no variables or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from a concrete subclass that supplies the views; this class
 * offers no inflate or bind helpers.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {

    /**
     * Arguments are positional and several share a type (Button, RelativeLayout, LinearLayout,
     * TextView, View), so two swapped arguments still compile and store each view in the other's
     * field.
     */
    protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button primaryButton, Button secondaryButton, ConstraintLayout buttonLoginContainer,
                                   Button buttonTryAgain, ConstraintLayout containerInfoPsd2, EditText editTextPassword,
                                   TextView hint3ds, ImageView iconImage, LinearLayout topLinearLayout,
                                   RelativeLayout layoutBasketContent, LinearLayout bottomLinearLayout,
                                   RelativeLayout relativeLayoutA, RelativeLayout layoutLoginForm,
                                   RelativeLayout layoutPasswordErrorContent, ThreeLabelBinding pinHelp,
                                   RelativeLayout relativeLayoutD, ScrollView scrollContainer, TextView textCancel,
                                   TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textInfoLabel,
                                   TextInputLayout inputLayout, TextView detailText, TextView textValue2,
                                   TextView textValue3, TextView textValue4, View dividerTop, View dividerMiddle,
                                   View dividerBottom) {
        // _localFieldCount sizes the base class's table of observed fields and must cover every
        // registration slot a subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so a null passed here leaves the matching public field null.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonLoginContainer = buttonLoginContainer;
        this.buttonTryAgain = buttonTryAgain;
        this.containerInfoPsd2 = containerInfoPsd2;
        this.editTextPassword = editTextPassword;
        this.hint3ds = hint3ds;
        this.iconImage = iconImage;
        this.topLinearLayout = topLinearLayout;
        this.layoutBasketContent = layoutBasketContent;
        this.bottomLinearLayout = bottomLinearLayout;
        this.relativeLayoutA = relativeLayoutA;
        this.layoutLoginForm = layoutLoginForm;
        this.layoutPasswordErrorContent = layoutPasswordErrorContent;
        // pinHelp is a nested binding rather than a view; its own views are reached through it.
        this.pinHelp = pinHelp;
        this.relativeLayoutD = relativeLayoutD;
        this.scrollContainer = scrollContainer;
        this.textCancel = textCancel;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textInfoLabel = textInfoLabel;
        this.inputLayout = inputLayout;
        this.detailText = detailText;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        this.textValue4 = textValue4;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Public and final: each field is set once by the constructor and read directly by any holder
     * of the binding.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout buttonLoginContainer;
    public final Button buttonTryAgain;
    public final ConstraintLayout containerInfoPsd2;
    public final EditText editTextPassword;
    public final TextView hint3ds;
    public final ImageView iconImage;
    public final LinearLayout topLinearLayout;
    public final RelativeLayout layoutBasketContent;
    public final LinearLayout bottomLinearLayout;
    public final RelativeLayout relativeLayoutA;
    public final RelativeLayout layoutLoginForm;
    public final RelativeLayout layoutPasswordErrorContent;
    public final ThreeLabelBinding pinHelp;
    public final RelativeLayout relativeLayoutD;
    public final ScrollView scrollContainer;
    public final TextView textCancel;
    public final TextView textLabel2;
    public final TextView textLabel3;
    public final TextView textLabel4;
    public final TextView textInfoLabel;
    public final TextInputLayout inputLayout;
    public final TextView detailText;
    public final TextView textValue2;
    public final TextView textValue3;
    public final TextView textValue4;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
}
