package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

/**
 * Binds signing_standard_image_component. Slot 0 is the root; every view of SigningStandardImageComponentBinding is found by its id.
 */
public class SigningStandardImageComponentBindingImpl extends SigningStandardImageComponentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.image_icon, 2);
    sViewsWithIds.put(R.id.description_text, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public SigningStandardImageComponentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SigningStandardImageComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (28 == variableId) {
      setContent((com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent Content) {
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String contentTitle = null;
    String contentHeader = null;
    com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent content = this.content;
    if ((dirtyFlags & 0x3L) != 0) {
      if (content != null) {
        contentTitle = content.getTitle();
        contentHeader = content.getHeader();
      }
      app.bindingutils.TextViewBindings.setTextIfChanged(this.titleText, contentHeader);
      app.bindingutils.TextViewBindings.setTextIfChanged(this.descriptionText, contentTitle);
    }
  }
}
