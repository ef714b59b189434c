package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.landing.LandingFragmentViewModel;

/**
 * Holds the landing screen's views: three cards, seven icons and three labels. All are set once in
 * the constructor.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
    public final LinearLayout menuContainer;
    public final ConstraintLayout topCard;
    public final ConstraintLayout scanQrButton;
    public final ConstraintLayout bottomCard;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

        protected LandingFragmentViewModel mViewModel;

        /**
         * Same-typed parameters such as icon1 to icon7 can be swapped without a compile error, so
         * their order must match the subclass casts.
         */
        protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout menuContainer, ConstraintLayout topCard, ConstraintLayout scanQrButton, ConstraintLayout bottomCard, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, TextView label1, TextView label2, TextView label3) {
            super(_bindingComponent, _root, _localFieldCount);
            this.menuContainer = menuContainer;
            this.topCard = topCard;
            this.scanQrButton = scanQrButton;
            this.bottomCard = bottomCard;
            this.icon1 = icon1;
            this.icon2 = icon2;
            this.icon3 = icon3;
            this.icon4 = icon4;
            this.icon5 = icon5;
            this.icon6 = icon6;
            this.icon7 = icon7;
            this.label1 = label1;
            this.label2 = label2;
            this.label3 = label3;
        }
    /**
     * Returns null until a subclass assigns mViewModel, since no setter exists here.
     */
    public LandingFragmentViewModel getViewModel() {
        return mViewModel;
    }

}
