package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.data.models.cards.UserAddress;
import com.lordador.lordador.ui.main.cards.solritro.SolriTroViewModel;

/**
 * Binds the order-new-card layout to an SolriTroViewModel. mDirtyFlags records which inputs
 * changed, and executeBindings refreshes only the views that depend on those inputs.
 */
public class FragmentSolriTroBindingImpl extends FragmentSolriTroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the count passed to mapBindings. Every view or included binding
        // gets one slot, indices 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The generic_button layout is included inside the view at index 1, and its binding is
        // stored at index 14.
        sIncludes.setIncludes(1, 
            new String[] {"generic_button"},
            new int[] {14},
            new int[] {com.easybank.easybank.R.layout.generic_button});
        // These views carry an id but no binding expression. They take indices 15 to 24, after the
        // bound views and the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_card, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_disabled_card_background, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_lock_icon, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.separator, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_reason_label, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_choose_reason_label, 21);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_reason, 22);
        sViewsWithIds.put(com.easybank.easybank.R.id.checkbox_keep_pin, 23);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_delivery_address_label, 24);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSolriTroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSolriTroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 observable slots match the local field ids 0 to 11 handled in onFieldChange.
        super(bindingComponent, root, 12
            , (app.databinding.LoadingStateBinding) bindings[14]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Rebind requests from the included button then go through this binding, and the button
        // arrives as local field 4.
        setContainedBinding(this.genericButton);
        // Tags are cleared only after mapBindings has used them to find the bound views.
        this.secondaryButton.setTag(null);
        this.debitFlagView.setTag(null);
        this.lockView.setTag(null);
        this.tertiaryButton.setTag(null);
        this.cardOptionCheckbox.setTag(null);
        this.backgroundView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.addressText.setTag(null);
        this.cardHolderText.setTag(null);
        this.maskedNumberText.setTag(null);
        this.productText.setTag(null);
        this.reasonText.setTag(null);
        this.sequenceText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        genericButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 47 is the binding id of the viewModel variable
            if (47 == variableId) {
                setViewModel((com.lordador.lordador.ui.main.cards.solritro.SolriTroViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every group mask. A new view model, or null, therefore re-reads and
     * re-registers every LiveData. With null, all registrations are cleared and the views get
     * default values.
     */
    public void setViewModel(com.lordador.lordador.ui.main.cards.solritro.SolriTroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.lordador.lordador.data.models.cards.Card) object, fieldId);
            case 1 :
                return onChangeLabelResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGenericButton((app.databinding.LoadingStateBinding) object, fieldId);
            case 5 :
                return onChangeDeliveryAddress((androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.UserAddress>) object, fieldId);
            case 6 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCardNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCardLiveData((androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.Card>) object, fieldId);
            case 9 :
                return onChangeTitleResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeKeepPin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeTemporaryLock((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole Card was replaced. Property 41 sets 0x2000 instead, which only the
     * lock view's mask includes, so the card texts are not redone for that change.
     */
    private boolean onChangeCard(com.lordador.lordador.data.models.cards.Card Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 41 is the binding id of the card's temporarilyLocked property
        if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is the only id a LiveData reports, so any other id is ignored.
     */
    private boolean onChangeLabelResource(androidx.lifecycle.LiveData<java.lang.Integer> LabelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenericButton(app.databinding.LoadingStateBinding GenericButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddress(androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.UserAddress> DeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNumber(androidx.lifecycle.LiveData<java.lang.String> CardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardLiveData(androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.Card> CardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleResource(androidx.lifecycle.LiveData<java.lang.Integer> TitleResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeepPin(androidx.lifecycle.LiveData<java.lang.Boolean> KeepPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemporaryLock(androidx.lifecycle.LiveData<java.lang.Boolean> TemporaryLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included button gets the same owner, so its LiveData follows the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genericButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bits 0x1 to 0x800 are observed fields, 0x1000 is the view model and 0x2000 is the card's
     * temporarilyLocked property. 0x4000 is a full rebind. Bits from 0x8000 up are set only inside
     * this method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolriTroViewModel viewModel = this.viewModel;
        Boolean viewModelTemporaryLockValue = null;
        Card cardLiveDataValue = null;
        int labelResourceValue;
        Boolean viewModelEnabledValue;
        Integer viewModelProgressValue;
        boolean addressVisible;
        Boolean viewModelLoadingValue;
        Drawable buttonBackground;
        boolean notCreditCard;
        boolean sequenceVisible;
        Boolean cardTemporarilyLocked;
        Boolean viewModelKeepPinValue;
        String viewModelCardNumberValue;
        String cardProductDescription;
        String deliveryAddressString;
        String cardCardHolder;
        int titleResourceValue;
        String sequenceLabel;

        // 0x7fef covers bits 0x1 to 0x4000 except 0x10. A change in the included button alone
        // skips all value reading and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x7fefL) != 0) {
            // Each group mask is its own field bit plus 0x1000 and 0x4000, for example 0x5002 for
            // labelResource. A new view model or a full rebind therefore refreshes every group.
            if ((dirtyFlags & 0x5002L) != 0) {
                LiveData<Integer> viewModelLabelResource = null;
                if (viewModel != null) {
                    viewModelLabelResource = viewModel.getInfoText();
                }
                updateLiveDataRegistration(1, viewModelLabelResource);
                // A missing LiveData or a null value unboxes to 0.
                labelResourceValue = ViewDataBinding.safeUnbox(viewModelLabelResource != null ? viewModelLabelResource.getValue() : null);
            } else {
                labelResourceValue = 0;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                LiveData<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getTertiaryEnabled();
                }
                updateLiveDataRegistration(2, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledValue = viewModelEnabled.getValue();
                } else {
                    viewModelEnabledValue = null;
                }
            } else {
                viewModelEnabledValue = null;
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                LiveData<Integer> viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getCardImageLive();
                }
                updateLiveDataRegistration(3, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressValue = viewModelProgress.getValue();
                } else {
                    viewModelProgressValue = null;
                }
            } else {
                viewModelProgressValue = null;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                LiveData<UserAddress> viewModelDeliveryAddress = null;
                if (viewModel != null) {
                    viewModelDeliveryAddress = viewModel.getUserAddress();
                }
                updateLiveDataRegistration(5, viewModelDeliveryAddress);
                UserAddress deliveryAddressValue;
                if (viewModelDeliveryAddress != null) {
                    deliveryAddressValue = viewModelDeliveryAddress.getValue();
                } else {
                    deliveryAddressValue = null;
                }
                String city;
                String street;
                String postalCode;
                if (deliveryAddressValue != null) {
                    city = deliveryAddressValue.getCity();
                    street = deliveryAddressValue.getStreet();
                    postalCode = deliveryAddressValue.getPostalCode();
                } else {
                    city = null;
                    street = null;
                    postalCode = null;
                }
                // A null address hides the text. The string is still formatted, with null street,
                // postal code and city.
                addressVisible = deliveryAddressValue != null;
                deliveryAddressString = this.addressText.getResources()
                        .getString(com.easybank.easybank.R.string.address_string, street, postalCode, city);
            } else {
                addressVisible = false;
                deliveryAddressString = null;
            }
            long loadingDirtyFlags = dirtyFlags & 0x5040L;
            if (loadingDirtyFlags != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getPrimaryEnabled();
                }
                updateLiveDataRegistration(6, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.getValue();
                } else {
                    viewModelLoadingValue = null;
                }
                // A null or missing loading value unboxes to false, which selects
                // btn_background_disabled.
                boolean loadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if (loadingDirtyFlags != 0) {
                    dirtyFlags |= loadingUnboxed ? 0x10000L : 0x8000L;
                }
                // the button background follows the same flag that is passed to setEnabled
                buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                        loadingUnboxed ? com.easybank.easybank.R.drawable.btn_rounded_corners_primary
                        : com.easybank.easybank.R.drawable.btn_background_disabled);
            } else {
                buttonBackground = null;
                viewModelLoadingValue = null;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                LiveData<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.getMaskedNumber();
                }
                updateLiveDataRegistration(7, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    viewModelCardNumberValue = viewModelCardNumber.getValue();
                } else {
                    viewModelCardNumberValue = null;
                }
            } else {
                viewModelCardNumberValue = null;
            }
            // This mask also includes 0x2000, so a temporarilyLocked change re-reads the card for
            // the lock view.
            if ((dirtyFlags & 0x7101L) != 0) {
                LiveData<Card> viewModelCardLiveData = null;
                if (viewModel != null) {
                    viewModelCardLiveData = viewModel.getCard();
                }
                updateLiveDataRegistration(8, viewModelCardLiveData);
                if (viewModelCardLiveData != null) {
                    cardLiveDataValue = viewModelCardLiveData.getValue();
                } else {
                    cardLiveDataValue = null;
                }
                // Observes the Card itself in slot 0, so its property changes reach onChangeCard.
                // Registering the new card replaces the registration of the previous one.
                updateRegistration(0, cardLiveDataValue);
                // This mask leaves out 0x2000. Holder, product and sequence texts change only when
                // the card or the view model does.
                long cardDirtyFlags = dirtyFlags & 0x5101L;
                if (cardDirtyFlags != 0) {
                    boolean creditCard;
                    String cardSequenceNumber;
                    if (cardLiveDataValue != null) {
                        cardCardHolder = cardLiveDataValue.getCardHolder();
                        creditCard = cardLiveDataValue.isCreditCard();
                        cardSequenceNumber = cardLiveDataValue.getCardSequenceNumber();
                        cardProductDescription = cardLiveDataValue.getProductDescription();
                    } else {
                        creditCard = false;
                        cardCardHolder = null;
                        cardSequenceNumber = null;
                        cardProductDescription = null;
                    }
                    notCreditCard = !creditCard;
                    String sequenceLabelFormat = this.sequenceText.getResources().getString(com.easybank.easybank.R.string.sequence_label);
                    sequenceVisible = false;
                    // The sequence number fills the sequence_label format, and a null number is
                    // passed on as is.
                    sequenceLabel = String.format(sequenceLabelFormat, new Object[] {cardSequenceNumber});
                    if (cardDirtyFlags != 0) {
                        if (notCreditCard) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    sequenceVisible = false;
                    sequenceLabel = null;
                    cardCardHolder = null;
                    cardProductDescription = null;
                    notCreditCard = false;
                }
                cardTemporarilyLocked = cardLiveDataValue != null ? cardLiveDataValue.getTemporarilyLocked() : null;
            } else {
                sequenceVisible = false;
                sequenceLabel = null;
                cardLiveDataValue = null;
                cardTemporarilyLocked = null;
                cardCardHolder = null;
                cardProductDescription = null;
                notCreditCard = false;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                LiveData<Integer> viewModelTitleResource = null;
                if (viewModel != null) {
                    viewModelTitleResource = viewModel.getReasonText();
                }
                updateLiveDataRegistration(9, viewModelTitleResource);
                titleResourceValue = ViewDataBinding.safeUnbox(viewModelTitleResource != null ? viewModelTitleResource.getValue() : null);
            } else {
                titleResourceValue = 0;
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                LiveData<Boolean> viewModelKeepPin = null;
                if (viewModel != null) {
                    viewModelKeepPin = viewModel.getSecondaryEnabled();
                }
                updateLiveDataRegistration(10, viewModelKeepPin);
                if (viewModelKeepPin != null) {
                    viewModelKeepPinValue = viewModelKeepPin.getValue();
                } else {
                    viewModelKeepPinValue = null;
                }
            } else {
                viewModelKeepPinValue = null;
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                LiveData<Boolean> viewModelTemporaryLock = null;
                if (viewModel != null) {
                    viewModelTemporaryLock = viewModel.getDebitFlag();
                }
                updateLiveDataRegistration(11, viewModelTemporaryLock);
                if (viewModelTemporaryLock != null) {
                    viewModelTemporaryLockValue = viewModelTemporaryLock.getValue();
                }
            }
        } else {
            sequenceVisible = false;
            viewModelTemporaryLockValue = null;
            viewModelKeepPinValue = null;
            buttonBackground = null;
            viewModelEnabledValue = null;
            viewModelProgressValue = null;
            viewModelLoadingValue = null;
            deliveryAddressString = null;
            cardCardHolder = null;
            sequenceLabel = null;
            cardTemporarilyLocked = null;
            cardProductDescription = null;
            viewModelCardNumberValue = null;
            labelResourceValue = 0;
            addressVisible = false;
            titleResourceValue = 0;
            notCreditCard = false;
        }
        // the sequence number is only shown for cards that are neither credit nor DMC cards
        boolean notDmcCard = (dirtyFlags & 0x40000L) != 0 ? !(cardLiveDataValue != null ? cardLiveDataValue.isDMCCard() : false) : false;
        long cardDirtyFlags = dirtyFlags & 0x5101L;
        // sequenceVisible stays false for a credit card. A debit card with isDMCCard false gives
        // true, and a DMC card gives false.
        if (cardDirtyFlags != 0 && notCreditCard) {
            sequenceVisible = notDmcCard;
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            this.genericButton.setIcon(buttonBackground);
            this.genericButton.setEnabled(viewModelLoadingValue);
        }
        // These values come only from resources, so they are set once per full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.genericButton.setMessage(getRoot().getResources().getString(com.easybank.easybank.R.string.order_label));
            this.genericButton.setProgress(getColorFromResource(getRoot(), com.easybank.easybank.R.color.colorWhite));
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.secondaryButton, viewModelKeepPinValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.debitFlagView, viewModelTemporaryLockValue);
        }
        // The lock view follows the card's own temporarilyLocked, which may be null when no card
        // is present.
        if ((dirtyFlags & 0x7101L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.lockView, cardTemporarilyLocked);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.tertiaryButton, viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            CardViewBindings.setBackgroundResourceId(this.backgroundView, viewModelProgressValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            CardViewBindings.setTextResource(this.mboundView12, labelResourceValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindings.setTextIfChanged(this.addressText, deliveryAddressString);
            CardViewBindings.setVisibleIfTrue(this.addressText, addressVisible);
        }
        if (cardDirtyFlags != 0) {
            TextViewBindings.setTextIfChanged(this.cardHolderText, cardCardHolder);
            TextViewBindings.setTextIfChanged(this.productText, cardProductDescription);
            TextViewBindings.setTextIfChanged(this.sequenceText, sequenceLabel);
            CardViewBindings.setVisibleIfTrue(this.sequenceText, sequenceVisible);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            TextViewBindings.setTextIfChanged(this.maskedNumberText, viewModelCardNumberValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            CardViewBindings.setTextResource(this.reasonText, titleResourceValue);
        }
        // Runs last, so the included button applies the values set on it above in the same pass.
        executeBindingsOn(genericButton);
    }
}
