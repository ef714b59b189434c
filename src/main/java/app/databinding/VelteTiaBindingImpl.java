package app.databinding;

import android.view.View;

import app.listeners.IndexedClickListener;

/**
 * Binds the signing screen to its view model. It observes no LiveData, so its only bound behaviour
 * is the continue button's click listener.
 */
public class VelteTiaBindingImpl extends VelteTiaBinding implements IndexedClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 22. Slot 0 is layoutOne, the root, and slot 1 is
        // buttonContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.scroll_main, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_scroll, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_heading, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_subheading, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_step_line, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_step_1, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_step_1, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.barrier_1, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_step_2, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_step_2, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.barrier_2, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_step_3, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_step_3, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_subheading_2, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_1, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_bullet_1, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_2, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_bullet_2, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_3, 21);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_bullet_3, 22);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public VelteTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VelteTiaBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // No local observable fields, which is why onFieldChange always returns false.
        super(_bindingComponent, _root, 0
            , (androidx.constraintlayout.widget.Barrier) _bindings[10]
            , (androidx.constraintlayout.widget.Barrier) _bindings[13]
            , (android.widget.Button) _bindings[1]
            , (android.widget.RelativeLayout) _bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[4]
            , (android.widget.RelativeLayout) _bindings[8]
            , (android.widget.RelativeLayout) _bindings[11]
            , (android.widget.RelativeLayout) _bindings[14]
            , (android.widget.ImageView) _bindings[17]
            , (android.widget.ImageView) _bindings[19]
            , (android.widget.ImageView) _bindings[21]
            , (android.widget.ScrollView) _bindings[3]
            , (android.widget.TextView) _bindings[18]
            , (android.widget.TextView) _bindings[20]
            , (android.widget.TextView) _bindings[22]
            , (android.widget.TextView) _bindings[5]
            , (android.widget.TextView) _bindings[9]
            , (android.widget.TextView) _bindings[12]
            , (android.widget.TextView) _bindings[15]
            , (android.widget.TextView) _bindings[6]
            , (android.widget.TextView) _bindings[16]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) _bindings[2]
            , (android.view.View) _bindings[7]
        );
        this.buttonContinue.setTag(null);
        this.layoutOne.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the all-ones start value. It is the only bit
                // executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.onboarding.veltetia.VelteTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lordador.lordador.ui.onboarding.veltetia.VelteTiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0 alone leaves the button untouched. The listener reads this.viewModel on each
            // tap, so a new model still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void onItemClick(int sourceId,  android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lordador.lordador.ui.onboarding.veltetia.VelteTiaViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reloadVeltetiaData();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is attached only on a full rebind (bit 1). The constructor's invalidateAll
        // guarantees one for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback);
        }
    }
    // dirty flag: bit 0 viewModel, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
