package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.bindingutils.TextViewBindings;
import app.bindingutils.ViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.data.models.cards.InitData;
import com.lordador.lordador.ui.customviews.CardAdministrationItem;
import com.lordador.lordador.ui.customviews.CardsViewPager;
import com.lordador.lordador.ui.customviews.GPayCardAdministrationItem;
import com.lordador.lordador.ui.customviews.PromotionBanner;
import com.lordador.lordador.ui.main.cards.CardsAdministrationViewModel;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds the card administration screen to CardsAdministrationViewModel. Dirty bits 0-20 mirror
 * observed fields 0-20, bit 21 is the view model, bits 22-26 are card properties, bit 27 is a full
 * rebind. Higher bits record branch decisions taken during one binding pass.
 */
public class CardAdministrationBindingImpl extends CardAdministrationBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to their slots (34-44) in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.easybank.easybank.R.id.indicator_pager_card_images, 34);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_add_to_google_pay, 35);
        sViewsWithIds.put(com.easybank.easybank.R.id.scroll_card_features, 36);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_id_check_status_label, 37);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_secure_payments_icon, 38);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_secure_payments_label, 39);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_secure_payments_label, 40);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_secure_payments_status_label, 41);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_secure_payments_chevron, 42);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_lock_icon, 43);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_reason_label, 44);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback2;
    // views
    private final View viewDivider;
    private final LinearLayout layoutContainer;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits, used only for the "more" branch: 1 records that the "more"
     * section is visible and 2 that it is hidden. Only bit 2 leads to re-reading the root-layout
     * visibility for the cards list.
     */
    private long mDirtyFlagsHigh = -1L;

    public CardAdministrationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 45 is the size of the bindings array: slots 0-44 cover every view referenced in the
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    private CardAdministrationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 21 is the number of observable local fields, ids 0-20. This must match the cases in
        // onFieldChange and the ids passed to the registration calls.
        super(bindingComponent, view, 21, (PromotionBanner) bindings[2], (PromotionBanner) bindings[3], (RelativeLayout) bindings[35], (GPayCardAdministrationItem) bindings[5], (CardAdministrationItem) bindings[12], (LinearLayout) bindings[4], (ConstraintLayout) bindings[28], (LinearLayout) bindings[27], (CardAdministrationItem) bindings[14], (CardAdministrationItem) bindings[32], (RelativeLayout) bindings[16], (CardAdministrationItem) bindings[11], (CardAdministrationItem) bindings[13], (CardAdministrationItem) bindings[15], (CardAdministrationItem) bindings[31], (LinearLayout) bindings[0], (RelativeLayout) bindings[21], (RelativeLayout) bindings[39], (RelativeLayout) bindings[6], (CardAdministrationItem) bindings[26], (ImageView) bindings[20], (ImageView) bindings[17], (ImageView) bindings[43], (ImageView) bindings[42], (ImageView) bindings[38], (ImageView) bindings[7], (CirclePageIndicator) bindings[34], (TextView) bindings[30], (CardsViewPager) bindings[1], (ProgressBar) bindings[10], (ScrollView) bindings[36], (SwitchCompat) bindings[9], (TextView) bindings[29], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[37], (TextView) bindings[44], (TextView) bindings[40], (TextView) bindings[22], (TextView) bindings[41]);

        // Clearing the tags removes the binding markers that mapBindings used to locate views, so
        // they are not mistaken for bound views again.
        this.promotionBannerFirst.setTag(null);
        this.promotionBannerSecond.setTag(null);
        this.containerAddedToGooglePay.setTag(null);
        this.cardItem.setTag(null);
        this.linearLayoutCards.setTag(null);
        this.constraintLayoutRoot.setTag(null);
        this.linearLayoutMore.setTag(null);
        this.cardItemSecond.setTag(null);
        this.cardItemThird.setTag(null);
        this.relativeLayoutCards.setTag(null);
        this.cardItemFourth.setTag(null);
        this.cardItemFifth.setTag(null);
        this.cardItemSixth.setTag(null);
        this.cardItemSeventh.setTag(null);
        this.linearLayoutBottom.setTag(null);
        this.relativeLayoutOne.setTag(null);
        this.containerReorderCard.setTag(null);
        this.cardItemEighth.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.imageViewSix.setTag(null);
        this.titleText.setTag(null);
        this.viewDivider = (View) bindings[25];
        this.viewDivider.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[33];
        this.layoutContainer.setTag(null);
        this.lockCardTemporarilyLabel = (TextView) bindings[8];
        this.lockCardTemporarilyLabel.setTag(null);
        this.cardsViewPager.setTag(null);
        this.progressBar.setTag(null);
        this.switchCompat.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        this.textViewFive.setTag(null);
        this.textViewNine.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback12 = new IndexedClickListener(this, 12);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback2 = new IndexedClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are written from observer callbacks and read during binding, so every access
        // holds the lock.
        synchronized (this) {
            // Bit 27 (0x8000000) forces a full rebind. Every update mask in executeBindings
            // includes it, and it alone attaches the static click listeners. Clearing the high
            // word drops any branch bits left over from an earlier pass.
            mDirtyFlags = 0x8000000L;
            mDirtyFlagsHigh = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || mDirtyFlagsHigh != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration. Returning true marks the change as
        // relevant, which leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLiveDataBoolean0((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLiveDataCard((LiveData<Card>) object, fieldId);
            case 2:
                return onChangeCard((Card) object, fieldId);
            case 3:
                return onChangeLiveDataBoolean3((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeLiveDataBoolean4((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeLiveDataInitData((LiveData<InitData>) object, fieldId);
            case 6:
                return onChangeLiveDataBoolean6((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeLiveDataBoolean7((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeLiveDataBoolean8((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeLiveDataBoolean9((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeLiveDataBoolean10((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeLiveDataBoolean11((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeLiveDataBoolean12((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeLiveDataBoolean13((LiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeLiveDataBoolean14((LiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeLiveDataBoolean15((LiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeLiveDataBoolean16((LiveData<Boolean>) object, fieldId);
            case 17:
                return onChangeLiveDataBoolean17((LiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeLiveDataBoolean18((LiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeLiveDataBoolean19((LiveData<Boolean>) object, fieldId);
            case 20:
                return onChangeLiveDataBoolean20((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean0(LiveData<Boolean> LiveDataBoolean0, int fieldId) {
        // fieldId 0 means the whole value changed. The Boolean fields react to nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataCard(LiveData<Card> LiveDataCard, int fieldId) {
        // The card holder reacts to replacement (0) and to the four card properties whose bits it
        // sets. All other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCard(Card object, int fieldId) {
        // Same bits as the card holder for shared property ids, so either source triggers the same
        // updates. Ids 18 and 29 are handled only here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean3(LiveData<Boolean> LiveDataBoolean3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean4(LiveData<Boolean> LiveDataBoolean4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataInitData(LiveData<InitData> LiveDataInitData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean6(LiveData<Boolean> LiveDataBoolean6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean7(LiveData<Boolean> LiveDataBoolean7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean8(LiveData<Boolean> LiveDataBoolean8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean9(LiveData<Boolean> LiveDataBoolean9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean10(LiveData<Boolean> LiveDataBoolean10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean11(LiveData<Boolean> LiveDataBoolean11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean12(LiveData<Boolean> LiveDataBoolean12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean13(LiveData<Boolean> LiveDataBoolean13, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean14(LiveData<Boolean> LiveDataBoolean14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean15(LiveData<Boolean> LiveDataBoolean15, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean16(LiveData<Boolean> LiveDataBoolean16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean17(LiveData<Boolean> LiveDataBoolean17, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean18(LiveData<Boolean> LiveDataBoolean18, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean19(LiveData<Boolean> LiveDataBoolean19, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveDataBoolean20(LiveData<Boolean> LiveDataBoolean20, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting the view model marks bit 21. Every update mask contains it, so all views are
     * recomputed against the new model.
     */
    public void setViewModel(CardsAdministrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        // 47 is the binding id of the viewModel variable
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsHigh;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlagsHigh = this.mDirtyFlagsHigh;
            this.mDirtyFlagsHigh = 0;
        }
        CardsAdministrationViewModel viewModel = this.viewModel;
        float lockedAlpha = 0.0F;
        InitData initData = null;
        boolean moreHidden;
        boolean securePaymentsEnabled;
        Boolean temporaryLockVisible;
        boolean atmLocked;
        boolean cnpLocked;
        boolean cnpUnlocked;
        String paymentAuthMethod;
        Boolean orderCardVisible;
        boolean pagingEnabled;
        Boolean relativeLayoutThreeVisible;
        LiveData cardLiveData;
        boolean featuresClickable;
        boolean creditCard;
        Boolean mireLixVisible;
        Boolean layoutContainerVisible;
        Boolean idCheckVisible;
        LiveData constraintLayoutRootLiveData;
        int paymentAuthMethodColor;
        Boolean pelvoriaVisible;
        Boolean securePaymentsVisible;
        Boolean hotlineInfoVisible;
        int paymentAuthStatusColor;
        boolean idCheckUnknown;
        boolean notCardHolder;
        boolean temporarilyLocked;
        Boolean idCheckBannerVisible;
        Boolean onlinePaymentsVisible;
        Boolean securePaymentsBannerVisible;
        int paymentAuthStatusUI;
        boolean notTemporarilyLocked;
        Boolean temporaryLockLoading;
        boolean cardIsCredit;
        boolean switchVisible;
        String paymentAuthRegisteredEmail;
        boolean unlockAllowed;
        int labelCardStatusColor;
        int titleTextColor;
        boolean pelvoRiaOn;
        Card card;
        Boolean linearLayoutMoreVisible;
        boolean userCardHolder;
        Boolean constraintLayoutRootVisible;
        boolean atmUnlocked;
        float unlockAlpha;
        Boolean paymentAuthEmailVisible;
        // 0xfffffff covers bits 0-27: the 21 observed fields, the view model bit, the five
        // card-property bits and the full-rebind bit. If none of these is dirty, every derived
        // value keeps its default and only branch-dependent steps below can run.
        if ((0xfffffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x8200001L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTemporaryLockVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    temporaryLockVisible = (Boolean) liveData.getValue();
                } else {
                    temporaryLockVisible = null;
                }
            } else {
                temporaryLockVisible = null;
            }
            // Bits 1, 2, 5, 21, 22-26 and 27: the card holder or card replaced, init data, the
            // view model, any of the five watched card properties, or a full rebind. Any of these
            // means the card must be fetched and re-observed before its values are read.
            if ((dirtyFlags & 0xfe00026L) != 0L) {
                if (viewModel != null) {
                    cardLiveData = viewModel.getSelectedCard();
                } else {
                    cardLiveData = null;
                }
                updateLiveDataRegistration(1, cardLiveData);
                if (cardLiveData != null) {
                    card = (Card) cardLiveData.getValue();
                } else {
                    card = null;
                }
                // Observing the Card object itself under id 2 lets property changes on the same
                // instance reach onChangeCard, not only replacement of the whole card.
                updateRegistration(2, card);
                // 0x8200006 means the card holder or card was replaced, the view model changed, or
                // a full rebind is due. Values read here do not depend on any single card property
                // bit.
                long cardFlags = dirtyFlags & 0x8200006L;
                if (cardFlags != 0L) {
                    boolean is3dsRegistered;
                    Boolean unlockForbidden;
                    boolean idCheckActive;
                    if (card != null) {
                        cardIsCredit = card.isCreditCard();
                        paymentAuthStatusUI = card.getPaymentAuthStatusUI();
                        is3dsRegistered = card.is3dsRegistered();
                        unlockForbidden = card.getUnlockForbidden();
                        idCheckActive = card.isIdCheckActive();
                        userCardHolder = card.isUserCardHolder();
                        paymentAuthRegisteredEmail = card.getPaymentAuthRegisteredEmail();
                    } else {
                        unlockForbidden = null;
                        paymentAuthRegisteredEmail = null;
                        cardIsCredit = false;
                        paymentAuthStatusUI = 0;
                        is3dsRegistered = false;
                        idCheckActive = false;
                        userCardHolder = false;
                    }
                    // Bits from 32 upward do not come from observers. They record which branch a
                    // value took, so the steps further down know which extra card or init data
                    // reads they need. For example, a credit card sets 0x200000000, which later
                    // allows the re-issuing flag to be read.
                    if (cardFlags != 0L) {
                        if (cardIsCredit) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8200006L) != 0L) {
                        dirtyFlags |= is3dsRegistered ? 2199023255552L : 1099511627776L;
                    }
                    if ((dirtyFlags & 0x8200006L) != 0L) {
                        dirtyFlags |= idCheckActive ? 562949953421312L : 281474976710656L;
                    }
                    paymentAuthMethodColor = ViewDataBinding.getColorFromResource(textViewNine,
                            is3dsRegistered ? com.easybank.easybank.R.color.colorGreyBlue
                            : com.easybank.easybank.R.color.colorAluminium);
                    // safeUnbox turns a null Boolean into false. A card with no unlockForbidden
                    // value is therefore treated as unlockable: full alpha and normal text
                    // colours.
                    boolean isUnlockForbidden = ViewDataBinding.safeUnbox(unlockForbidden);
                    if (idCheckActive) {
                        paymentAuthStatusColor = ViewDataBinding.getColorFromResource(textViewFive, com.easybank.easybank.R.color.colorGreyBlue);
                    } else {
                        paymentAuthStatusColor = ViewDataBinding.getColorFromResource(textViewFive, com.easybank.easybank.R.color.colorAluminium);
                    }
                    notCardHolder = !userCardHolder;
                    if ((dirtyFlags & 0x8200006L) != 0L) {
                        long flags;
                        long extraFlag;
                        if (isUnlockForbidden) {
                            flags = dirtyFlags | 0x8000000000L | 0x200000000000L;
                            extraFlag = 2305843009213693952L;
                        } else {
                            flags = dirtyFlags | 0x4000000000L | 0x100000000000L;
                            extraFlag = 1152921504606846976L;
                        }
                        dirtyFlags = flags | extraFlag;
                    }
                    if (isUnlockForbidden) {
                        unlockAlpha = 0.5F;
                    } else {
                        unlockAlpha = 1.0F;
                    }
                    TextView titleTextView = this.titleText;
                    if (isUnlockForbidden) {
                        titleTextColor = ViewDataBinding.getColorFromResource(titleTextView, com.easybank.easybank.R.color.colorMineshaft50Opacity);
                    } else {
                        titleTextColor = ViewDataBinding.getColorFromResource(titleTextView, com.easybank.easybank.R.color.colorMineShaft);
                    }
                    boolean unlockNotForbidden = !isUnlockForbidden;
                    if (isUnlockForbidden) {
                        labelCardStatusColor = ViewDataBinding.getColorFromResource(lockCardTemporarilyLabel, com.easybank.easybank.R.color.colorMineshaft50Opacity);
                    } else {
                        labelCardStatusColor = ViewDataBinding.getColorFromResource(lockCardTemporarilyLabel, com.easybank.easybank.R.color.colorMineShaft);
                    }
                    unlockAllowed = ViewDataBinding.safeUnbox(unlockNotForbidden);
                } else {
                    unlockAlpha = 0.0F;
                    paymentAuthRegisteredEmail = null;
                    titleTextColor = 0;
                    unlockAllowed = false;
                    paymentAuthStatusColor = 0;
                    paymentAuthMethodColor = 0;
                    labelCardStatusColor = 0;
                    notCardHolder = false;
                    cardIsCredit = false;
                    paymentAuthStatusUI = 0;
                    userCardHolder = false;
                }
                // Each per-feature mask adds one card-property bit to the base card mask. 0x800000
                // (property id 4) drives the ATM lock, 0x2000000 (id 18) geo control, 0x1000000
                // (id 10) the card-not-present lock, 0x4000000 (id 29) the payment auth method and
                // 0x400000 (id 41) the temporary lock.
                if ((dirtyFlags & 0x8a00006L) != 0L) {
                    atmLocked = ViewDataBinding.safeUnbox(card != null ? card.getAtmLocked() : null);
                    atmUnlocked = ViewDataBinding.safeUnbox(!atmLocked);
                } else {
                    atmLocked = false;
                    atmUnlocked = false;
                }
                if ((dirtyFlags & 0xa200006L) != 0L) {
                    pelvoRiaOn = ViewDataBinding.safeUnbox(card != null ? card.getPelvoRiaCurrentlyOn() : null);
                } else {
                    pelvoRiaOn = false;
                }
                if ((dirtyFlags & 0x9200006L) != 0L) {
                    cnpLocked = ViewDataBinding.safeUnbox(card != null ? card.getCnpLocked() : null);
                    cnpUnlocked = ViewDataBinding.safeUnbox(!cnpLocked);
                } else {
                    cnpLocked = false;
                    cnpUnlocked = false;
                }
                if ((dirtyFlags & 0xc200006L) != 0L && card != null) {
                    paymentAuthMethod = card.getPaymentAuthMethod();
                } else {
                    paymentAuthMethod = null;
                }
                long cardLockFlags = dirtyFlags & 0x8600006L;
                if (cardLockFlags != 0L) {
                    Boolean temporarilyLockedValue;
                    if (card != null) {
                        idCheckUnknown = card.isIdCheckUnknown();
                        temporarilyLockedValue = card.getTemporarilyLocked();
                    } else {
                        temporarilyLockedValue = null;
                        idCheckUnknown = false;
                    }
                    if (cardLockFlags != 0L) {
                        dirtyFlags |= idCheckUnknown ? 137438953472L : 68719476736L;
                    }
                    temporarilyLocked = ViewDataBinding.safeUnbox(temporarilyLockedValue);
                    if ((dirtyFlags & 0x8600006L) != 0L) {
                        long flags;
                        long extraFlag;
                        // Not locked sets 0x40000000, which allows
                        // pelvoRiaPermanentlyDeactivated to be read from the card below. Locked
                        // sets 0x80000000, and the geo item is then forced to show as locked.
                        if (temporarilyLocked) {
                            flags = dirtyFlags | 0x20000000L;
                            extraFlag = 2147483648L;
                        } else {
                            flags = dirtyFlags | 0x10000000L;
                            extraFlag = 1073741824L;
                        }
                        dirtyFlags = flags | extraFlag;
                    }
                    notTemporarilyLocked = !temporarilyLocked;
                    if ((dirtyFlags & 0x8600006L) != 0L) {
                        // 0x80000000000 makes geo control clickability depend on the card.
                        // 0x8000000000000000, the sign bit, lets idCheckKnown be computed. Both
                        // are set only while the card is not temporarily locked.
                        if (notTemporarilyLocked) {
                            dirtyFlags = dirtyFlags | 0x80000000000L | 0x8000000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40000000000L | 0x4000000000000000L;
                        }
                    }
                    featuresClickable = ViewDataBinding.safeUnbox(notTemporarilyLocked);
                } else {
                    temporarilyLocked = false;
                    idCheckUnknown = false;
                    notTemporarilyLocked = false;
                    featuresClickable = false;
                }
                // Includes bit 5 (init data) because ATM visibility depends on both the card type
                // and the init-data switch.
                long creditFlags = dirtyFlags & 0x8200026L;
                if (creditFlags != 0L) {
                    if (card != null) {
                        creditCard = card.isCreditCard();
                    } else {
                        creditCard = false;
                    }
                    if (creditFlags != 0L) {
                        if (creditCard) {
                            dirtyFlags |= 0x200000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }
                } else {
                    creditCard = false;
                }
            } else {
                unlockAlpha = 0.0F;
                cardLiveData = null;
                card = null;
                paymentAuthRegisteredEmail = null;
                paymentAuthMethod = null;
                titleTextColor = 0;
                unlockAllowed = false;
                paymentAuthStatusColor = 0;
                paymentAuthMethodColor = 0;
                labelCardStatusColor = 0;
                notCardHolder = false;
                cardIsCredit = false;
                paymentAuthStatusUI = 0;
                atmLocked = false;
                userCardHolder = false;
                atmUnlocked = false;
                pelvoRiaOn = false;
                cnpLocked = false;
                cnpUnlocked = false;
                temporarilyLocked = false;
                idCheckUnknown = false;
                notTemporarilyLocked = false;
                featuresClickable = false;
                creditCard = false;
            }
            if ((dirtyFlags & 0x8200008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReorderVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    orderCardVisible = (Boolean) liveData.getValue();
                } else {
                    orderCardVisible = null;
                }
            } else {
                orderCardVisible = null;
            }
            // Bits 4, 14, 21 and 27: the cards list depends on both the "more" visibility (field
            // 4) and the root-layout visibility (field 14), so a change to either must recompute
            // it.
            long moreFlags = dirtyFlags & 0x8204010L;
            if (moreFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHasError();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    linearLayoutMoreVisible = (Boolean) liveData.getValue();
                } else {
                    linearLayoutMoreVisible = null;
                }
                moreHidden = !ViewDataBinding.safeUnbox(linearLayoutMoreVisible);
                if (moreFlags != 0L) {
                    if (moreHidden) {
                        dirtyFlagsHigh |= 2L;
                    } else {
                        dirtyFlagsHigh |= 1L;
                    }
                }
            } else {
                linearLayoutMoreVisible = null;
                moreHidden = false;
            }
            if ((dirtyFlags & 0x8200040L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLimitsVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    mireLixVisible = (Boolean) liveData.getValue();
                } else {
                    mireLixVisible = null;
                }
            } else {
                mireLixVisible = null;
            }
            if ((dirtyFlags & 0x8200080L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDebitGeoVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    pelvoriaVisible = (Boolean) liveData.getValue();
                } else {
                    pelvoriaVisible = null;
                }
            } else {
                pelvoriaVisible = null;
            }
            if ((dirtyFlags & 0x8200100L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPaymentAuthEligible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    securePaymentsVisible = (Boolean) liveData.getValue();
                } else {
                    securePaymentsVisible = null;
                }
            } else {
                securePaymentsVisible = null;
            }
            if ((dirtyFlags & 0x8200200L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowDebitPaymentAuth();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    idCheckBannerVisible = (Boolean) liveData.getValue();
                } else {
                    idCheckBannerVisible = null;
                }
            } else {
                idCheckBannerVisible = null;
            }
            if ((dirtyFlags & 0x8200400L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getViewPinVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    onlinePaymentsVisible = (Boolean) liveData.getValue();
                } else {
                    onlinePaymentsVisible = null;
                }
            } else {
                onlinePaymentsVisible = null;
            }
            // Includes the card bits as well as field 11, because the secure-payments row is
            // clickable only when secure payments are enabled and the user holds the card.
            long securePaymentsFlags = dirtyFlags & 0x8200806L;
            if (securePaymentsFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPaymentAuthVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                securePaymentsEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (securePaymentsFlags != 0L) {
                    // Enabled sets bit 51 (0x8000000000000). That bit makes the card be re-read
                    // below so userCardHolder is current for the clickability check.
                    dirtyFlags |= securePaymentsEnabled ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                securePaymentsEnabled = false;
            }
            if ((dirtyFlags & 0x8201000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReIssuingVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    hotlineInfoVisible = (Boolean) liveData.getValue();
                } else {
                    hotlineInfoVisible = null;
                }
            } else {
                hotlineInfoVisible = null;
            }
            if ((dirtyFlags & 0x8202000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLoadingFinished();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                pagingEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                pagingEnabled = false;
            }
            if ((dirtyFlags & 0x8204000L) != 0L) {
                if (viewModel != null) {
                    constraintLayoutRootLiveData = viewModel.getSaveFailed();
                } else {
                    constraintLayoutRootLiveData = null;
                }
                updateLiveDataRegistration(14, constraintLayoutRootLiveData);
                if (constraintLayoutRootLiveData != null) {
                    constraintLayoutRootVisible = (Boolean) constraintLayoutRootLiveData.getValue();
                } else {
                    constraintLayoutRootVisible = null;
                }
            } else {
                constraintLayoutRootVisible = null;
                constraintLayoutRootLiveData = null;
            }
            if ((dirtyFlags & 0x8208000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCreditPaymentAuth();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    paymentAuthEmailVisible = (Boolean) liveData.getValue();
                } else {
                    paymentAuthEmailVisible = null;
                }
            } else {
                paymentAuthEmailVisible = null;
            }
            if ((dirtyFlags & 0x8210000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPaymentAuthStatus();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    layoutContainerVisible = (Boolean) liveData.getValue();
                } else {
                    layoutContainerVisible = null;
                }
            } else {
                layoutContainerVisible = null;
            }
            if ((dirtyFlags & 0x8220000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReorderVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    relativeLayoutThreeVisible = (Boolean) liveData.getValue();
                } else {
                    relativeLayoutThreeVisible = null;
                }
            } else {
                relativeLayoutThreeVisible = null;
            }
            if ((dirtyFlags & 0x8240000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPaymentAuthFlag();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    securePaymentsBannerVisible = (Boolean) liveData.getValue();
                } else {
                    securePaymentsBannerVisible = null;
                }
            } else {
                securePaymentsBannerVisible = null;
            }
            if ((dirtyFlags & 0x8280000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDebitPaymentAuthVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    idCheckVisible = (Boolean) liveData.getValue();
                } else {
                    idCheckVisible = null;
                }
            } else {
                idCheckVisible = null;
            }
            if ((dirtyFlags & 0x8300000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLockInProgress();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    temporaryLockLoading = (Boolean) liveData.getValue();
                } else {
                    temporaryLockLoading = null;
                }
                // The switch is hidden while the temporary-lock request is loading; the progress
                // bar takes its place. A null loading value counts as not loading, so the switch
                // stays visible.
                switchVisible = !ViewDataBinding.safeUnbox(temporaryLockLoading);
            } else {
                temporaryLockLoading = null;
                switchVisible = false;
            }
        } else {
            unlockAlpha = 0.0F;
            securePaymentsBannerVisible = null;
            idCheckBannerVisible = null;
            linearLayoutMoreVisible = null;
            paymentAuthRegisteredEmail = null;
            temporaryLockLoading = null;
            layoutContainerVisible = null;
            relativeLayoutThreeVisible = null;
            constraintLayoutRootLiveData = null;
            securePaymentsVisible = null;
            cardLiveData = null;
            card = null;
            orderCardVisible = null;
            onlinePaymentsVisible = null;
            mireLixVisible = null;
            idCheckVisible = null;
            hotlineInfoVisible = null;
            pelvoriaVisible = null;
            constraintLayoutRootVisible = null;
            paymentAuthEmailVisible = null;
            temporaryLockVisible = null;
            paymentAuthMethod = null;
            unlockAllowed = false;
            atmLocked = false;
            titleTextColor = 0;
            atmUnlocked = false;
            featuresClickable = false;
            labelCardStatusColor = 0;
            pelvoRiaOn = false;
            temporarilyLocked = false;
            switchVisible = false;
            notCardHolder = false;
            cardIsCredit = false;
            userCardHolder = false;
            paymentAuthMethodColor = 0;
            paymentAuthStatusColor = 0;
            idCheckUnknown = false;
            notTemporarilyLocked = false;
            paymentAuthStatusUI = 0;
            moreHidden = false;
            securePaymentsEnabled = false;
            creditCard = false;
            pagingEnabled = false;
            cnpLocked = false;
            cnpUnlocked = false;
        }
        // Both combinations equal temporarilyLocked OR idCheckUnknown. For example, locked=false
        // with unknown=true gives true for both and a lockedAlpha of 0.5.
        long lockFlags = dirtyFlags & 0x8600006L;
        boolean idCheckUnknownOrLocked;
        if (lockFlags != 0L) {
            boolean lockedOrIdCheckUnknown;
            if (temporarilyLocked) {
                lockedOrIdCheckUnknown = true;
            } else {
                lockedOrIdCheckUnknown = idCheckUnknown;
            }
            if (idCheckUnknown) {
                idCheckUnknownOrLocked = true;
            } else {
                idCheckUnknownOrLocked = temporarilyLocked;
            }
            if (lockFlags != 0L) {
                dirtyFlags |= lockedOrIdCheckUnknown ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x8600006L) != 0L) {
                dirtyFlags |= idCheckUnknownOrLocked ? 9007199254740992L : 4503599627370496L;
            }
            lockedAlpha = lockedOrIdCheckUnknown ? 0.5F : 1.0F;
        } else {
            idCheckUnknownOrLocked = false;
        }
        boolean reIssuing;
        boolean pelvoRiaPermanentlyDeactivated;
        boolean pelvoriaClickable;
        // The card is read again when a flag set above needs one of its values.
        if ((dirtyFlags & 0x8080240000000L) != 0L) {
            LiveData cardData = viewModel != null ? viewModel.getSelectedCard() : cardLiveData;
            updateLiveDataRegistration(1, cardData);
            card = cardData != null ? (Card) cardData.getValue() : card;
            updateRegistration(2, card);
            if ((dirtyFlags & 0x200000000L) != 0L) {
                reIssuing = ViewDataBinding.safeUnbox(card != null ? card.getReIssuingFlag() : null);
            } else {
                reIssuing = false;
            }
            if ((dirtyFlags & 0x80040000000L) != 0L) {
                if (card != null) {
                    pelvoRiaPermanentlyDeactivated = card.pelvoRiaPermanentlyDeactivated();
                } else {
                    pelvoRiaPermanentlyDeactivated = false;
                }
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    pelvoriaClickable = !pelvoRiaPermanentlyDeactivated;
                } else {
                    pelvoriaClickable = false;
                }
            } else {
                pelvoRiaPermanentlyDeactivated = false;
                pelvoriaClickable = false;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L && card != null) {
                userCardHolder = card.isUserCardHolder();
            }
        } else {
            reIssuing = false;
            pelvoRiaPermanentlyDeactivated = false;
            pelvoriaClickable = false;
        }
        boolean showCreditAtm;
        // Bit 57 is set only for credit cards, so init data is read, and observed under id 5, only
        // then. For a debit card showCreditAtm stays false.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.getInitData();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(5, liveData);
            if (liveData != null) {
                initData = (InitData) liveData.getValue();
            }
            if (initData != null) {
                showCreditAtm = initData.getShowCreditAtm();
            } else {
                showCreditAtm = false;
            }
        } else {
            showCreditAtm = false;
        }
        boolean idCheckKnown;
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            idCheckKnown = !idCheckUnknown;
        } else {
            idCheckKnown = false;
        }
        boolean dimStatusText;
        boolean linearLayoutCardsVisible;
        // The cards list is shown only when the "more" section is hidden and the root layout is
        // not shown. A null root visibility counts as not shown.
        if ((dirtyFlagsHigh & 2L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getSaveFailed() : constraintLayoutRootLiveData;
            updateLiveDataRegistration(14, liveData);
            if (liveData != null) {
                constraintLayoutRootVisible = (Boolean) liveData.getValue();
            }
            boolean constraintLayoutRootShown = ViewDataBinding.safeUnbox(constraintLayoutRootVisible);
            // The status text starts dimmed. It becomes undimmed only when the ID check is known,
            // the card is not locked and the user is the card holder.
            dimStatusText = true;
            linearLayoutCardsVisible = !constraintLayoutRootShown;
        } else {
            dimStatusText = true;
            linearLayoutCardsVisible = false;
        }
        long geoFlags = dirtyFlags & 0x8600006L;
        if (geoFlags != 0L) {
            // A temporarily locked card always shows the geo control item as locked and
            // non-clickable, whatever the card reports for permanent deactivation.
            if (temporarilyLocked) {
                pelvoRiaPermanentlyDeactivated = true;
            }
            if (!notTemporarilyLocked) {
                pelvoriaClickable = false;
            }
            // While the card is locked the ID check counts as not known, so the ID-check row and
            // its icon are disabled even for the card holder.
            if (!notTemporarilyLocked) {
                idCheckKnown = false;
            }
            if (geoFlags != 0L) {
                dirtyFlags |= idCheckKnown ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            pelvoriaClickable = false;
            pelvoRiaPermanentlyDeactivated = false;
            idCheckKnown = false;
        }
        // The re-issuing indicator is shown only for credit cards. A debit card clears it even if
        // the card reports the flag.
        if ((dirtyFlags & 0x8200006L) == 0L || !cardIsCredit) {
            reIssuing = false;
        }
        // The secure-payments row is clickable only when secure payments are enabled AND the user
        // holds the card. When neither the card nor field 11 changed, the value is false, but the
        // listener is not reapplied in that case.
        boolean securePaymentsClickable = (dirtyFlags & 0x8200806L) != 0L ? securePaymentsEnabled ? userCardHolder : false : false;
        long atmFlags = dirtyFlags & 0x8200026L;
        int atmVisibility;
        if (atmFlags != 0L) {
            // For example, a credit card with showCreditAtm=true gives visibility 0 (VISIBLE). A
            // debit card, or missing init data, gives 8 (GONE) for the ATM item.
            if (!creditCard) {
                showCreditAtm = false;
            }
            if (atmFlags != 0L) {
                dirtyFlags |= showCreditAtm ? 576460752303423488L : 288230376151711744L;
            }
            atmVisibility = showCreditAtm ? 0 : 8;
        } else {
            atmVisibility = 0;
        }
        // If the "more" inputs did not change, or "more" is visible, the cards list visibility
        // resolves to false.
        if ((dirtyFlags & 0x8204010L) == 0L || !moreHidden) {
            linearLayoutCardsVisible = false;
        }
        if ((dirtyFlags & 0x90000000000000L) != 0L) {
            if (card != null) {
                userCardHolder = card.isUserCardHolder();
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                notCardHolder = !userCardHolder;
            }
        }
        long statusFlags = dirtyFlags & 0x8600006L;
        int statusTextColor;
        if (statusFlags != 0L) {
            if (!idCheckUnknownOrLocked) {
                dimStatusText = notCardHolder;
            }
            // From here on userCardHolder also requires the ID check to be known and the card not
            // locked. It then controls both the ID-check row click and imageViewOne.
            if (!idCheckKnown) {
                userCardHolder = false;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= dimStatusText ? 34359738368L : 17179869184L;
            }
            TextView statusTextView;
            int statusColorRes;
            if (dimStatusText) {
                statusTextView = this.textViewFour;
                statusColorRes = com.easybank.easybank.R.color.colorMineshaft50Opacity;
            } else {
                statusTextView = this.textViewFour;
                statusColorRes = com.easybank.easybank.R.color.colorMineShaft;
            }
            statusTextColor = ViewDataBinding.getColorFromResource(statusTextView, statusColorRes);
        } else {
            userCardHolder = false;
            statusTextColor = 0;
        }
        // Only a full rebind attaches these listeners. They never change, because the view model
        // is looked up at click time in onItemClick.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            this.promotionBannerFirst.setOnClickListener(this.mCallback1);
            this.promotionBannerSecond.setOnClickListener(this.mCallback2);
            this.cardItemThird.setOnClickListener(this.mCallback12);
            this.cardItemSixth.setOnClickListener(this.mCallback8);
            this.cardItemSeventh.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 0x8240000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.promotionBannerFirst, securePaymentsBannerVisible);
        }
        if ((dirtyFlags & 0x8200200L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.promotionBannerSecond, idCheckBannerVisible);
        }
        if ((dirtyFlags & 0x8600006L) != 0L) {
            // The feature items accept clicks only while the card is not temporarily locked. The
            // item still gets its lock appearance from setLocked.
            ViewBindings.setClickListener(this.containerAddedToGooglePay, this.mCallback3, featuresClickable);
            this.cardItem.setLocked(temporarilyLocked);
            ViewBindings.setClickListener(this.cardItem, this.mCallback5, featuresClickable);
            this.cardItemSecond.setLocked(pelvoRiaPermanentlyDeactivated);
            ViewBindings.setClickListener(this.cardItemSecond, this.mCallback7, pelvoriaClickable);
            ViewBindings.setClickListener(this.relativeLayoutCards, this.mCallback9, userCardHolder);
            this.cardItemFourth.setLocked(temporarilyLocked);
            ViewBindings.setClickListener(this.cardItemFourth, this.mCallback4, featuresClickable);
            this.cardItemFifth.setLocked(temporarilyLocked);
            ViewBindings.setClickListener(this.cardItemFifth, this.mCallback6, featuresClickable);
            this.cardItemEighth.setClickable(featuresClickable);
            this.cardItemEighth.setLocked(temporarilyLocked);
            CardViewBindings.setVisibleIfTrue(this.imageViewOne, userCardHolder);
            CompoundButtonBindings.setChecked(this.switchCompat, temporarilyLocked);
            this.textViewFour.setTextColor(statusTextColor);
            // View.setAlpha exists only from API 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageViewTwo.setAlpha(lockedAlpha);
            }
        }
        if ((dirtyFlags & 0x8200026L) != 0L) {
            this.cardItem.setVisibility(atmVisibility);
        }
        if ((dirtyFlags & 0x8a00006L) != 0L) {
            this.cardItem.setFeatureLocked(atmLocked);
            this.cardItem.setFeatureStatusColor(atmUnlocked);
        }
        if ((dirtyFlags & 0x8204010L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.linearLayoutCards, linearLayoutCardsVisible);
        }
        if ((dirtyFlags & 0x8204000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.constraintLayoutRoot, constraintLayoutRootVisible);
        }
        if ((dirtyFlags & 0x8200010L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.linearLayoutMore, linearLayoutMoreVisible);
        }
        if ((dirtyFlags & 0xa200006L) != 0L) {
            this.cardItemSecond.setFeatureStatusColor(pelvoRiaOn);
        }
        if ((dirtyFlags & 0x8200006L) != 0L) {
            // Passing a null card is possible when no view model or card is set. Every value
            // derived from the card then falls back to false, 0 or null.
            this.cardItemSecond.setPelvoriaStatusCard(card);
            this.titleText.setTextColor(titleTextColor);
            CardViewBindings.setVisibleIfTrue(this.viewDivider, notCardHolder);
            this.lockCardTemporarilyLabel.setTextColor(labelCardStatusColor);
            // A forbidden unlock leaves the switch visible but not clickable and drawn at 0.5
            // alpha. The switch shows checked exactly when the card is temporarily locked.
            this.switchCompat.setClickable(unlockAllowed);
            CardViewBindings.setVisibleIfTrue(this.textViewOne, reIssuing);
            TextViewBindings.setTextIfChanged(this.textViewTwo, paymentAuthRegisteredEmail);
            CardViewBindings.setTextResource(this.textViewFive, paymentAuthStatusUI);
            this.textViewFive.setTextColor(paymentAuthStatusColor);
            this.textViewNine.setTextColor(paymentAuthMethodColor);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageViewSix.setAlpha(unlockAlpha);
                this.switchCompat.setAlpha(unlockAlpha);
            }
        }
        if ((dirtyFlags & 0x8200080L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.cardItemSecond, pelvoriaVisible);
        }
        if ((dirtyFlags & 0x8201000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.cardItemThird, hotlineInfoVisible);
        }
        if ((dirtyFlags & 0x8280000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.relativeLayoutCards, idCheckVisible);
        }
        if ((dirtyFlags & 0x8200040L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.cardItemFourth, mireLixVisible);
        }
        if ((dirtyFlags & 0x9200006L) != 0L) {
            this.cardItemFifth.setFeatureLocked(cnpLocked);
            this.cardItemFifth.setFeatureStatusColor(cnpUnlocked);
        }
        if ((dirtyFlags & 0x8200400L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.cardItemFifth, onlinePaymentsVisible);
        }
        if ((dirtyFlags & 0x8200008L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.cardItemSixth, orderCardVisible);
        }
        if ((dirtyFlags & 0x8200100L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.relativeLayoutOne, securePaymentsVisible);
        }
        if ((dirtyFlags & 0x8200806L) != 0L) {
            ViewBindings.setClickListener(this.relativeLayoutOne, this.mCallback10, securePaymentsClickable);
        }
        if ((dirtyFlags & 0x8220000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.containerReorderCard, relativeLayoutThreeVisible);
        }
        if ((dirtyFlags & 0x8200001L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.cardItemEighth, temporaryLockVisible);
        }
        if ((dirtyFlags & 0x8210000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.layoutContainer, layoutContainerVisible);
        }
        if ((dirtyFlags & 0x8202000L) != 0L) {
            CardViewBindings.setPagingEnabled(this.cardsViewPager, pagingEnabled);
        }
        // Bit 21 alone: the pager receives the view model on assignment or on a full rebind, not
        // on data changes.
        if ((dirtyFlags & 0x8200000L) != 0L) {
            CardViewBindings.bindViewPager(this.cardsViewPager, viewModel);
        }
        if ((dirtyFlags & 0x8300000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.progressBar, temporaryLockLoading);
            CardViewBindings.setVisibleIfTrue(this.switchCompat, switchVisible);
        }
        if ((dirtyFlags & 0x8208000L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.textViewTwo, paymentAuthEmailVisible);
            CardViewBindings.setVisibleIfTrue(this.textViewThree, paymentAuthEmailVisible);
        }
        if ((dirtyFlags & 0xc200006L) != 0L) {
            CardViewBindings.setStatusText(this.textViewNine, paymentAuthMethod);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        CardsAdministrationViewModel viewModel;
        switch(sourceId) {
            case 1:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToSecurePayments();
                }
                break;
            }
            case 2:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToIdCheck();
                }
                break;
            }
            case 3:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.notifyCardsChanged();
                }
                break;
            }
            case 4:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToMireLix();
                }
                break;
            }
            case 5:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToAtmWithdrawals();
                }
                break;
            }
            case 6:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToOnlinePayments();
                }
                break;
            }
            case 7:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToPelvoria();
                }
                break;
            }
            case 8:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToOrderCard();
                }
                break;
            }
            case 9:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The ID-check row and the second promotion banner lead to the same screen.
                    viewModel.navigateToIdCheck();
                }
                break;
            }
            case 10:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The secure-payments row and the first promotion banner lead to the same
                    // screen.
                    viewModel.navigateToSecurePayments();
                }
                break;
            }
            case 11:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The seventh and sixth items both open order-card.
                    viewModel.navigateToOrderCard();
                }
                break;
            }
            case 12:
            {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToHotlineInfo();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (47 == variableId) {
            setViewModel((CardsAdministrationViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
