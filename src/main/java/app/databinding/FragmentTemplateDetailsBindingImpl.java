package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the template-details form to TemplateDetailsViewModel through eight observed LiveData
 * slots.
 */
public class FragmentTemplateDetailsBindingImpl extends FragmentTemplateDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 are views with an id only. Slots 1 to 8 are the expression-bound inputs
        // and layouts, and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_template, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_input_layout_recipient, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_input_layout_iban, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_input_layout_amount, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_info_message, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_info, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.info_text, 17);
    }
    // views
    private final LinearLayout rootLayout4;
    // one bit per observed LiveData (0x1..0x80), 0x100 view model, 0x200 full rebind
    private long dirtyFlags = -1L;

    public FragmentTemplateDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is one above the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentTemplateDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Eight observer slots, 0 to 7. Slot n sets dirty bit 1 << n, from 0x1 up to 0x80.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[15]
                , (View) bindings[10]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[8]
                , (EditText) bindings[2]
                , (EditText) bindings[6]
                , (ImageView) bindings[16]
                , (ImageView) bindings[11]
                , (TextView) bindings[17]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[1]
                , (Toolbar) bindings[9]
                );
        // Clears the lookup tags that mapBindings used to find these views.
        this.amountInput.setTag(null);
        this.titleInput.setTag(null);
        this.secondaryInput.setTag(null);
        this.accountNumberInput.setTag(null);
        this.primaryInput.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.secondaryInputLayout.setTag(null);
        this.primaryInputLayout.setTag(null);
        this.amountErrorText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x200 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, since 0x200 already makes every block in executeBindings
                // run.
                dirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 47 is routed to setViewModel. Any other id returns false.
        if (47 == variableId) {
            setViewModel((TemplateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TemplateDetailsViewModel viewModel) {
        this.templateDetailsViewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x100, which is part of every mask in executeBindings, so all eight slots
            // are registered again against the new instance.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are slot ids, and each must match the updateLiveDataRegistration call
        // using the same id. Slot 0 holds getSecondaryValue, 1 getSecondaryVisible, 2 getAmount, 3
        // getAccountNumber, 4 getPrimaryVisible, 5 getName, 6 getPrimaryValue and 7
        // getFormattedIban.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipient((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInfoMessage((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIban((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecipient(androidx.lifecycle.LiveData<String> ViewModelRecipient, int fieldId) {
        // Only field id 0, a whole-value change, marks the slot dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessage(androidx.lifecycle.LiveData<String> ViewModelInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIban(androidx.lifecycle.LiveData<String> ViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TemplateDetailsViewModel viewModel = templateDetailsViewModel;
        String amountError = null;
        String secondaryValue;
        Boolean secondaryVisible;
        String amount;
        String accountNumber;
        Boolean primaryVisible;
        String title;
        String primaryValue;

        // 0x3ff is the eight slot bits plus 0x100 and 0x200, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the slot's own bit plus 0x300. For example, 0x301 refetches the
            // secondary value when slot 0 changes, when the view model is swapped or on a full
            // rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSecondaryValue();
                } else {
                    data = null;
                }
                // Moves slot 0 to the current LiveData. With no view model the slot is left
                // without a source and the value is null.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    secondaryValue = (String) data.getValue();
                } else {
                    secondaryValue = null;
                }
            } else {
                secondaryValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSecondaryVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    secondaryVisible = (Boolean) data.getValue();
                } else {
                    secondaryVisible = null;
                }
            } else {
                secondaryVisible = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAmount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    amount = (String) data.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAccountNumber();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    accountNumber = (String) data.getValue();
                } else {
                    accountNumber = null;
                }
            } else {
                accountNumber = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPrimaryVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    primaryVisible = (Boolean) data.getValue();
                } else {
                    primaryVisible = null;
                }
            } else {
                primaryVisible = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    title = (String) data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPrimaryValue();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    primaryValue = (String) data.getValue();
                } else {
                    primaryValue = null;
                }
            } else {
                primaryValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFormattedIban();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    amountError = (String) data.getValue();
                }
            }
        } else {
            amountError = null;
            secondaryValue = null;
            secondaryVisible = null;
            amount = null;
            title = null;
            primaryValue = null;
            accountNumber = null;
            primaryVisible = null;
        }

        // Each view is written only when its slot, the view model or a full rebind is dirty. The
        // masks here must match the fetch masks above, or a view receives the null default from a
        // skipped fetch.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindings.setTextIfChanged(this.amountInput, amount);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindings.setTextIfChanged(this.titleInput, title);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindings.setTextIfChanged(this.secondaryInput, secondaryValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindings.setTextIfChanged(this.accountNumberInput, accountNumber);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindings.setTextIfChanged(this.primaryInput, primaryValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.secondaryInputLayout, secondaryVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.primaryInputLayout, primaryVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindings.setTextIfChanged(this.amountErrorText, amountError);
        }
    }
}
