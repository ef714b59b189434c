package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.components.SMSEditText;
import com.lordador.lordador.ui.main.devicepairing.DevicePairViewModel;

/**
 * Base for the device pairing screen. contentBinding is a nested binding, so the views of that
 * included layout are reached through it rather than as fields here.
 */
public abstract class FragmentDevicePairBinding extends ViewDataBinding {
    /**
     * Null until a subclass sets it, and getViewModel returns it as it stands.
     */
    protected DevicePairViewModel viewModel;
    public final TextView descriptionText;
    public final LinearLayout containerSmsTimer;
    public final FrameLayout contentFrame;
    public final SMSEditText inputSms;
    public final RelativeLayout layoutContentContainer;
    public final RelativeLayout bottomLayout;
    public final ScrollView scrollView;
    public final DevicePairingSuccessfulScreenBinding contentBinding;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView footerText;
    public final TextView linkText;
    public final KlarToolbar toolbar;

    protected FragmentDevicePairBinding(Object bindingComponent, View root, int localFieldCount
        , TextView descriptionText
        , LinearLayout containerSmsTimer
        , FrameLayout contentFrame
        , SMSEditText inputSms
        , RelativeLayout layoutContentContainer
        , RelativeLayout bottomLayout
        , ScrollView scrollView
        , DevicePairingSuccessfulScreenBinding contentBinding
        , TextView titleText
        , TextView subtitleText
        , TextView hintText
        , TextView footerText
        , TextView linkText
        , KlarToolbar toolbar
        ) {
        // The parameters are positional. The many TextView and RelativeLayout arguments share
        // types, so a wrong order compiles but binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.containerSmsTimer = containerSmsTimer;
        this.contentFrame = contentFrame;
        this.inputSms = inputSms;
        this.layoutContentContainer = layoutContentContainer;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.toolbar = toolbar;
    }
    public DevicePairViewModel getViewModel() {
        return viewModel;
    }
}
