/*
 * Exposes the views of a screen with a button, four containers, a title, a subtitle, six labels
 * and a toolbar as final fields set once in the constructor, and keeps a view model slot for a
 * subclass to fill. getViewModel reads that slot back and returns null while nothing has been
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.landing.login.LoginHelpViewModel;

public abstract class LoginHelpBinding extends ViewDataBinding {

    public final Button nextButton;
    public final LinearLayout emailContainer;
    public final LinearLayout buttonContainer;
    public final LinearLayout helpContainer;
    public final LinearLayout footerContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final KlarToolbar toolbar;
    /**
     * Protected and never written in this class, so getViewModel reflects only what a subclass
     * stores.
     */
    protected LoginHelpViewModel loginHelpViewModel;
    protected LoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button nextButton
        , LinearLayout emailContainer
        , LinearLayout buttonContainer
        , LinearLayout helpContainer
        , LinearLayout footerContainer
        , TextView titleText
        , TextView subtitleText
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , TextView labelFive
        , TextView labelSix
        , KlarToolbar toolbar
        ) {
        // Each parameter is stored under the field of the same name, so a caller must pass its
        // mapped views in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.emailContainer = emailContainer;
        this.buttonContainer = buttonContainer;
        this.helpContainer = helpContainer;
        this.footerContainer = footerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored reference as is, with no copy and no null check.
     */
    public LoginHelpViewModel getViewModel() {
        return loginHelpViewModel;
    }
}
