package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a signing approval card. The views are static and there are no variables, so a
 * rebind only clears the dirty flag.
 */
public class CardLayoutBindingImpl extends CardLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the card view root. The eight ids take slots 1 to 8, which gives an array size of
    // 9.
    sViewsWithIds.put(com.easybank.easybank.R.id.strip_view, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.content_container, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.content_details_container, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.signing_status_image, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.details_text, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.action_buttons_container, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.decline_button, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.approve_button, 8);
  }

  private long mDirtyFlags = -1L;

  public CardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View actionButtonsContainer) {
    this(bindingComponent, actionButtonsContainer, mapBindings(bindingComponent, actionButtonsContainer, 9, sIncludes, sViewsWithIds));
  }
  private CardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View actionButtonsContainer, Object[] bindings) {
    // Views are passed in the parent's parameter order, not slot order. For example, the approve
    // button in slot 8 is the second argument.
    super(bindingComponent, actionButtonsContainer, 0
        , (LinearLayout) bindings[6]
        , (Button) bindings[8]
        , (CardView) bindings[0]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (Button) bindings[7]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (View) bindings[1]
        );
    this.cardView.setTag(null);
    setRootTag(actionButtonsContainer);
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
        mDirtyFlags = 0x1L;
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
    // Accepts every id while storing nothing, so setting a variable always reports success and has
    // no effect.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
