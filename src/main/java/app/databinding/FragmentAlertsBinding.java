package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a toolbar, a tab strip and a ViewPager2 inside one LinearLayout. No variables are
 * declared.
 */
public abstract class FragmentAlertsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    /**
     * The arguments are stored in the order given. Callers must pass the views in the same order.
     */
    protected FragmentAlertsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , ViewPager2 viewPager
        , TabLayout tabLayout
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

}
