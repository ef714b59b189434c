package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a pager and a tab layout. This binding does not connect them, so tabs and pages stay
 * unsynchronised until a caller links the two.
 */
public abstract class FragmentSolreLioBinding extends ViewDataBinding {
	public final LinearLayout contentLayout;
	public final ViewPager2 pager;
	public final TabLayout tabLayout;
	public final KlarToolbar toolbar;

	protected FragmentSolreLioBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ViewPager2 pager, TabLayout tabLayout, KlarToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.pager = pager;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
	}
}
