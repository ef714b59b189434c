/*
 * Holds typed references to the nine views of the account_row layout and the AccountViewModel
 * bound to them, and builds itself by inflating that layout. The constructor only stores views it
 * is given, so callers get instances through the two inflate methods. A subclass supplies
 * setAccount and the work that pushes the model into the views.
 */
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

public abstract class AccountRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loginButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView textAccountName;
    @NonNull
    public final TextViewMoney moneyText;

    @NonNull
    public final TextView textAvailableBalance;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textMaskedIban;

    @NonNull
    public final TextView usernameInput;

    @Bindable
    protected AccountViewModel mAccount;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. Each
     * view argument must already be resolved from the inflated root and is stored unchanged, in
     * this parameter order.
     */
    protected AccountRowBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView loginButton
            , ConstraintLayout rootLayout
            , ImageView icon
            , TextView textAccountName
            , TextViewMoney moneyText
            , TextView textAvailableBalance
            , TextView textBalance
            , TextView textMaskedIban
            , TextView usernameInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.textAccountName = textAccountName;
        this.moneyText = moneyText;
        this.textAvailableBalance = textAvailableBalance;
        this.textBalance = textBalance;
        this.textMaskedIban = textMaskedIban;
        this.usernameInput = usernameInput;
    }

    /**
     * Null is allowed. The subclass decides how a new model reaches the views.
     */
    public abstract void setAccount(@Nullable AccountViewModel ViewModel);

    public static AccountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers that have no
        // custom binding component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.account_row and attaches it to root only when
        // attachToRoot is true. The cast assumes the binding created for that layout is an
        // AccountRowBinding.
        return (AccountRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_row, root, attachToRoot, component);
    }
}
