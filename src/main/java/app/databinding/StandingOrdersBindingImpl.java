package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.CardViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel;

/**
 * Binding for the standing orders screen. noAccountsState drives which container is visible,
 * loadingState drives the progress bar, and the button calls onCreateStandingOrder.
 */
public class StandingOrdersBindingImpl extends StandingOrdersBinding implements IndexedClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.icon_no_products, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_no_products_title, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_no_products_desc, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_account_standing_orders, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.recycler_accounts, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_standing_orders, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.recycler_standing_orders, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_info_message_title, 13);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_button, 14);
  }
  /**
   * Bit meanings: 0x1 is local field 0 (noAccountsState), 0x2 is local field 1 (loadingState), 0x4
   * means the view model was replaced, and 0x8 is a full invalidate.
   */
  private long mDirtyFlags = -1L;
    /**
     * Slots 0 and 2 get no field in the parent, so this class keeps them itself.
     */
    private final LinearLayout accountsContainer;
    private final LinearLayout standingOrdersContainer;
    private final View.OnClickListener mClickCallback;

  public StandingOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private StandingOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 is noAccountsState and slot 1 is
    // loadingState.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[14]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[11]
        , (ImageView) bindings[6]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (KlarToolbar) bindings[5]
        );
    this.button.setTag(null);
    this.constraintLayoutOne.setTag(null);
    this.accountsContainer = (LinearLayout) bindings[0];
    this.accountsContainer.setTag(null);
    this.standingOrdersContainer = (LinearLayout) bindings[2];
    this.standingOrdersContainer.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
      // The 1 comes back as position in onItemClick. There is one listener, so the position is
      // ignored.
      mClickCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 overlaps both masks 0xd and 0xe, so a full invalidate recomputes both states and
        // also attaches the button listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
      switch (localFieldId) {
        case 0 :
            return onAccountsEmptyChanged((SingleLiveEvent<Boolean>) variable, variableId);
        case 1 :
            return onOrdersEmptyChanged((SingleLiveEvent<Boolean>) variable, variableId);
    }
    return false;
  }
  private boolean onAccountsEmptyChanged(SingleLiveEvent<Boolean> data, int variableId) {
    switch (variableId) {
      // Only variable id 0 marks the value dirty. Any other id returns false and schedules no
      // rebind.
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    }
    return false;

  }
  private boolean onOrdersEmptyChanged(SingleLiveEvent<Boolean> data, int variableId) {
    switch (variableId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    }
    return false;

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // 47 is the same id notified in setViewModel. Any other id is reported as not set.
    if (47 == variableId) {
            setViewModel((StandingOrdersViewModel) variable);
        }
        else  {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(StandingOrdersViewModel variable) {
    this.viewModel = variable;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StandingOrdersViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelNoAccountsState1 = null;
    Boolean viewModelNoAccountsStateValue = null;
    boolean viewModelNoAccountsStateValueBoolean = false;
    LiveData<Boolean> viewModelLoadingState = null;
    Boolean viewModelLoadingStateValue = null;

    // 0xf covers every bit, so any pending change enters this block.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8. noAccountsState is reread when it changed, when the view model
        // changed, or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noAccountsState
                        viewModelNoAccountsState1 = viewModel.getNoAccountsState();
                    }
                    // Registration runs even when the value is null, so slot 0 follows only the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelNoAccountsState1);

                    if (viewModelNoAccountsState1 != null) {
                        // read viewModel.noAccountsState.value
                        viewModelNoAccountsStateValue = viewModelNoAccountsState1.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.noAccountsState.value)
                    viewModelNoAccountsStateValueBoolean = !ViewDataBinding.safeUnbox(viewModelNoAccountsStateValue);
                }

        // 0xe is 0x2 | 0x4 | 0x8. loadingState is reread when it changed, when the view model
        // changed, or on a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registration runs even when the value is null, so slot 1 tracks only the
                    // current LiveData.
                    updateLiveDataRegistration(1, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.value
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mClickCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // The two containers get opposite inputs. constraintLayoutOne gets the raw Boolean,
            // and standingOrdersContainer gets its negation, where null unboxes to false. A null
            // state therefore passes true to the second call.
            CardViewBindings.setVisibleIfTrue(this.constraintLayoutOne, viewModelNoAccountsStateValue);
            CardViewBindings.setVisibleIfTrue(this.standingOrdersContainer, viewModelNoAccountsStateValueBoolean);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            CardViewBindings.setVisibleIfTrue(this.progressBar, viewModelLoadingStateValue);
    }
  }
    @Override
    public final void onItemClick(int position, View view) {
                // The field is read once into a local, so the check and the call use the same
                // object. With no view model, the click does nothing.
                StandingOrdersViewModel viewModelA = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModelA) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelA.onCreateStandingOrder();
                }
    }
}
