package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.main.success.SuccessViewModel;

/**
 * Binds the success screen to its view model and sends the continue button click back to that
 * model.
 */
public class FragmentSuccessScreenBindingImpl extends FragmentSuccessScreenBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The views at indexes 5 to 8 only have ids and get no
        // values here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.containerSetPin, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.changePhoneNumberFailureFirstLink, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.changePhoneNumberFailureSecondLink, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.additional_info_container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final android.view.View.OnClickListener continueClickListener;

    public FragmentSuccessScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: message, title and the icon flag.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.continueButton.setTag(null);
        this.iconImage.setTag(null);
        // Index 0 is the root. It is kept privately because the base class has no field for it.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // One listener is created for the lifetime of the binding. Its id 1 reaches onItemClick as
        // sourceId.
        continueClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 on its own is enough: every mask tests 0x10, and this bit alone attaches
                // the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted. Any other id returns false.
        if (47 == variableId) {
            setModel((com.lordador.lordador.ui.main.success.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordador.lordador.ui.main.success.SuccessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 makes all three LiveData values be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShowIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowIcon(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuccessViewModel model = mModel;
        int messageRes = 0;
        int titleRes = 0;
        Drawable iconDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers bits 0, 3 and 4: message, model, or invalidate all.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> message = null;
                if (model != null) {
                    message = model.getMessage();
                }
                updateLiveDataRegistration(0, message);
                // A null model, LiveData or value becomes resource id 0.
                messageRes = ViewDataBinding.safeUnbox(message != null ? message.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> title = null;
                if (model != null) {
                    title = model.getTitle();
                }
                updateLiveDataRegistration(1, title);
                titleRes = ViewDataBinding.safeUnbox(title != null ? title.getValue() : null);
            }
            long iconFlags = dirtyFlags & 0x1cL;
            if (iconFlags != 0) {
                LiveData<Boolean> showIcon = null;
                if (model != null) {
                    showIcon = model.isSuccess();
                }
                updateLiveDataRegistration(2, showIcon);
                // Null counts as false, so the fail icon shows until the value is true.
                boolean success = ViewDataBinding.safeUnbox(showIcon != null ? showIcon.getValue() : null);
                if (iconFlags != 0) {
                    if (success) {
                        // These bits go only into the local copy. No test below reads them.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                Context context;
                int iconRes;
                if (success) {
                    context = iconImage.getContext();
                    iconRes = com.easybank.easybank.R.drawable.ic_success;
                } else {
                    context = iconImage.getContext();
                    iconRes = com.easybank.easybank.R.drawable.ic_fail;
                }
                iconDrawable = AppCompatResources.getDrawable(context, iconRes);
            }
        }
        // The listener is set only on a full invalidate, since it never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.continueButton.setOnClickListener(continueClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindings.setImageDrawable(this.iconImage, iconDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CardViewBindings.setTextResource(this.actionText, messageRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CardViewBindings.setTextResource(this.detailText, titleRes);
        }
    }
    /**
     * sourceId is not checked, because the continue button is the only source of this callback.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.lordador.lordador.ui.main.success.SuccessViewModel model = mModel;
        boolean hasModel = false;



        // A click while no model is set does nothing.
        hasModel = (model) != (null);
        if (hasModel) {


            model.navigateAfterSuccess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): title
        flag 2 (0x4L): showIcon
        flag 3 (0x8L): Model
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
