package app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.ui.customviews.LetterSpacingTextView;
import com.lordador.lordador.ui.main.cards.CardImageViewModel;

/**
 * Binds a CardImageViewModel to the card face: holder and expiry texts, masked PAN, background,
 * text color and the lock overlay.
 */
public class CreditCardLayoutBindingImpl extends CreditCardLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // Id slots start at 13 because slots 1 to 12 are tagged views. The count of 29 must stay
        // above the highest slot, 28.
        VIEW_IDS.put(com.easybank.easybank.R.id.container_card, 13);
        VIEW_IDS.put(com.easybank.easybank.R.id.guideline_bottom, 14);
        VIEW_IDS.put(com.easybank.easybank.R.id.guideline_start, 15);
        VIEW_IDS.put(com.easybank.easybank.R.id.guideline_valid_thru, 16);
        VIEW_IDS.put(com.easybank.easybank.R.id.guideline_sequence, 17);
        VIEW_IDS.put(com.easybank.easybank.R.id.image_disabled_card_background, 18);
        VIEW_IDS.put(com.easybank.easybank.R.id.image_lock_icon, 19);
        VIEW_IDS.put(com.easybank.easybank.R.id.container_pin, 20);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_pin_label, 21);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_pin, 22);
        VIEW_IDS.put(com.easybank.easybank.R.id.guideline_horizontal_mid, 23);
        VIEW_IDS.put(com.easybank.easybank.R.id.progress_left, 24);
        VIEW_IDS.put(com.easybank.easybank.R.id.progress_right, 25);
        VIEW_IDS.put(com.easybank.easybank.R.id.container_pin_hint, 26);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_hint, 27);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_show_pin, 28);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group cardGroup;

    public CreditCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }
    private CreditCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 is the current Card value, and 1 to 4 are the LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (LetterSpacingTextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (LetterSpacingTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.divider.setTag(null);
        this.card.setTag(null);
        this.group.setTag(null);
        this.rootLayout.setTag(null);
        this.layout.setTag(null);
        // Slot 2 is kept here rather than in CardImageBinding. It is shown exactly when group is
        // hidden.
        this.cardGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.cardGroup.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.label.setTag(null);
        this.expiry.setTag(null);
        this.type.setTag(null);
        this.subtitle.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 47 : {
                setViewModel((CardImageViewModel) variable);
                return true;
            }
        }
        return false;
    }
    public void setViewModel(@androidx.annotation.Nullable CardImageViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x20 is part of every mask (0xa2, 0xa4, 0xe9, 0xb0), so swapping the model refreshes
            // every view.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is also part of every mask, so invalidateAll rebinds everything.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * Local field 1 is registered to getCardImage, so 0x2 only triggers the 0xa2 background block.
     */
    private boolean onChangeIndexLiveData(androidx.lifecycle.LiveData<Integer> IndexLiveData, int fieldId) {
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
     * Local field 4 is registered to getTextColor, so 0x10 only triggers the 0xb0 text color
     * block.
     */
    private boolean onChangeCountLiveData(androidx.lifecycle.LiveData<Integer> CountLiveData, int fieldId) {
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
    /**
     * Local field 2 is registered to getMaskedPan, so 0x4 only triggers the 0xa4 label and expiry
     * block.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<String> TitleLiveData, int fieldId) {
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
     * Local field 3 is registered to getCard, so 0x8 triggers the 0xe9 block and, through it, the
     * card texts.
     */
    private boolean onChangeCardLiveData(androidx.lifecycle.LiveData<Card> CardLiveData, int fieldId) {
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
     * Local field 0 is the Card value itself. Id 0 sets 0x1, which refreshes the texts and the
     * overlay. Id 41 sets 0x40, which is only in 0xe9 and so refreshes just the overlay.
     */
    private boolean onChangeModelCard(Card ModelCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCard((Card) object, fieldId);
            case 1 :
                return onChangeIndexLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeCardLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeCountLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardImageViewModel model = this.model;
        boolean lockedOverlayVisible = false;
        java.lang.Integer modelCardImageGetValue = null;
        java.lang.String modelMaskedPanGetValue = null;
        Card modelCardGetValue = null;
        java.lang.String modelCardGetValueCardHolder = null;
        boolean modelCardGetValueShowNewDesigns = false;
        boolean modelCardGetValueSiaUnavailable = false;
        boolean notModelCardGetValueShowNewDesigns = false;
        boolean modelCardGetValueTemporarilyLocked = false;
        java.lang.Integer modelCardTextColorGetValue = null;
        java.lang.String modelCardGetValueExpUIDate = null;

        // 0xff covers all eight dirty bits, 0x1 through 0x80.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData modelCardImage = null;
                if (model != null) {
                    modelCardImage = model.getCardImage();
                }
                // Swaps the observed LiveData in slot 1. When model is null, null is passed and
                // the old source is no longer observed.
                updateLiveDataRegistration(1, modelCardImage);
                if (modelCardImage != null) {
                    modelCardImageGetValue = (java.lang.Integer) modelCardImage.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData modelMaskedPan = null;
                if (model != null) {
                    modelMaskedPan = model.getMaskedPan();
                }
                updateLiveDataRegistration(2, modelMaskedPan);
                if (modelMaskedPan != null) {
                    modelMaskedPanGetValue = (java.lang.String) modelMaskedPan.getValue();
                }
            }
            if ((dirtyFlags & 0xe9L) != 0) {
                LiveData modelCard = null;
                if (model != null) {
                    modelCard = model.getCard();
                }
                // The card LiveData must be registered and read before its value is registered as
                // local field 0 below.
                updateLiveDataRegistration(3, modelCard);
                if (modelCard != null) {
                    modelCardGetValue = (Card) modelCard.getValue();
                }
                // Re-registered on every pass so property changes of the current Card, not an
                // earlier one, reach onFieldChange.
                updateRegistration(0, modelCardGetValue);
                // 0xa9 excludes 0x40, so a change to Card property 41 skips these reads.
                if ((dirtyFlags & 0xa9L) != 0) {
                    if (modelCardGetValue != null) {
                        modelCardGetValueCardHolder = modelCardGetValue.getCardHolder();
                        modelCardGetValueShowNewDesigns = modelCardGetValue.getShowNewDesigns();
                        modelCardGetValueExpUIDate = modelCardGetValue.getExpUIDate();
                        modelCardGetValueSiaUnavailable = modelCardGetValue.isSiaUnavailable();
                    }
                    // A null card leaves showNewDesigns false, so group is hidden and cardGroup is
                    // shown.
                    notModelCardGetValueShowNewDesigns = !modelCardGetValueShowNewDesigns;
                }
                // A null card or a null getTemporarilyLocked both unbox to false.
                modelCardGetValueTemporarilyLocked = androidx.databinding.ViewDataBinding.safeUnbox(modelCardGetValue != null ? modelCardGetValue.getTemporarilyLocked() : null);
                if ((dirtyFlags & 0xe9L) != 0) {
                    // 0x100 is set only in this local copy. It marks "not temporarily locked" for
                    // the extended lock reason check below.
                    if (modelCardGetValueTemporarilyLocked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData modelCardTextColor = null;
                if (model != null) {
                    modelCardTextColor = model.getTextColor();
                }
                updateLiveDataRegistration(4, modelCardTextColor);
                if (modelCardTextColor != null) {
                    modelCardTextColorGetValue = (java.lang.Integer) modelCardTextColor.getValue();
                }
            }
        }
        // the extended lock reason only matters when the card is not temporarily locked
        boolean modelCardGetValueHasExtendedLockReason = (dirtyFlags & 0x100L) != 0 && (modelCardGetValue != null ? modelCardGetValue.getExtendedLockReason() : null) != null;
        // Example: temporarilyLocked false with a lock reason present shows the overlay; false
        // with no reason hides it; true always shows it.
        if ((dirtyFlags & 0xe9L) != 0) {
            lockedOverlayVisible = modelCardGetValueTemporarilyLocked ? true : modelCardGetValueHasExtendedLockReason;
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.divider, modelCardGetValueSiaUnavailable);
            CardViewBindings.setVisibleIfTrue(this.group, modelCardGetValueShowNewDesigns);
            CardViewBindings.setVisibleIfTrue(this.cardGroup, notModelCardGetValueShowNewDesigns);
            TextViewBindings.setTextIfChanged(this.name, modelCardGetValueCardHolder);
            TextViewBindings.setTextIfChanged(this.number, modelCardGetValueExpUIDate);
            TextViewBindings.setTextIfChanged(this.type, modelCardGetValueCardHolder);
            TextViewBindings.setTextIfChanged(this.subtitle, modelCardGetValueExpUIDate);
        }
        if ((dirtyFlags & 0xe9L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.card, lockedOverlayVisible);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The resource id may be null when the model or the LiveData is null.
            CardViewBindings.setBackgroundResourceId(this.layout, modelCardImageGetValue);
        }
        // Text color is applied only on the 0xb0 bits, separately from the texts themselves.
        if ((dirtyFlags & 0xb0L) != 0) {

            CardViewBindings.setTextColorResource(this.name, modelCardTextColorGetValue);
            CardViewBindings.setTextColorResource(this.label, modelCardTextColorGetValue);
            CardViewBindings.setTextColorResource(this.type, modelCardTextColorGetValue);
            CardViewBindings.setTextColorResource(this.subtitle, modelCardTextColorGetValue);
            CardViewBindings.setTextColorResource(this.footer, modelCardTextColorGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindings.setTextIfChanged(this.label, modelMaskedPanGetValue);
            TextViewBindings.setTextIfChanged(this.expiry, modelMaskedPanGetValue);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
