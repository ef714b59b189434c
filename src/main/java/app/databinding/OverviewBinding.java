/*
 * Holds typed references to the views of one overview screen layout so callers can reach each
 * widget directly instead of looking it up by id. A constructor receives every view and a nested
 * banner binding, stores each in a public final field, and passes the root view on to
 * ViewDataBinding. A protected view model field, readable through a getter, is the one piece of
 * state meant to change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordador.lordador.ui.main.overview.OverviewViewModel;

/**
 * Being abstract, this type is only instantiated through a concrete subclass; it declares no
 * binding behaviour of its own beyond storing references and exposing the view model.
 */
public abstract class OverviewBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so a reference never
     * changes for the life of the binding even if the view itself is updated.
     */
    public final ImageView headerImage;
    public final LinearLayout balanceNotAvailableLayout;
    /**
     * Unlike its neighbours this field is a binding, not a view, so its own widgets are reached
     * through its fields rather than through findViewById.
     */
    public final ComponentBannerBinding componentBanner;
    public final FrameLayout containerBottomSheet;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final RelativeLayout balanceLayout;
    public final LinearLayout containerFeatures;
    public final RelativeLayout containerMaintenance;
    public final RelativeLayout transfersLayout;
    public final RelativeLayout cardsLayout;
    public final ConstraintLayout rootLayout;
    public final FrameLayout containerRecentTransactions;
    public final CardView cardThree;
    public final ImageView iconOne;
    public final CardView cardFour;
    public final TextView titleText;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView imageExpenses;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final ImageView iconTen;
    public final MotionLayout motionLayout;
    public final TextView greetingText;
    public final RecyclerView recentList;
    public final RecyclerView shortcutList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView balanceText;
    public final TextView limitText;
    public final TextView badgeText;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    /**
     * Protected and non-final so a subclass can assign it after construction; it starts as null
     * and stays null until something sets it.
     */
    protected OverviewViewModel overviewViewModel;
    /**
     * Parameters arrive in the same order as the field declarations; many share a type, so passing
     * two TextViews or ImageViews in swapped positions still compiles but wires each field to the
     * wrong widget.
     */
    protected OverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage
        , LinearLayout balanceNotAvailableLayout
        , ComponentBannerBinding componentBanner
        , FrameLayout containerBottomSheet
        , CardView cardOne
        , CardView cardTwo
        , RelativeLayout balanceLayout
        , LinearLayout containerFeatures
        , RelativeLayout containerMaintenance
        , RelativeLayout transfersLayout
        , RelativeLayout cardsLayout
        , ConstraintLayout rootLayout
        , FrameLayout containerRecentTransactions
        , CardView cardThree
        , ImageView iconOne
        , CardView cardFour
        , TextView titleText
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , ImageView iconSix
        , ImageView imageExpenses
        , ImageView iconEight
        , ImageView iconNine
        , ImageView iconTen
        , MotionLayout motionLayout
        , TextView greetingText
        , RecyclerView recentList
        , RecyclerView shortcutList
        , SwipeRefreshLayout refreshLayout
        , TextView balanceText
        , TextView limitText
        , TextView badgeText
        , TextView nameText
        , TextView detailText
        , TextView footerText
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , View divider
        ) {
        // Java requires this call first; ViewDataBinding keeps the binding component, the root
        // view and the count of local observable fields, which the other fields here do not
        // affect.
        super(_bindingComponent, _root, _localFieldCount);
        // Values are stored as given with no null check, so a null argument leaves its field null
        // and any later access through it fails with a NullPointerException.
        this.headerImage = headerImage;
        this.balanceNotAvailableLayout = balanceNotAvailableLayout;
        this.componentBanner = componentBanner;
        this.containerBottomSheet = containerBottomSheet;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.balanceLayout = balanceLayout;
        this.containerFeatures = containerFeatures;
        this.containerMaintenance = containerMaintenance;
        this.transfersLayout = transfersLayout;
        this.cardsLayout = cardsLayout;
        this.rootLayout = rootLayout;
        this.containerRecentTransactions = containerRecentTransactions;
        this.cardThree = cardThree;
        this.iconOne = iconOne;
        this.cardFour = cardFour;
        this.titleText = titleText;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.imageExpenses = imageExpenses;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.motionLayout = motionLayout;
        this.greetingText = greetingText;
        this.recentList = recentList;
        this.shortcutList = shortcutList;
        this.refreshLayout = refreshLayout;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.badgeText = badgeText;
        this.nameText = nameText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.divider = divider;
    }

    /**
     * Returns the stored reference unchanged, which is null before any subclass or caller has
     * assigned a view model.
     */
    public OverviewViewModel getOverviewViewModel() {
        return overviewViewModel;
    }
}
