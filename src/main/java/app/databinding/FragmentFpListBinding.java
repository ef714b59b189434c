package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.payment.quaritia.list.FPListViewModel;

/**
 * Base for the foreign payment list screen, with a search field, a list and an empty-state text.
 * The view model is held only for subclasses, and there is no getter.
 */
public abstract class FragmentFpListBinding extends ViewDataBinding {
    protected FPListViewModel viewModel;
    public final LinearLayout container;
    public final RecyclerView listRecyclerView;
    public final SearchView searchView;
    public final TextView emptyText;
    public final KlarToolbar toolbar;

    protected FragmentFpListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , RecyclerView listRecyclerView
        , SearchView searchView
        , TextView emptyText
        , KlarToolbar toolbar
        ) {
        // Each view is assigned once. The fields are final, so the layout cannot swap them later.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.listRecyclerView = listRecyclerView;
        this.searchView = searchView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }
}
