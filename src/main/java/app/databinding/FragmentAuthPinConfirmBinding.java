package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.pinview.PinView;
import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelViewModel;

/**
 * Base binding for the PIN confirm screen. No setter for viewModel is declared in this class.
 */
public abstract class FragmentAuthPinConfirmBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final ConstraintLayout innerLayout;
    public final PinView pinView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final KlarToolbar toolbar;
    protected BelroVelViewModel viewModel;
    /**
     * Arguments are positional. rootLayout and innerLayout are both ConstraintLayout, and
     * titleText and subtitleText are both TextView, so a swapped pair compiles unnoticed.
     */
    protected FragmentAuthPinConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ScrollView scrollView
        , ConstraintLayout innerLayout
        , PinView pinView
        , TextView titleText
        , TextView subtitleText
        , KlarToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.innerLayout = innerLayout;
        this.pinView = pinView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    /**
     * Returns null until something assigns viewModel.
     */
    public BelroVelViewModel getViewModel() {
        return viewModel;
    }
}
