/*
 * Declares the abstract base binding for a card limits screen. A subclass passes the inflated root
 * and each child view to the constructor, which hands the root and field count to ViewDataBinding
 * before storing every view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.CashWithdrawalLimit;
import com.lordador.lordador.ui.main.cards.limits.MireLixViewModel;

/**
 * Holds the card limits screen's views. posLimit is an included LoadingStateBinding, while the ATM
 * and online limits are CashWithdrawalLimit views.
 */
public abstract class FragmentMireLixBinding extends ViewDataBinding {
    public final CashWithdrawalLimit atmLimit;
    /**
     * Because this is a binding rather than a view, its child views are reached through its own
     * fields or getRoot().
     */
    public final LoadingStateBinding posLimit;
    public final LinearLayout layoutRoot;
    public final RelativeLayout headerLayout;
    public final ImageView icon;
    public final CashWithdrawalLimit onlineLimit;
    public final TextView atmLabel;
    public final TextView posLabel;
    public final TextView onlineLabel;
    public final Toolbar toolbar;

        /**
         * No accessor exists here, so only subclasses set or read the view model.
         */
        protected MireLixViewModel viewModel;

        /**
         * atmLimit and onlineLimit share a type, as do the three label TextViews, so a subclass
         * that swaps those arguments still compiles but wires the wrong views.
         */
        protected FragmentMireLixBinding(Object _bindingComponent, View _root, int _localFieldCount, CashWithdrawalLimit atmLimit, LoadingStateBinding posLimit, LinearLayout layoutRoot, RelativeLayout headerLayout, ImageView icon, CashWithdrawalLimit onlineLimit, TextView atmLabel, TextView posLabel, TextView onlineLabel, Toolbar toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
            this.atmLimit = atmLimit;
            this.posLimit = posLimit;
            this.layoutRoot = layoutRoot;
            this.headerLayout = headerLayout;
            this.icon = icon;
            this.onlineLimit = onlineLimit;
            this.atmLabel = atmLabel;
            this.posLabel = posLabel;
            this.onlineLabel = onlineLabel;
            this.toolbar = toolbar;
        }

}
