/*
 * Holds typed references to 42 views that a concrete subclass passes in, plus a non-final label
 * field and a protected CardsAdministrationViewModel field. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and then stores each view once in a
 * final field, so those references never change for the life of the binding. Callers reach the
 * views through these public fields instead of looking them up by id. The class declares no
 * binding logic; writing view model values into the views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.CardAdministrationItem;
import com.lordador.lordador.ui.customviews.CardsViewPager;
import com.lordador.lordador.ui.customviews.GPayCardAdministrationItem;
import com.lordador.lordador.ui.customviews.PromotionBanner;
import com.lordador.lordador.ui.main.cards.CardsAdministrationViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class CardAdministrationBinding extends ViewDataBinding {
    /**
     * Every final field here is set once in the constructor from the parameter of the same name
     * and is never reassigned, so a reference read once stays valid for the binding's lifetime.
     */
    public final PromotionBanner promotionBannerFirst;
    public final PromotionBanner promotionBannerSecond;
    public final RelativeLayout containerAddToGooglePay;
    /**
     * Typed as GPayCardAdministrationItem rather than as a plain layout, so callers can use that
     * view's own methods without a cast.
     */
    public final GPayCardAdministrationItem containerAddedToGooglePay;
    /**
     * Eight CardAdministrationItem fields exist, cardItem and cardItemSecond to cardItemEighth,
     * but they are declared out of sequence; adding or removing one means changing the field, the
     * constructor parameter and the assignment together.
     */
    public final CardAdministrationItem cardItem;
    public final LinearLayout linearLayoutCards;
    public final ConstraintLayout constraintLayoutRoot;
    public final LinearLayout linearLayoutMore;
    public final CardAdministrationItem cardItemSecond;
    public final CardAdministrationItem cardItemThird;
    public final RelativeLayout relativeLayoutCards;
    public final CardAdministrationItem cardItemFourth;
    public final CardAdministrationItem cardItemFifth;
    public final CardAdministrationItem cardItemSixth;
    public final CardAdministrationItem cardItemSeventh;
    public final LinearLayout linearLayoutBottom;
    public final RelativeLayout relativeLayoutOne;
    public final RelativeLayout relativeLayoutTwo;
    public final RelativeLayout containerReorderCard;
    /** The lock-temporarily label; a subclass finds it among the bound views. */
    public TextView lockCardTemporarilyLabel;
    public final CardAdministrationItem cardItemEighth;
    /**
     * Six ImageViews named only by position; what each one shows is decided by the layout, not by
     * anything in this class.
     */
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    public final ImageView imageViewFive;
    public final ImageView imageViewSix;
    /**
     * The page indicator and cardsViewPager are independent fields; nothing in this class links
     * one to the other.
     */
    public final CirclePageIndicator pageIndicator;
    public final TextView titleText;
    public final CardsViewPager cardsViewPager;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final SwitchCompat switchCompat;
    /**
     * Ten TextViews named only by position; their declaration, parameter and assignment order all
     * match, and that alignment must be kept when one is added.
     */
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final TextView textViewFour;
    public final TextView textViewFive;
    public final TextView textViewSix;
    public final TextView textViewSeven;
    public final TextView textViewEight;
    public final TextView textViewNine;
    public final TextView textViewTen;
    /**
     * Protected and never assigned in this class, which declares no setter or getter for it, so it
     * stays null until a subclass sets it.
     */
    protected CardsAdministrationViewModel viewModel;

    /**
     * Views are matched purely by position, and many parameters share a type, so swapping two
     * CardAdministrationItem or TextView arguments still compiles but binds the wrong view.
     * lockCardTemporarilyLabel is not a parameter and stays null after this constructor; being
     * public and not final, any holder of the binding can assign it.
     */
    protected CardAdministrationBinding(Object bindingComponent, View root, int localFieldCount
        , PromotionBanner promotionBannerFirst
        , PromotionBanner promotionBannerSecond
        , RelativeLayout containerAddToGooglePay
        , GPayCardAdministrationItem containerAddedToGooglePay
        , CardAdministrationItem cardItem
        , LinearLayout linearLayoutCards
        , ConstraintLayout constraintLayoutRoot
        , LinearLayout linearLayoutMore
        , CardAdministrationItem cardItemSecond
        , CardAdministrationItem cardItemThird
        , RelativeLayout relativeLayoutCards
        , CardAdministrationItem cardItemFourth
        , CardAdministrationItem cardItemFifth
        , CardAdministrationItem cardItemSixth
        , CardAdministrationItem cardItemSeventh
        , LinearLayout linearLayoutBottom
        , RelativeLayout relativeLayoutOne
        , RelativeLayout relativeLayoutTwo
        , RelativeLayout containerReorderCard
        , CardAdministrationItem cardItemEighth
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , ImageView imageViewFour
        , ImageView imageViewFive
        , ImageView imageViewSix
        , CirclePageIndicator pageIndicator
        , TextView titleText
        , CardsViewPager cardsViewPager
        , ProgressBar progressBar
        , ScrollView scrollView
        , SwitchCompat switchCompat
        , TextView textViewOne
        , TextView textViewTwo
        , TextView textViewThree
        , TextView textViewFour
        , TextView textViewFive
        , TextView textViewSix
        , TextView textViewSeven
        , TextView textViewEight
        , TextView textViewNine
        , TextView textViewTen
    ) {
        // Must run first, as Java requires; the local field count tells ViewDataBinding how many
        // observable fields it will track for this binding.
        super(bindingComponent, root, localFieldCount);
        this.promotionBannerFirst = promotionBannerFirst;
        this.promotionBannerSecond = promotionBannerSecond;
        this.containerAddToGooglePay = containerAddToGooglePay;
        this.containerAddedToGooglePay = containerAddedToGooglePay;
        this.cardItem = cardItem;
        this.linearLayoutCards = linearLayoutCards;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.linearLayoutMore = linearLayoutMore;
        this.cardItemSecond = cardItemSecond;
        this.cardItemThird = cardItemThird;
        this.relativeLayoutCards = relativeLayoutCards;
        this.cardItemFourth = cardItemFourth;
        this.cardItemFifth = cardItemFifth;
        this.cardItemSixth = cardItemSixth;
        this.cardItemSeventh = cardItemSeventh;
        this.linearLayoutBottom = linearLayoutBottom;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.containerReorderCard = containerReorderCard;
        this.cardItemEighth = cardItemEighth;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.imageViewSix = imageViewSix;
        this.pageIndicator = pageIndicator;
        this.titleText = titleText;
        this.cardsViewPager = cardsViewPager;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.switchCompat = switchCompat;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
    }

}
