/*
 * Gives typed access to the list, scroll container, empty-state text, toolbar and divider of an
 * insight settings screen, plus a protected view-model slot. The constructor stores each view
 * after ViewDataBinding is set up, and binding behaviour is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.insightsettings.InsightSettingsViewModel;

public abstract class InsightSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  /**
   * It is never set here and has no getter, so only subclasses read or write it.
   */
  protected InsightSettingsViewModel mViewModel;

  protected InsightSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView emptyStateText,
      Toolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.emptyStateText = emptyStateText;
    this.toolbar = toolbar;
    this.divider = divider;
  }
}
