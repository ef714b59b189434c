/*
 * Holds thirteen views and a protected StandingOrdersViewModel field. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and then stores each view once
 * in a final field, so callers can reach them without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel;

public abstract class StandingOrdersBinding extends ViewDataBinding {
    public final Button button;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout constraintLayoutOne;
    public final ConstraintLayout constraintLayoutTwo;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    /**
     * Two RecyclerViews named only by position; which list each one shows is not stated anywhere
     * in this class.
     */
    public final RecyclerView recyclerViewOne;
    public final RecyclerView recyclerViewTwo;
    public final TextView textInfoMessageTitle;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final KlarToolbar toolbar;
    /**
     * Not assigned in this class and no setter is declared, so it stays null until a subclass sets
     * it.
     */
    protected StandingOrdersViewModel viewModel;

    /**
     * Several parameters share a type, two ConstraintLayouts, two RecyclerViews and three
     * TextViews, so the order must match the subclass's arguments exactly; a swap compiles but
     * binds the wrong view.
     */
    protected StandingOrdersBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , LinearLayout linearLayout
        , RelativeLayout relativeLayout
        , ConstraintLayout constraintLayoutOne
        , ConstraintLayout constraintLayoutTwo
        , ImageView imageView
        , ProgressBar progressBar
        , RecyclerView recyclerViewOne
        , RecyclerView recyclerViewTwo
        , TextView textInfoMessageTitle
        , TextView textViewTwo
        , TextView textViewThree
        , KlarToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.constraintLayoutOne = constraintLayoutOne;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.textInfoMessageTitle = textInfoMessageTitle;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.toolbar = toolbar;
    }

}
