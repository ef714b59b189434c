/*
 * Keeps final references to the payment entry screen's views: a send button, amount and details
 * layouts, seven list rows, a contact search with its list, a progress bar and several texts. A
 * subclass constructor passes each view positionally. The constructor forwards the binding
 * component, root and field count to ViewDataBinding before any field is set. The view model sits
 * in a nullable protected field that only a subclass writes, and getViewModel exposes it
 * read-only.
 */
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

import com.lordador.lordador.ui.customviews.components.ListMenuItem;
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryViewModel;

/**
 * Exposes the payment entry views. The view model is assigned by a subclass.
 */
public abstract class FragmentPaymentEntryBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once, so the reference it holds cannot change after the
     * constructor returns.
     */
    public final Button sendButton;

    public final TextView cancelSearch;

    public final ConstraintLayout rootLayout;

    public final LinearLayout amountLayout;

    public final LinearLayout containerPaymentType;

    public final LinearLayout detailsLayout;

    public final ImageView scanIcon;

    /**
     * Seven ListMenuItem fields follow, passed in the order account, fee, internal transfer, reference, date,
     * category, note. Swapping any two compiles and wires the wrong row.
     */
    public final ListMenuItem accountItem;

    public final ListMenuItem feeItem;

    public final ListMenuItem menuItemInternalTransfer;

    public final ListMenuItem referenceItem;

    public final ListMenuItem dateItem;

    public final ListMenuItem categoryItem;

    public final ListMenuItem noteItem;

    public final ProgressBar progressBar;

    /**
     * The list and the search field are independent fields, and this class does not connect the
     * search text to the list.
     */
    public final RecyclerView recyclerContacts;

    public final SearchView searchContacts;

    /**
     * The last four TextViews come in the order amount, recipient, fee, total, and the constructor
     * takes them in that same order. A reordered call would show one value under another label.
     */
    public final TextView amountText;

    public final TextView recipientText;

    public final TextView feeText;

    public final TextView totalText;

    /**
     * Null until a subclass assigns it.
     */
    @Nullable
    protected PaymentEntryViewModel viewModel;

    /**
     * Arguments are positional. Seven ListMenuItems and five TextViews share types, so a
     * misordered call still compiles and binds wrong views.
     */
    protected FragmentPaymentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button sendButton, android.widget.TextView cancelSearch, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.LinearLayout amountLayout, android.widget.LinearLayout containerPaymentType, android.widget.LinearLayout detailsLayout, android.widget.ImageView scanIcon, com.lordador.lordador.ui.customviews.components.ListMenuItem accountItem, com.lordador.lordador.ui.customviews.components.ListMenuItem feeItem, com.lordador.lordador.ui.customviews.components.ListMenuItem menuItemInternalTransfer, com.lordador.lordador.ui.customviews.components.ListMenuItem referenceItem, com.lordador.lordador.ui.customviews.components.ListMenuItem dateItem, com.lordador.lordador.ui.customviews.components.ListMenuItem categoryItem, com.lordador.lordador.ui.customviews.components.ListMenuItem noteItem, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerContacts, android.widget.SearchView searchContacts, android.widget.TextView amountText, android.widget.TextView recipientText, android.widget.TextView feeText, android.widget.TextView totalText) {
        // The superclass constructor runs first, so every view field here is still null while it
        // runs. _localFieldCount tells it how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.cancelSearch = cancelSearch;
        this.rootLayout = rootLayout;
        this.amountLayout = amountLayout;
        this.containerPaymentType = containerPaymentType;
        this.detailsLayout = detailsLayout;
        this.scanIcon = scanIcon;
        // Each assignment copies the parameter of the same name, so the field a view lands in
        // depends only on where the caller placed it.
        this.accountItem = accountItem;
        this.feeItem = feeItem;
        this.menuItemInternalTransfer = menuItemInternalTransfer;
        this.referenceItem = referenceItem;
        this.dateItem = dateItem;
        this.categoryItem = categoryItem;
        this.noteItem = noteItem;
        this.progressBar = progressBar;
        this.recyclerContacts = recyclerContacts;
        this.searchContacts = searchContacts;
        this.amountText = amountText;
        this.recipientText = recipientText;
        this.feeText = feeText;
        this.totalText = totalText;
    }

    /**
     * Returns null until a subclass has assigned the view model.
     */
    @Nullable
    public PaymentEntryViewModel getViewModel() {
        // Plain field read with no side effect. It never triggers binding or registers any
        // observer.
        return viewModel;
    }
}
