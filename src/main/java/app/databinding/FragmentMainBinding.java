package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the fragment container, the bottom navigation, the bottom bar and the divider. It declares
 * no binding variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final View divider;

  public final FragmentContainerView fragmentContainer;

  public final BottomNavigationView bottomNavigation;

  public final LinearLayout bottomBar;

  /**
   * The caller supplies _localFieldCount; this class registers no observable fields itself.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View divider, FragmentContainerView fragmentContainer,
      BottomNavigationView bottomNavigation, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.bottomNavigation = bottomNavigation;
    this.bottomBar = bottomBar;
  }
}
