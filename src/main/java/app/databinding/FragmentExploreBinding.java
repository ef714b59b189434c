package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.explore.ExploreViewModel;

/**
 * Base binding for the explore screen. viewModel has no getter or setter in this class.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {

    public final RelativeLayout frameContainer;
    public final ConstraintLayout rootLayout;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    protected ExploreViewModel viewModel;
    /**
     * The two TextViews are positional. Passing subtitle before title compiles and only shows as
     * swapped text.
     */
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout frameContainer
        , ConstraintLayout rootLayout
        , FrameLayout container
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.rootLayout = rootLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
