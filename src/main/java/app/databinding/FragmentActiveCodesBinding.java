/*
 * Holds typed references to the views of the active-codes screen, which a subclass constructor
 * hands in, plus a protected view-model reference that subclasses set and getViewModel reads.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.melvito.ActiveCodesViewModel;

public abstract class FragmentActiveCodesBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so it stays null unless a subclass sets it.
     */
    protected ActiveCodesViewModel viewModel;
    public final RelativeLayout rootLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout loadingLayout;
    public final RecyclerView codesRecyclerView;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Takes views already found in the inflated root and stores each argument unchanged in the
     * final field of the same role, so callers must pass them in this order.
     */
    protected FragmentActiveCodesBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , LinearLayout emptyLayout
        , LinearLayout contentLayout
        , LinearLayout loadingLayout
        , RecyclerView codesRecyclerView
        , TextView titleText
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.codesRecyclerView = codesRecyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public ActiveCodesViewModel getViewModel() {
        return viewModel;
    }
}
