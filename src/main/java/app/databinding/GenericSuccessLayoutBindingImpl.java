package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

/**
 * Binds three variables: status code to the icon background, detail text to the title, and amount
 * value to the message text resource.
 */
public class GenericSuccessLayoutBindingImpl extends GenericSuccessLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // imageDone is found by id only, so its tag is not cleared in the constructor.
    sViewsWithIds.put(com.easybank.easybank.R.id.imageDone, 4);
  }

  private long dirtyFlags = -1L;

  public GenericSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GenericSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1]
    );
    // initialize components
    this.rootLayout.setTag(null);
    this.statusIcon.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit. Each mask below ORs it with one variable's bit, so a full
      // rebind refreshes every view.
      this.dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 23, 44 and 27 are the accepted variable ids. A value of the wrong type throws
    // ClassCastException at the cast.
    if (23 == variableId) {
      setStatusCode((Integer) variable);
    }
    else if (44 == variableId) {
      setAmountValue((Integer) variable);
    }
    else if (27 == variableId) {
      setDetailText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetailText(String detailText) {
    this.detailText = detailText;
    synchronized(this) {
      this.dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setAmountValue(Integer amountValue) {
    this.amountValue = amountValue;
    synchronized(this) {
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
    synchronized(this) {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so only the setters trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer statusCode = this.statusCode;
    java.lang.Integer amountValue = this.amountValue;
    java.lang.String detailText = this.detailText;
    int amountValueInt1 = 0;

    // 0xa is the amount bit 0x2 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      // A null amount unboxes to 0, and that 0 is then passed as the text resource id.
      amountValueInt1 = ViewDataBinding.safeUnbox(amountValue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      CardViewBindings.setBackgroundResourceId(this.statusIcon, statusCode);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindings.setTextIfChanged(this.titleText, detailText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      CardViewBindings.setTextResource(this.messageText, amountValueInt1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): statusCode
      flag 1 (0x2L): amountValue
      flag 2 (0x4L): detailText
      flag 3 (0x8L): null
    flag mapping end*/
}
