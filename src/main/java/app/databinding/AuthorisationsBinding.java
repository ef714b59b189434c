/*
 * Groups the views of an authorisations screen into one abstract binding with an optional view
 * model: a button, a list, a refresh wrapper, a progress bar, and empty and error texts inside
 * content and footer layouts. The protected constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view once in a final field. The view
 * model is only exposed read-only, through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel;

public abstract class AuthorisationsBinding extends ViewDataBinding {

    public final Button actionButton;

    public final RelativeLayout contentLayout;

    public final LinearLayout footerLayout;

    public final ProgressBar progressBar;

    public final RecyclerView authorisationsList;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView emptyText;

    public final TextView errorText;

    protected AuthorisationsViewModel viewModel;

    /**
     * emptyText and errorText are both TextViews, so callers must keep their argument order:
     * swapping them compiles but routes each message to the other view.
     */
    protected AuthorisationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, android.widget.RelativeLayout contentLayout, android.widget.LinearLayout footerLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView authorisationsList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView emptyText, android.widget.TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.authorisationsList = authorisationsList;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    @Nullable
    public AuthorisationsViewModel getViewModel() {
        return viewModel;
    }
}
