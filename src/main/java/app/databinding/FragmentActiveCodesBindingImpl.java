/*
 * Binds the active-codes screen to its ActiveCodesViewModel: the view model's hasTwoCodes LiveData
 * decides whether rootLayout or contentLayout is shown, and a brand check sets the info icon's
 * visibility and the info text's bottom padding. Every trigger (full invalidation, a new view
 * model, a LiveData change) sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits and reapplies only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.ViewBindings;
import app.category2.BankUtilsKt;

import com.lordador.lordador.ui.main.melvito.ActiveCodesViewModel;
import com.easybank.easybank.R;

public class FragmentActiveCodesBindingImpl extends FragmentActiveCodesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 5 to 8 of the bindings array; views without ids are found by tag and
   * fill slots 0 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.text_title, 6);
    sViewsWithIds.put(R.id.recycler_valid_codes, 7);
    sViewsWithIds.put(R.id.container_info, 8);
  }

  private final ImageView infoIcon;

  private final TextView infoText;

  /**
   * Bit 0x1 means the hasTwoCodes value changed, 0x2 means a new view model was set, and 0x4 means
   * full invalidation; all three are guarded by this object's lock.
   */
  private long mDirtyFlags = -1;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidation reruns both
      // the hasTwoCodes block and the brand block.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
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

  public FragmentActiveCodesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the 9 views (slots 0 to 8) into the array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentActiveCodesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: slot 0, which holds the hasTwoCodes LiveData.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      );
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.loadingLayout.setTag(null);
    this.infoIcon = (android.widget.ImageView) bindings[3];
    this.infoIcon.setTag(null);
    this.infoText = (android.widget.TextView) bindings[4];
    this.infoText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData value itself changed, so bit 0x1 makes the next pass reread
   * hasTwoCodes; returning true asks for that rebind.
   */
  private boolean onChangeLoading(MutableLiveData<Boolean> variable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 47 is the id of the viewModel variable; any other id returns false to report that this
    // binding does not hold it.
    if (47 == variableId) {
      setViewModel((ActiveCodesViewModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ActiveCodesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelHasTwoCodes = null;
    boolean viewModelHasTwoCodesBoolean = false;
    Boolean viewModelHasTwoCodesGetValue = null;
    ActiveCodesViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x4L) != 0) {
        // marks which branch of the brand check applies
        if (BankUtilsKt.isSecondaryBrand()) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelHasTwoCodes = viewModel.getHasTwoCodes();
        }
        // Registers slot 0 on the current LiveData, or on nothing when it is null, so changes flow
        // into onFieldChange with id 0.
        updateLiveDataRegistration(0, viewModelHasTwoCodes);

        if (viewModelHasTwoCodes != null) {
          viewModelHasTwoCodesGetValue = viewModelHasTwoCodes.getValue();
        }

        // read !viewModel.hasTwoCodes.getValue()
        viewModelHasTwoCodesBoolean = !ViewDataBinding.safeUnbox(viewModelHasTwoCodesGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        CardViewBindings.setVisibleIfTrue(this.rootLayout, viewModelHasTwoCodesBoolean);
        CardViewBindings.setVisibleIfTrue(this.contentLayout, viewModelHasTwoCodesGetValue);
    }
    // The brand is not observed, so these views update only on full invalidation (bit 0x4).
    if ((dirtyFlags & 0x4L) != 0) {
        CardViewBindings.setVisibleIfTrue(this.infoIcon, !BankUtilsKt.isSecondaryBrand());
        // A secondary brand passes false for the icon and uses the margin_small_4 dimension as
        // padding; any other brand passes true for the icon and 0 padding.
        ViewBindings.setPaddingBottom(this.infoText, BankUtilsKt.isSecondaryBrand() ? this.infoText.getResources().getDimension(R.dimen.margin_small_4) : 0.0f);
    }
  }
}
