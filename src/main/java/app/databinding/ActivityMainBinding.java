package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for a layout's views. A subclass passes each view from its mapped bindings
 * array, in constructor order.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LoadingStateBinding genericButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout bannerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order must match what subclasses pass. Swapping the two ConstraintLayout arguments
     * would still compile but bind the wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingStateBinding genericButton
        , ConstraintLayout container
        , ConstraintLayout bannerView
        , TabLayout tabLayout
        , FragmentContainerView fragmentContainer
        , TextView titleView
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genericButton = genericButton;
        this.container = container;
        this.bannerView = bannerView;
        this.tabLayout = tabLayout;
        this.fragmentContainer = fragmentContainer;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
