package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Binding for a layout with a toolbar, left and right panels, a fragment container and two
 * included layouts.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final VerticalLabelBinding supportHeader;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final KlarToolbar toolbar;

  @NonNull
  public final ProgressContentBinding progressEcr;

  @NonNull
  public final RelativeLayout containerRegistrationHeader;

  /**
   * supportHeader and contentSection are bindings of included layouts, not views. Their
   * views are reached through those bindings.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalLabelBinding supportHeader, RelativeLayout leftPanel, RelativeLayout containerRegistrationHeader,
      ProgressContentBinding progressEcr, FragmentContainerView fragmentContainer,
      KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportHeader = supportHeader;
    this.fragmentContainer = fragmentContainer;
    this.leftPanel = leftPanel;
    this.toolbar = toolbar;
    this.progressEcr = progressEcr;
    this.containerRegistrationHeader = containerRegistrationHeader;
  }
}
