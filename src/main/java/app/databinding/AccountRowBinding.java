package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.AccountViewModel;

import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.easybank.easybank.R;

/**
 * Abstract base for the account row layout. It holds the views that have ids; a subclass applies
 * the account values to them.
 */
public abstract class AccountRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loginButton;
    @NonNull
    public final ConstraintLayout fingerprintLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextViewMoney moneyText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView bannerView;

    @NonNull
    public final TextView usernameInput;

    @Bindable
    protected AccountViewModel mAccount;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, passed through to
     * ViewDataBinding.
     */
    protected AccountRowBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView loginButton
            , ConstraintLayout fingerprintLayout
            , ImageView icon
            , TextView titleText
            , TextViewMoney moneyText
            , TextView errorText
            , TextView hintText
            , TextView bannerView
            , TextView usernameInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.fingerprintLayout = fingerprintLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.moneyText = moneyText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.bannerView = bannerView;
        this.usernameInput = usernameInput;
    }

    public abstract void setAccount(@Nullable AccountViewModel ViewModel);

    /**
     * Inflates with the app-wide default binding component. The component is needed only when
     * binding adapters require one.
     */
    public static AccountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if account_row is a data binding layout whose generated class
        // extends this one.
        return (AccountRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_row, root, attachToRoot, component);
    }
}
