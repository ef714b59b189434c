package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import com.easybank.easybank.R;
import app.category2.BankUtilsKt;

/**
 * Language picker with German and English rows and a note. The only bound logic sets the
 * visibility of the two dividers.
 */
public class AccountLanguageBindingImpl extends AccountLanguageBinding {
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewIdsMap;

  static {
    // Slot 0 is the root, and slots 1 and 2 are the dividers. The dividers have no id entry, so
    // mapBindings finds them by their binding tags, which the constructor clears.
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.toolbar_account_language, 3);
    viewIdsMap.put(R.id.container_language_german, 4);
    viewIdsMap.put(R.id.text_language_german, 5);
    viewIdsMap.put(R.id.image_checkmark_german, 6);
    viewIdsMap.put(R.id.container_language_english, 7);
    viewIdsMap.put(R.id.text_language_english, 8);
    viewIdsMap.put(R.id.image_checkmark_english, 9);
    viewIdsMap.put(R.id.container_note, 10);
    viewIdsMap.put(R.id.image_note, 11);
    viewIdsMap.put(R.id.text_note, 12);
  }

  private long dirtyFlags = -1;

  public AccountLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots: the root, two tagged dividers and ten id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdsMap));
  }

  private AccountLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Each cast must
    // match the view type at that slot.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.contentLayout.setTag(null);
    this.divider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit executeBindings tests. Setting it forces both divider visibilities to be
        // recomputed.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 47 is accepted, and any other id returns false. The value is cast, so an object of
    // the wrong type throws ClassCastException.
    if (47 == variableId) {
        setViewModel((com.lordador.lordador.ui.main.personalization.AccountLanguageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lordador.lordador.ui.main.personalization.AccountLanguageViewModel viewModel) {
    // Only stores the value and requests no rebind. executeBindings never reads the view model, so
    // the screen does not change.
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so an invalidateAll during the rebind sets the flag again
      // instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // both dividers are hidden for the brand variant
    if ((dirtyFlags & 0x2L) != 0) {
        // isSecondaryBrand is read only when 0x2 is set. A later change in its result shows only
        // after invalidateAll.
        CardViewBindings.setVisibleIfTrue(this.divider, !BankUtilsKt.isSecondaryBrand());
        CardViewBindings.setVisibleIfTrue(this.bottomDivider, !BankUtilsKt.isSecondaryBrand());
    }
  }
}
