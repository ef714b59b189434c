package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import com.lordador.lordador.ui.customviews.components.InfoStrip;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.accountdetails.AccountInterestViewModel;
import com.easybank.easybank.R;

/**
 * Dirty bits follow slot numbers, not strip names. 0x1 is slot 0 (fourth text), 0x2 is slot 1
 * (fifth), 0x4 is slot 2 (third), 0x8 is slot 3 (second), 0x10 is slot 4 (first), 0x20 is a model
 * change, and 0x40 is a full invalidate.
 */
public class AccountInterestBindingImpl extends AccountInterestBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids and their index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar, at index 6, is found by id. The root (0) and the strips (1 to 5) are
        // found by tag.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Kept here because the superclass has no field for the root layout.
     */
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so the first pass refreshes every strip.
     */
    private long dirtyFlags = -1L;

    public AccountInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots. The bindings indices must follow the
        // superclass parameter order, so bindings[4] comes first.
        super(bindingComponent, root, 5
            , (InfoStrip) bindings[4]
            , (InfoStrip) bindings[2]
            , (InfoStrip) bindings[3]
            , (InfoStrip) bindings[1]
            , (InfoStrip) bindings[5]
            , (KlarToolbar) bindings[6]
            );
        this.secondStrip.setTag(null);
        this.firstStrip.setTag(null);
        this.thirdStrip.setTag(null);
        this.fourthStrip.setTag(null);
        this.fifthStrip.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable AccountInterestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every mask, so all five strings are read again from the new model.
            dirtyFlags |= 0x20L;
        }
        // Uses the same id, 47, that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40, which every mask includes.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot index given to updateLiveDataRegistration, so case 0 carries
        // the fourth text.
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onThirdTextChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onFourthTextChanged((LiveData<String>) object, fieldId);
            case 4 :
                return onFifthTextChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the fourth text, so bit 0x1 refreshes fourthStrip.
     */
    private boolean onFirstTextChanged(LiveData<String> Modelfirst_text, int fieldId) {
        // field id 0 stands for any change of the observed value
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the fifth text, so 0x2 refreshes fifthStrip.
     */
    private boolean onSecondTextChanged(LiveData<String> Modelsecond_text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the third text, so 0x4 refreshes thirdStrip.
     */
    private boolean onThirdTextChanged(LiveData<String> Modelthird_text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the second text, so 0x8 refreshes secondStrip.
     */
    private boolean onFourthTextChanged(LiveData<String> Modelfourth_text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the first text, so 0x10 refreshes firstStrip.
     */
    private boolean onFifthTextChanged(LiveData<String> Modelfifth_text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change during the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountInterestViewModel Model = mModel;
        LiveData<String> ModelfirstText = null;
        String ModelsecondTextGetValue = null;
        LiveData<String> ModelsecondText = null;
        LiveData<String> ModelthirdText = null;
        LiveData<String> ModelfifthText = null;
        String ModelthirdTextGetValue = null;
        String ModelfourthTextGetValue = null;
        String ModelfifthTextGetValue = null;
        LiveData<String> ModelfourthText = null;
        String ModelfirstTextGetValue = null;

        // only the values whose dirty bits are set are read again
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x1|0x20|0x40. For example, a change in slot 0 alone gives dirtyFlags 0x1,
            // which matches only this block.
            if ((dirtyFlags & 0x61L) != 0) {
                if (Model != null) {
                    ModelfourthText = Model.getCreditInterest();
                }
                // Registers even when null, so the slot tracks the current model's LiveData.
                updateLiveDataRegistration(0, ModelfourthText);
                if (ModelfourthText != null) {
                    ModelfourthTextGetValue = ModelfourthText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (Model != null) {
                    ModelfifthText = Model.getOverdraftInterestRate();
                }
                updateLiveDataRegistration(1, ModelfifthText);
                if (ModelfifthText != null) {
                    ModelfifthTextGetValue = ModelfifthText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (Model != null) {
                    ModelthirdText = Model.getCreditInterestRate();
                }
                updateLiveDataRegistration(2, ModelthirdText);
                if (ModelthirdText != null) {
                    ModelthirdTextGetValue = ModelthirdText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (Model != null) {
                    ModelsecondText = Model.getDebitInterest();
                }
                updateLiveDataRegistration(3, ModelsecondText);
                if (ModelsecondText != null) {
                    ModelsecondTextGetValue = ModelsecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (Model != null) {
                    ModelfirstText = Model.getDebitInterestRate();
                }
                updateLiveDataRegistration(4, ModelfirstText);
                if (ModelfirstText != null) {
                    ModelfirstTextGetValue = ModelfirstText.getValue();
                }
            }
        }
        // Each strip is set only when its own mask matches, so one changed string leaves the other
        // strips untouched. A null model or LiveData passes null through.
        if ((dirtyFlags & 0x68L) != 0) {
            this.secondStrip.setLeftBottomText(ModelsecondTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.firstStrip.setLeftBottomText(ModelfirstTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.thirdStrip.setLeftBottomText(ModelthirdTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.fourthStrip.setLeftBottomText(ModelfourthTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.fifthStrip.setLeftBottomText(ModelfifthTextGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the only accepted id. Other ids return false.
        if (47 == variableId) {
            setModel((AccountInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
