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
public abstract class LayoutBinding extends ViewDataBinding {
    @NonNull
    public final GenericButtonBinding genericButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentContainer;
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
    protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GenericButtonBinding genericButton
        , ConstraintLayout container
        , ConstraintLayout contentContainer
        , TabLayout tabLayout
        , FragmentContainerView fragmentContainer
        , TextView titleView
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genericButton = genericButton;
        this.container = container;
        this.contentContainer = contentContainer;
        this.tabLayout = tabLayout;
        this.fragmentContainer = fragmentContainer;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
