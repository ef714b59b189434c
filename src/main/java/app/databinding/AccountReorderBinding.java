/*
 * Abstract layout binding that exposes a list, two text views and a toolbar as public final
 * fields, and keeps a protected view model slot. Its constructor hands the component, root and
 * local field count to ViewDataBinding, then stores each view it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.personalization.AccountReorderViewModel;

public abstract class AccountReorderBinding extends ViewDataBinding {

    public final RecyclerView accountList;
    public final TextView footerText;
    public final TextView clearButton;
    public final Toolbar toolbar;

    /**
     * Never assigned in this class, so it stays null here.
     */
    protected AccountReorderViewModel viewModel;

    /**
     * footerText and clearButton are both TextViews, so swapping them compiles but fills the wrong
     * fields.
     */
    protected AccountReorderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView accountList, TextView footerText, TextView clearButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.accountList = accountList;
        this.footerText = footerText;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
    }
}
