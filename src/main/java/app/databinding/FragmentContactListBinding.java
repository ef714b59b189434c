package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListViewModel;

import app.contacts.CallbackRunner;

/**
 * Exposes the contact list views. Several references are nullable, and the selection callback is
 * set through an abstract setter.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {

    public final Button addNewRecipient;

    public final Button doneButton;

    /**
     * Nullable, like clearIcon, subtitleText and toolbar. Callers must check each for null
     * before use.
     */
    @Nullable
    public final ButtonCardBinding containerAddRecipient;

    public final ConstraintLayout emptyLayout;

    public final ConstraintLayout containerInternalHint;

    public final LinearLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final LinearLayout footerLayout;

    public final ImageView searchIcon;

    @Nullable
    public final ImageView clearIcon;

    public final TextView titleText;

    @Nullable
    public final TextView subtitleText;

    public final ImageView avatarImage;

    public final ProgressBar progressBar;

    public final RecyclerView contactsRecycler;

    public final SearchView searchContact;

    public final TextView emptyText;

    public final TextView hintText;

    public final TextView errorText;

    public final TextView countText;

    /**
     * Typed as ToolbarBinding, a nested binding rather than a View.
     */
    @Nullable
    public final ToolbarBinding toolbar;

    /**
     * Assigned through setSelectionListener, and may be null.
     */
    @Nullable
    protected CallbackRunner listener;

    @Nullable
    protected ContactListViewModel viewModel;

    /**
     * Arguments are positional. Buttons, layouts and TextViews repeat types, so the order must
     * follow this signature exactly.
     */
    protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addNewRecipient, Button doneButton, app.databinding.ButtonCardBinding containerAddRecipient, androidx.constraintlayout.widget.ConstraintLayout emptyLayout, androidx.constraintlayout.widget.ConstraintLayout containerInternalHint, android.widget.LinearLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.LinearLayout footerLayout, android.widget.ImageView searchIcon, android.widget.ImageView clearIcon, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView avatarImage, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView contactsRecycler, android.widget.SearchView searchContact, android.widget.TextView emptyText, android.widget.TextView hintText, android.widget.TextView errorText, android.widget.TextView countText, app.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewRecipient = addNewRecipient;
        this.doneButton = doneButton;
        this.containerAddRecipient = containerAddRecipient;
        this.emptyLayout = emptyLayout;
        this.containerInternalHint = containerInternalHint;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.contactsRecycler = contactsRecycler;
        this.searchContact = searchContact;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
        this.toolbar = toolbar;
    }

    /**
     * Declared nullable, so passing null is allowed.
     */
    public abstract void setSelectionListener(@Nullable CallbackRunner listener);

    /**
     * Returns null until a subclass has assigned the view model.
     */
    @Nullable
    public ContactListViewModel getViewModel() {
        return viewModel;
    }
}
