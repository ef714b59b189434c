/*
 * Binds the onboarding success layout by collecting 14 views by index through mapBindings and
 * handing them to the superclass constructor, with a dirty-bit mask recording what still needs
 * binding. Construction calls invalidateAll, which sets bit 0x2, so the first executeBindings
 * attaches mClickCallback to closeButton. setViewModel sets bit 0x1 and requests a rebind, but
 * executeBindings acts only on bit 0x2. mClickCallback is an IndexedClickListener built with this
 * object as its callback, and onItemClick calls continueFlow on the current view model when one is
 * set. mDirtyFlags is read and written only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.success.OnboardingSuccessViewModel;

public class FragmentOnboardingSuccessBindingImpl extends FragmentOnboardingSuccessBinding implements IndexedClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; those are the
   * root layout and closeButton, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_content, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_success, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_heading, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_2, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_1, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_3, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_2, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_4, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.group_legi_klar_not_created_content, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.group_legi_klar_content, 13);
  }
  /**
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
   * narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;
    private final View.OnClickListener mClickCallback;

  public FragmentOnboardingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 14 is the size of the bindings array, one slot for each index from 0 to 13 used by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (Group) bindings[13]
        , (Group) bindings[12]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (KlarToolbar) bindings[2]
        );
    this.closeButton.setTag(null);
    this.constraintLayoutTwo.setTag(null);
    setRootTag(root);
      // Index 1 arrives as the position argument of onItemClick, which does not use it.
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
        // The mask is replaced, not ORed, so an earlier 0x1 bit is dropped; executeBindings checks
        // only 0x2 either way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
      switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // 47 is the view model's variable id; any other id returns false to tell the caller the
    // variable was not consumed.
    if (47 == variableId) {
            setViewModel((OnboardingSuccessViewModel) variable);
        }
        else  {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(OnboardingSuccessViewModel variable) {
    this.viewModel = variable;
    synchronized(this) {
        // OR keeps a pending 0x2 bit from being lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means changes made while binding set fresh bits for
        // a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // The listener is attached only while bit 0x2 is pending, so a view model change alone does
      // not reattach it.
      if ((dirtyFlags & 0x2L) != 0) {
          this.closeButton.setOnClickListener(mClickCallback);
      }

  }
    @Override
    public final void onItemClick(int position, View view) {
                // The field is read once into a local, so the null check and the call see the same
                // object.
                OnboardingSuccessViewModel viewModelA = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModelA) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelA.continueFlow();
                }
    }
}
