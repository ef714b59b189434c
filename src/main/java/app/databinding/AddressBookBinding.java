/*
 * Defines the abstract view holder for an address book screen. The constructor stores references
 * to each view in the layout, including a nested button card binding, a toolbar and a
 * swipe-to-refresh container. It also holds a presenter and a view model for subclasses to use.
 * Subclasses supply the presenter setter and fill `viewModel`, which callers read through
 * `getViewModel`.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contacts.CallbackRunner;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookViewModel;

public abstract class AddressBookBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's `setPresenter`, so each subclass decides how a new presenter
     * triggers a rebind.
     */
    protected CallbackRunner presenter;
    public final Button buttonRetry;
    /**
     * This is a nested layout's own binding, not a view, so it keeps its own dirty state and
     * bindings.
     */
    public final ButtonCardBinding addRecipientButton;
    public final ConstraintLayout containerContacts;
    public final LinearLayout containerError;
    public final ConstraintLayout containerLoading;
    public final LinearLayout containerNoContacts;
    public final ImageView searchIcon;
    public final TextView textNoResults;
    public final ImageView clearIcon;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerContacts;
    public final SearchView searchContact;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final KlarToolbar toolbar;

        /**
         * No setter is declared here, so a subclass must assign this before `getViewModel` returns
         * anything other than null.
         */
        protected AddressBookViewModel viewModel;

        /**
         * `_localFieldCount` sizes the parent's table of observed fields. The view arguments must
         * be passed in the order the fields are declared.
         */
        protected AddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonRetry, ButtonCardBinding addRecipientButton, ConstraintLayout containerContacts, LinearLayout containerError, ConstraintLayout containerLoading, LinearLayout containerNoContacts, ImageView searchIcon, TextView textNoResults, ImageView clearIcon, ProgressBar progressBar, RecyclerView recyclerContacts, SearchView searchContact, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView countText, KlarToolbar toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
            this.buttonRetry = buttonRetry;
            this.addRecipientButton = addRecipientButton;
            this.containerContacts = containerContacts;
            this.containerError = containerError;
            this.containerLoading = containerLoading;
            this.containerNoContacts = containerNoContacts;
            this.searchIcon = searchIcon;
            this.textNoResults = textNoResults;
            this.clearIcon = clearIcon;
            this.progressBar = progressBar;
            this.recyclerContacts = recyclerContacts;
            this.searchContact = searchContact;
            this.refreshLayout = refreshLayout;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.countText = countText;
            this.toolbar = toolbar;
        }
    public abstract void setPresenter(CallbackRunner presenter);
    public AddressBookViewModel getViewModel() {
        // Returns whatever a subclass last stored, or null if nothing has been assigned.
        return viewModel;
    }
}
