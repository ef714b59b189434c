/*
 * Holds the views of a screen built around an OtpView: a root and inner layout, an icon, three
 * text views and a KlarToolbar, plus a protected view model field. A subclass passes each view to
 * the constructor. The constructor first initialises ViewDataBinding with the binding component,
 * root and local field count, then keeps the views in final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel;

public abstract class JalraVioConfirmBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ConstraintLayout pinLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final TextView textError;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final KlarToolbar toolbar;
    /**
     * Visible to subclasses only, and null until one of them assigns it, since the constructor
     * leaves it untouched.
     */
    protected JalraVioConfirmViewModel mViewModel;
    protected JalraVioConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ConstraintLayout pinLayout
        , ImageView icon
        , OtpView otpView
        , TextView textError
        , TextView descriptionText
        , TextView errorText
        , KlarToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pinLayout = pinLayout;
        this.icon = icon;
        this.otpView = otpView;
        this.textError = textError;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }
}
