/*
 * Binds a screen's header texts, a status line and two included layouts to the view model given to
 * setModel. executeBindings reads the model's LiveData values and the current Card and registers
 * each in a local slot, so a later change comes back through onFieldChange as a dirty bit. It
 * derives texts, drawables and colors from the card's cnp-locked flag. The button values are
 * pushed into the included LoadingStateBinding through its setters and the counts into the
 * included success panel, after which executeBindingsOn runs both included bindings in the same
 * pass. The model bit 0x200 and the invalidate-all bit 0x800 are part of every update mask.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingutils.TextViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel;

public class OnlinePaymentsBindingImpl extends OnlinePaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots; the two included layouts sit under the root at slot 0 and
        // land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"generic_button", "partial_generic_success"},
            new int[] {5, 6},
            new int[] {com.easybank.easybank.R.layout.generic_button,
                com.easybank.easybank.R.layout.partial_generic_success});
        // These three views carry ids but no expressions, so mapBindings finds them by id and
        // stores them in slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_status, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_online_payments_status_label, 9);
    }

    public OnlinePaymentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnlinePaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching the ids 0 to 8 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (app.databinding.LoadingStateBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (app.databinding.PartialGenericSuccessBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // setContainedBinding makes this binding the container of the included one, so the
        // included binding's rebind requests are handled through this one.
        setContainedBinding(this.loadingState);
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerPanel);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the invalidate-all bit before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately,
        // while the 0x800 bit alone makes every block in executeBindings recompute.
        loadingState.invalidateAll();
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs them
        // through executeBindingsOn.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is known; any other id returns false, and a value that is not an
        // OnlinePaymentsViewModel throws ClassCastException.
        if (47 == variableId) {
            setModel((com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is in every mask in executeBindings, so a new or null model recomputes every
            // value and re-registers every LiveData slot; a null model puts null in each slot,
            // which drops the observers held for the previous model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding's registrations.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each handler sets the matching dirty bit, and a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.lordador.lordador.data.models.cards.Card) object, fieldId);
            case 1 :
                return onChangeLockedFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCnpLockedFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedButton((app.databinding.LoadingStateBinding) object, fieldId);
            case 4 :
                return onChangeCardData((androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.Card>) object, fieldId);
            case 5 :
                return onChangeStatusCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeIncludedPanel((app.databinding.PartialGenericSuccessBinding) object, fieldId);
            case 7 :
                return onChangeColorValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTextValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.lordador.lordador.data.models.cards.Card object, int fieldId) {
        // Field id 0 sets the card's own bit 0x1 and field id 10 sets 0x400; both bits are in the
        // 0xe11 mask, so either one recomputes every card-derived value, while any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockedFlag(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnpLockedFlag(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedButton(app.databinding.LoadingStateBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardData(androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.Card> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusCount(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPanel(app.databinding.PartialGenericSuccessBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorValue(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextValue(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock makes any change that arrives during
            // this pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlinePaymentsViewModel model = mModel;
        int buttonTextColor = 0;
        int successVisibility;
        String buttonText;
        String activeLabel;
        String actionLabel;
        String hintText;
        int statusTextColor;
        Integer textValue;
        Boolean cnpLocked;
        String statusText;
        Integer statusCount;
        Boolean loading;
        Drawable buttonBackground;
        Integer colorValue;

        // 0xfb7 is the union of every compute mask below and lacks 0x8 and 0x40, so a change
        // reported only by slot 3 or 6 skips all computing and updating here and reaches only
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0xfb7L) != 0) {
            // 0xa02 is slot 1's bit 0x2 plus the model and invalidate-all bits.
            long successFlags = dirtyFlags & 0xa02L;
            if (successFlags != 0) {
                LiveData<Boolean> successVisible;
                if (model != null) {
                    successVisible = model.getLoading();
                } else {
                    successVisible = null;
                }
                // Registering slot 1 means a later change to this LiveData sets 0x2 through
                // onChangeLockedFlag; passing null clears the slot.
                updateLiveDataRegistration(1, successVisible);
                // A null model, null LiveData or null value all unbox to false, so the panel then
                // gets View.GONE; true gives View.VISIBLE.
                boolean showSuccess = ViewDataBinding.safeUnbox(successVisible != null ? successVisible.getValue() : null);
                if (successFlags != 0) {
                    if (showSuccess) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if (!showSuccess) {
                    successVisibility = View.GONE;
                } else {
                    successVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: the visibility is applied under the same 0xa02 mask, so this
                // value never reaches a view, and every compute mask below matches its apply mask
                // in the same way.
                successVisibility = 0;
            }

            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData<Boolean> loadingData;
                if (model != null) {
                    loadingData = model.getProcessing();
                } else {
                    loadingData = null;
                }
                // Slot 2 feeds onChangeCnpLockedFlag, which sets 0x4; the value may stay null and
                // is passed on as is to setLoading.
                updateLiveDataRegistration(2, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }

            // 0xe11 covers the card LiveData bit 0x10, the card object bit 0x1, its cnpLocked bit
            // 0x400, and the model and invalidate-all bits.
            long cardFlags = dirtyFlags & 0xe11L;
            if (cardFlags != 0) {
                LiveData<Card> cardData;
                if (model != null) {
                    cardData = model.getCard();
                } else {
                    cardData = null;
                }
                // The LiveData is registered at slot 4 and the card it holds at slot 0, so both a
                // new card and a field change on the current card lead back here.
                updateLiveDataRegistration(4, cardData);
                Card card;
                if (cardData != null) {
                    card = cardData.getValue();
                } else {
                    card = null;
                }
                updateRegistration(0, card);
                if (card != null) {
                    cnpLocked = card.getCnpLocked();
                } else {
                    cnpLocked = null;
                }
                // A missing model, card or flag unboxes to false, so the screen then shows the
                // unlocked texts and colors.
                boolean cardLocked = ViewDataBinding.safeUnbox(cnpLocked);
                if (cardFlags != 0) {
                    if (cardLocked) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: with cnpLocked true the button reads activate_online_payments_label on
                // drawable_white_rectangle_stroke_primary_no_radius in colorPrimary, the subtitle
                // is inactive_online_payments_label and the status is status_inactive in
                // colorAluminium; with false or null it reads deactivate_label on
                // btn_rounded_corners_primary in colorWhite, with active_online_payments_label and
                // status_active in colorGreyBlue.
                Resources resources = getRoot().getResources();
                buttonText = cardLocked
                        ? resources.getString(com.easybank.easybank.R.string.activate_online_payments_label)
                        : resources.getString(com.easybank.easybank.R.string.deactivate_label);
                activeLabel = subtitleText.getResources().getString(cardLocked
                        ? com.easybank.easybank.R.string.inactive_online_payments_label
                        : com.easybank.easybank.R.string.active_online_payments_label);
                if (cardLocked) {
                    statusText = bodyText.getResources().getString(com.easybank.easybank.R.string.status_inactive);
                } else {
                    statusText = bodyText.getResources().getString(com.easybank.easybank.R.string.status_active);
                }
                Resources footerResources = footerText.getResources();
                // When locked the footer uses the same activate label as the button, but when
                // unlocked it uses deactivate_online_payments_label rather than deactivate_label.
                actionLabel = cardLocked
                        ? footerResources.getString(com.easybank.easybank.R.string.activate_online_payments_label)
                        : footerResources.getString(com.easybank.easybank.R.string.deactivate_online_payments_label);
                hintText = titleText.getResources().getString(cardLocked
                        ? com.easybank.easybank.R.string.activate_online_payments_hint
                        : com.easybank.easybank.R.string.deactivate_online_payments_hint);
                buttonBackground = cardLocked
                        ? AppCompatResources.getDrawable(getRoot().getContext(),
                                com.easybank.easybank.R.drawable.drawable_white_rectangle_stroke_primary_no_radius)
                        : AppCompatResources.getDrawable(getRoot().getContext(),
                                com.easybank.easybank.R.drawable.btn_rounded_corners_primary);
                // getColorFromResource resolves the color id into a color int through the given
                // view's resources.
                buttonTextColor = getColorFromResource(getRoot(),
                        cardLocked ? com.easybank.easybank.R.color.colorPrimary : com.easybank.easybank.R.color.colorWhite);
                statusTextColor = getColorFromResource(bodyText,
                        cardLocked ? com.easybank.easybank.R.color.colorAluminium : com.easybank.easybank.R.color.colorGreyBlue);
            } else {
                buttonTextColor = 0;
                statusTextColor = 0;
                statusText = null;
                actionLabel = null;
                cnpLocked = null;
                activeLabel = null;
                hintText = null;
                buttonBackground = null;
                buttonText = null;
            }

            // Slots 5, 7 and 8 follow the same pattern: fetch the LiveData from the model,
            // register it so later changes set 0x20, 0x80 or 0x100, and keep its possibly null
            // Integer.
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<Integer> statusCountData;
                if (model != null) {
                    statusCountData = model.getInfo();
                } else {
                    statusCountData = null;
                }
                updateLiveDataRegistration(5, statusCountData);
                if (statusCountData != null) {
                    statusCount = statusCountData.getValue();
                } else {
                    statusCount = null;
                }
            } else {
                statusCount = null;
            }

            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<Integer> colorValueData;
                if (model != null) {
                    colorValueData = model.getLabel();
                } else {
                    colorValueData = null;
                }
                updateLiveDataRegistration(7, colorValueData);
                if (colorValueData != null) {
                    colorValue = colorValueData.getValue();
                } else {
                    colorValue = null;
                }
            } else {
                colorValue = null;
            }

            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData<Integer> textValueData;
                if (model != null) {
                    textValueData = model.getIcon();
                } else {
                    textValueData = null;
                }
                updateLiveDataRegistration(8, textValueData);
                if (textValueData != null) {
                    textValue = textValueData.getValue();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
        } else {
            // This branch runs when no bit in 0xfb7 is set; because every apply mask below is a
            // subset of 0xfb7, none of these defaults is applied.
            successVisibility = 0;
            statusTextColor = 0;
            cnpLocked = null;
            statusText = null;
            actionLabel = null;
            buttonBackground = null;
            activeLabel = null;
            hintText = null;
            loading = null;
            statusCount = null;
            colorValue = null;
            buttonText = null;
            textValue = null;
        }

        if ((dirtyFlags & 0xe11L) != 0) {
            // The included binding uses the drawable as its container background, runs the Boolean
            // (null included) through safeUnbox to choose its progress-bar tint, shows the text on
            // its label, and applies the int passed to setProgress as the text color of both its
            // text views.
            this.loadingState.setIcon(buttonBackground);
            this.loadingState.setVisible(cnpLocked);
            this.loadingState.setMessage(buttonText);
            this.loadingState.setProgress(buttonTextColor);
            TextViewBindings.setTextIfChanged(this.titleText, hintText);
            TextViewBindings.setTextIfChanged(this.subtitleText, activeLabel);
            TextViewBindings.setTextIfChanged(this.bodyText, statusText);
            // The status color is set directly on bodyText.
            this.bodyText.setTextColor(statusTextColor);
            TextViewBindings.setTextIfChanged(this.footerText, actionLabel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // The included binding shows or hides its progress bar through setVisibleIfTrue with
            // this possibly null Boolean.
            this.loadingState.setLoading(loading);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Visibility is applied to the included panel's root view rather than through one of
            // its variables.
            this.headerPanel.getRoot().setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // These three values go to the included panel's setters unchanged and may be null.
            this.headerPanel.setCount(statusCount);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.headerPanel.setLimit(colorValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.headerPanel.setPosition(textValue);
        }
        // Each setter above only marked the included binding dirty and requested a rebind; running
        // them here updates their views within this same pass, the loading state first and then
        // the panel.
        executeBindingsOn(loadingState);
        executeBindingsOn(headerPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): lockedFlag
        flag 2 (0x4L): cnpLockedFlag
        flag 3 (0x8L): includedButton
        flag 4 (0x10L): cardData
        flag 5 (0x20L): statusCount
        flag 6 (0x40L): includedPanel
        flag 7 (0x80L): colorValue
        flag 8 (0x100L): textValue
        flag 9 (0x200L): Model
        flag 10 (0x400L): card.cnpLocked
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
