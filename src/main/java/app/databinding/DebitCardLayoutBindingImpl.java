/*
 * Binds a card layout's views to two variables: a view model that exposes sixteen LiveData sources
 * plus a Card, and a CardActions handler for clicks. Setters and observers only OR bits into a
 * shared dirtyFlags mask and request a rebind. executeBindings later takes a snapshot of that
 * mask, re-reads only the sources whose bits are set, re-registers their observers, and pushes
 * text, visibility, colors and backgrounds into the views. Bits 0 to 16 match observer slots 0 to
 * 16, bit 17 the action handler, bit 18 the view model, bit 19 a Card property change and bit 20 a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.cards.administration.CardActions;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.ui.main.cards.CardImageViewModel;
import com.easybank.easybank.R;

/**
 * Implements ClickCallback so that one onItemClick can serve all four IndexedClickListener
 * instances, each created with its own source id. The superclass receives the views passed to its
 * constructor and holds the uiState and cardImageViewModel fields assigned here.
 */
public class DebitCardLayoutBindingImpl extends DebitCardLayoutBinding implements app.listeners.IndexedClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 42 to 64 of the bindings
     * array. mapBindings uses this map to place those views, and the constructor then reads them
     * back from the same slots, for example slot 50 for the guideline, to hand them to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 42);
        sViewsWithIds.put(R.id.guideline_bottom, 43);
        sViewsWithIds.put(R.id.guideline_start, 44);
        sViewsWithIds.put(R.id.guideline_valid_thru, 45);
        sViewsWithIds.put(R.id.guideline_sequence, 46);
        sViewsWithIds.put(R.id.container_front_side_labels_old, 47);
        sViewsWithIds.put(R.id.image_disabled_card_background, 48);
        sViewsWithIds.put(R.id.image_lock_icon, 49);
        sViewsWithIds.put(id.veltetia.utilities.R.id.guideline, 50);
        sViewsWithIds.put(R.id.guideline_vertical, 51);
        sViewsWithIds.put(R.id.guideline_sequence_backside, 52);
        sViewsWithIds.put(R.id.guideline_mid, 53);
        sViewsWithIds.put(R.id.image_disabled_card_background_backside, 54);
        sViewsWithIds.put(R.id.image_disabled_icon_backside, 55);
        sViewsWithIds.put(R.id.container_pin, 56);
        sViewsWithIds.put(R.id.text_pin_label, 57);
        sViewsWithIds.put(R.id.text_pin, 58);
        sViewsWithIds.put(R.id.guideline_horizontal_mid, 59);
        sViewsWithIds.put(R.id.progress_left, 60);
        sViewsWithIds.put(R.id.progress_right, 61);
        sViewsWithIds.put(R.id.container_pin_hint, 62);
        sViewsWithIds.put(R.id.text_hint, 63);
        sViewsWithIds.put(R.id.text_show_pin, 64);
    }
    // views
    private final android.widget.TextView cardHolderView;
    /**
     * These views are held privately because only executeBindings writes to them. Each is read
     * from a fixed slot of the bindings array in the constructor, for example cardLinkView from
     * slot 25 and rootLayout from slot 0.
     */
    private final android.widget.TextView cardLinkView;
    private final android.widget.TextView expiryView;
    private final androidx.constraintlayout.widget.ConstraintLayout frontContainer;
    private final android.widget.TextView holderBackView;
    private final androidx.constraintlayout.widget.ConstraintLayout lockContainer;
    private final android.widget.TextView numberView;
    private final androidx.constraintlayout.widget.ConstraintLayout backContainer;
    private final android.widget.TextView pinView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView sequenceView;
    // variables
    private long dirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener cardClickListener;
    /**
     * Each listener carries the source id that onItemClick switches on: card 1, front 4, pin 2,
     * lock 3. executeBindings attaches them to primaryButton, cardLinkView, pinView and
     * secondaryButton respectively.
     */
    private final android.view.View.OnClickListener frontClickListener;
    private final android.view.View.OnClickListener pinClickListener;
    private final android.view.View.OnClickListener lockClickListener;


    /**
     * mapBindings walks the root view tree once and fills a 65-element array, indices 0 to 64,
     * from the views' binding tags plus sViewsWithIds.
     */
    public DebitCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observer slots. It matches cases 0 to 16 of
     * onFieldChange and the registration ids used in executeBindings, so changing either side
     * alone would route changes to the wrong handler or leave them unhandled.
     */
    private DebitCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[54]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[55]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.ProgressBar) bindings[61]
            , (com.lordador.lordador.ui.customviews.VerticalTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (com.lordador.lordador.ui.customviews.LetterSpacingTextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (com.lordador.lordador.ui.customviews.VerticalTextView) bindings[20]
            , (com.lordador.lordador.ui.customviews.LetterSpacingTextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        // Bound views are located through tags set in the layout. Clearing each tag afterwards
        // leaves setTag free for other uses, and the same is done for every bound view below.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.activeIndicator.setTag(null);
        this.topLayout.setTag(null);
        this.bottomCard.setTag(null);
        this.detailsGroup.setTag(null);
        this.summaryGroup.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.constraintContainer.setTag(null);
        this.footerLayout.setTag(null);
        // From here the private views are pulled from their slots and cast; a slot holding a
        // different view type fails here with ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardHolderView = (android.widget.TextView) bindings[15];
        this.cardHolderView.setTag(null);
        this.frontContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.frontContainer.setTag(null);
        this.cardLinkView = (android.widget.TextView) bindings[25];
        this.cardLinkView.setTag(null);
        this.backContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.backContainer.setTag(null);
        this.expiryView = (android.widget.TextView) bindings[35];
        this.expiryView.setTag(null);
        this.sequenceView = (android.widget.TextView) bindings[36];
        this.sequenceView.setTag(null);
        this.lockContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.lockContainer.setTag(null);
        this.numberView = (android.widget.TextView) bindings[38];
        this.numberView.setTag(null);
        this.pinView = (android.widget.TextView) bindings[4];
        this.pinView.setTag(null);
        this.holderBackView = (android.widget.TextView) bindings[40];
        this.holderBackView.setTag(null);
        this.titleText.setTag(null);
        this.verticalLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.spacedTitle.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        this.hintText.setTag(null);
        this.verticalNote.setTag(null);
        this.detailThree.setTag(null);
        this.detailFour.setTag(null);
        this.detailFive.setTag(null);
        this.detailSix.setTag(null);
        this.detailSeven.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        cardClickListener = new app.listeners.IndexedClickListener(this, 1);
        frontClickListener = new app.listeners.IndexedClickListener(this, 4);
        pinClickListener = new app.listeners.IndexedClickListener(this, 2);
        lockClickListener = new app.listeners.IndexedClickListener(this, 3);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending partial bits are replaced. Bit 0x100000
                // alone is enough because every guard in executeBindings includes it: the next
                // pass re-reads every source and also attaches the click listeners, which only
                // this bit triggers.
                dirtyFlags = 0x100000L;
        }
        // Called outside the lock; it only schedules a pass, and executeBindings takes the lock
        // itself to read the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x20000 from setUiState, even though that bit alone
            // makes executeBindings update no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 21 goes to setUiState and 47 to setViewModel. Any other
     * id returns false, telling the caller the variable does not belong to this layout. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (21 == variableId) {
                setUiState((app.cards.administration.CardActions) variable);
            }
            else if (47 == variableId) {
                setViewModel((com.lordador.lordador.ui.main.cards.CardImageViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(app.cards.administration.CardActions UiState) {
        // Bit 0x20000 is tested by no guard in executeBindings, because the handler is only read
        // when a click reaches onItemClick; the scheduled pass finds no view to update.
        this.uiState = UiState;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding object that variable 21 changed. This is separate
        // from the dirty bit that drives the views.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000, which is part of every read guard in executeBindings. The next pass
     * therefore re-reads all sixteen LiveData sources from the new model, re-registers every slot
     * against them and rewrites every bound view except the click listeners. With null, every read
     * yields null.
     */
    public void setViewModel(com.lordador.lordador.ui.main.cards.CardImageViewModel viewModel) {
        this.cardImageViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Called when the source registered in slot localFieldId reports a change. Each per-slot
     * handler ORs that slot's bit into dirtyFlags and returns true to request a rebind, or returns
     * false when it marked nothing. Slot numbers must equal the ids used with
     * updateLiveDataRegistration; for example, slot 9 is getCardImage() and its handler sets
     * 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardData((com.lordador.lordador.data.models.cards.Card) object, fieldId);
            case 1 :
                // The unchecked cast holds only while the object registered in each slot has the
                // type its handler expects, which executeBindings keeps by registering each slot
                // with one fixed getter.
                return onChangeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeExpired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCard((androidx.lifecycle.MutableLiveData<com.lordador.lordador.data.models.cards.Card>) object, fieldId);
            case 14 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered by this class, so they mark nothing.
        return false;
    }
    /**
     * Slot 0 observes the Card object itself. fieldId 0 (all properties) sets 0x1, which re-reads
     * the card and refreshes both its texts and the lock visibility. fieldId 41 sets only 0x80000:
     * that bit is inside 0x1c2001 but outside 0x142001, so the lock visibility is refreshed while
     * the holder, sequence and expiry texts stay as they are. Other property ids are ignored.
     */
    private boolean onChangeCardData(com.lordador.lordador.data.models.cards.Card CardData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        dirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is registered with getBacksideImage(). Any change sets 0x2, which the 0x140002 guard
     * turns into a new footerLayout background.
     */
    private boolean onChangeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> Index, int fieldId) {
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
     * Slot 4 is registered with getActive(). Bit 0x10 refreshes only activeIndicator's visibility.
     */
    private boolean onChangeLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Locked, int fieldId) {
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
     * Slot 15 holds getDmcAlternateVisible(); any change sets 0x8000.
     */
    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visible, int fieldId) {
        // Bit 0x8000 drives bottomCard's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 is registered with getCardImage(). Bit 0x200 refreshes constraintContainer's
     * background.
     */
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is registered with getTextColor(). Bit 0x20 recolors all twenty-one text views under
     * the 0x140020 guard.
     */
    private boolean onChangeState(androidx.lifecycle.MutableLiveData<java.lang.Integer> State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 holds getEnabled(); any change sets 0x1000.
     */
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        // Bit 0x1000 drives lockContainer's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 observes the LiveData holding the Card. Bit 0x2000 makes executeBindings fetch the
     * current Card, move slot 0's registration to it, and refresh the card texts and lock
     * visibility. It also accepts fieldId 41 with the same 0x80000 bit that onChangeCardData uses.
     */
    private boolean onChangeCard(androidx.lifecycle.MutableLiveData<com.lordador.lordador.data.models.cards.Card> CardLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        dirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 is registered with the view model's getTemporarilyLocked(). Bit 0x4000 refreshes
     * frontContainer's visibility.
     */
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is registered with getFrontVisible(). Bit 0x40 shows or hides the four clickable
     * views together.
     */
    private boolean onChangeActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Active, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 is registered with getNewSavingsDesigns(). Bit 0x10000 recomputes the primaryButton
     * tint and the pinView text color.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds getUnlocked(); any change sets 0x4.
     */
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Flag, int fieldId) {
        // Bit 0x4 drives summaryGroup's visibility.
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
     * Slot 10 is registered with getIban(). Bit 0x400 rewrites four text views.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds getDmcVisible(); any change sets 0x80.
     */
    private boolean onChangeExpired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Expired, int fieldId) {
        // Bit 0x80 drives backContainer's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 is registered with getLocked(). Bit 0x800 drives detailsGroup's visibility.
     */
    private boolean onChangeBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Blocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is registered with getMaskedPan(). Bit 0x8 rewrites titleText and hintText.
     */
    private boolean onChangeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> Label, int fieldId) {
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
     * Slot 8 is registered with getStandardCard(). Bit 0x100 drives topLayout's visibility.
     */
    private boolean onChangeDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Display, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass instead of being lost. Every value starts as null, false or 0 and
     * is filled only when its guard matches. Each view write below is guarded by the same mask as
     * the read that feeds it, so an unfilled default never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        CardImageViewModel cardImageViewModel = this.cardImageViewModel;
        int tintColor = 0;
        int textColor = 0;
        int temporarilyLockedVisibility = 0;
        Card cardDataGetValue = null;
        boolean cardDataShowNewSavingsDesigns = false;
        java.lang.String cardDataCardHolder = null;
        java.lang.String cardDataCardSequenceNumber = null;
        java.lang.String cardDataExpUIDate = null;
        java.lang.Integer backImageId = null;
        java.lang.Integer imageId = null;
        java.lang.Integer textColorId = null;
        java.lang.String titleGetValue = null;
        java.lang.String ibanGetValue = null;
        java.lang.Boolean isActiveGetValue = null;
        java.lang.Boolean activeGetValue = null;
        java.lang.Boolean isFrontGetValue = null;
        java.lang.Boolean isBackGetValue = null;
        java.lang.Boolean isStandardGetValue = null;
        java.lang.Boolean isLockedGetValue = null;
        java.lang.Boolean isCardAvailableGetValue = null;
        java.lang.Boolean isCardTemporarilyLockedGetValue = null;
        java.lang.Boolean isCardLockedGetValue = null;

        // 0x1dffff covers bits 0 to 16 and 18 to 20 but not 0x20000, so a pass triggered only by
        // setUiState skips every read.
        if ((dirtyFlags & 0x1dffffL) != 0) {

            // Each block follows one pattern. It reads the LiveData from the view model (null when
            // there is none), registers it in its slot so later changes reach onFieldChange, and
            // then takes the current value; a LiveData with no value yet leaves the local null.
            // Each guard combines the slot's own bit with 0x40000 (new view model) and 0x100000
            // (full rebind).
            if ((dirtyFlags & 0x140002L) != 0) {
                    // read cardImageViewModel.getBacksideImage()
                    LiveData<java.lang.Integer> backImageIdData = cardImageViewModel != null ? cardImageViewModel.getBacksideImage() : null;
                    // Registering on every matching pass keeps the slot tied to the LiveData
                    // returned by the current view model.
                    updateLiveDataRegistration(1, backImageIdData);
                    if (backImageIdData != null) {
                        backImageId = backImageIdData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                    // read cardImageViewModel.getUnlocked()
                    LiveData<java.lang.Boolean> isActiveData = cardImageViewModel != null ? cardImageViewModel.getUnlocked() : null;
                    updateLiveDataRegistration(2, isActiveData);
                    if (isActiveData != null) {
                        isActiveGetValue = isActiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                    // read cardImageViewModel.getMaskedPan()
                    LiveData<java.lang.String> titleData = cardImageViewModel != null ? cardImageViewModel.getMaskedPan() : null;
                    updateLiveDataRegistration(3, titleData);
                    if (titleData != null) {
                        titleGetValue = titleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                    // read cardImageViewModel.getActive()
                    LiveData<java.lang.Boolean> activeData = cardImageViewModel != null ? cardImageViewModel.getActive() : null;
                    updateLiveDataRegistration(4, activeData);
                    if (activeData != null) {
                        activeGetValue = activeData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                    // read cardImageViewModel.getTextColor()
                    LiveData<java.lang.Integer> textColorIdData = cardImageViewModel != null ? cardImageViewModel.getTextColor() : null;
                    updateLiveDataRegistration(5, textColorIdData);
                    if (textColorIdData != null) {
                        textColorId = textColorIdData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                    // read cardImageViewModel.getFrontVisible()
                    LiveData<java.lang.Boolean> isFrontData = cardImageViewModel != null ? cardImageViewModel.getFrontVisible() : null;
                    updateLiveDataRegistration(6, isFrontData);
                    if (isFrontData != null) {
                        isFrontGetValue = isFrontData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                    // read cardImageViewModel.getDmcVisible()
                    LiveData<java.lang.Boolean> isBackData = cardImageViewModel != null ? cardImageViewModel.getDmcVisible() : null;
                    updateLiveDataRegistration(7, isBackData);
                    if (isBackData != null) {
                        isBackGetValue = isBackData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                    // read cardImageViewModel.getStandardCard()
                    LiveData<java.lang.Boolean> isStandardData = cardImageViewModel != null ? cardImageViewModel.getStandardCard() : null;
                    updateLiveDataRegistration(8, isStandardData);
                    if (isStandardData != null) {
                        isStandardGetValue = isStandardData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                    // read cardImageViewModel.getCardImage()
                    LiveData<java.lang.Integer> imageIdData = cardImageViewModel != null ? cardImageViewModel.getCardImage() : null;
                    updateLiveDataRegistration(9, imageIdData);
                    if (imageIdData != null) {
                        imageId = imageIdData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                    // read cardImageViewModel.getIban()
                    LiveData<java.lang.String> ibanData = cardImageViewModel != null ? cardImageViewModel.getIban() : null;
                    updateLiveDataRegistration(10, ibanData);
                    if (ibanData != null) {
                        ibanGetValue = ibanData.getValue();
                    }
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                    // read cardImageViewModel.getLocked()
                    LiveData<java.lang.Boolean> isLockedData = cardImageViewModel != null ? cardImageViewModel.getLocked() : null;
                    updateLiveDataRegistration(11, isLockedData);
                    if (isLockedData != null) {
                        isLockedGetValue = isLockedData.getValue();
                    }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                    // read cardImageViewModel.getEnabled()
                    LiveData<java.lang.Boolean> isCardAvailableData = cardImageViewModel != null ? cardImageViewModel.getEnabled() : null;
                    updateLiveDataRegistration(12, isCardAvailableData);
                    if (isCardAvailableData != null) {
                        isCardAvailableGetValue = isCardAvailableData.getValue();
                    }
            }
            // This guard is wider than the others: 0x1c2001 adds slot 0 (0x1), slot 13 (0x2000)
            // and the property-41 bit (0x80000). Whenever it runs it also registers the fetched
            // Card in slot 0, so the Card's own property changes arrive through onChangeCardData.
            // A null Card is passed on as null.
            if ((dirtyFlags & 0x1c2001L) != 0) {
                    // read cardImageViewModel.getCard()
                    LiveData<Card> cardData = cardImageViewModel != null ? cardImageViewModel.getCard() : null;
                    updateLiveDataRegistration(13, cardData);
                    if (cardData != null) {
                        cardDataGetValue = cardData.getValue();
                    }
                    updateRegistration(0, cardDataGetValue);
                // Texts are read only under 0x142001, which excludes 0x80000. With a null Card,
                // the flag stays false and the three strings stay null.
                if((dirtyFlags & 0x142001L) != 0) {
                    if (cardDataGetValue != null) {
                        // read cardData.getShowNewSavingsDesigns()
                        cardDataShowNewSavingsDesigns = cardDataGetValue.getShowNewSavingsDesigns();
                        // read cardData.getCardHolder()
                        cardDataCardHolder = cardDataGetValue.getCardHolder();
                        // read cardData.getCardSequenceNumber()
                        cardDataCardSequenceNumber = cardDataGetValue.getCardSequenceNumber();
                        // read cardData.getExpUIDate()
                        cardDataExpUIDate = cardDataGetValue.getExpUIDate();
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(cardData.getTemporarilyLocked())
                boolean cardDataTemporarilyLocked = androidx.databinding.ViewDataBinding.safeUnbox(cardDataGetValue != null ? cardDataGetValue.getTemporarilyLocked() : null);
                if((dirtyFlags & 0x1c2001L) != 0) {
                    if(cardDataTemporarilyLocked) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // the lock overlays are shown only while the card is temporarily locked
                temporarilyLockedVisibility = cardDataTemporarilyLocked ? View.VISIBLE : View.GONE;
            }
            // Slot 14 reads the view model's own temporarily-locked LiveData, separate from the
            // Card's getTemporarilyLocked() above. The slot 14 value drives frontContainer, while
            // the Card's value drives secondLayout and thirdLayout.
            if ((dirtyFlags & 0x144000L) != 0) {
                    // read cardImageViewModel.getTemporarilyLocked()
                    LiveData<java.lang.Boolean> isCardTemporarilyLockedData = cardImageViewModel != null ? cardImageViewModel.getTemporarilyLocked() : null;
                    updateLiveDataRegistration(14, isCardTemporarilyLockedData);
                    if (isCardTemporarilyLockedData != null) {
                        isCardTemporarilyLockedGetValue = isCardTemporarilyLockedData.getValue();
                    }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                    // read cardImageViewModel.getDmcAlternateVisible()
                    LiveData<java.lang.Boolean> isCardLockedData = cardImageViewModel != null ? cardImageViewModel.getDmcAlternateVisible() : null;
                    updateLiveDataRegistration(15, isCardLockedData);
                    if (isCardLockedData != null) {
                        isCardLockedGetValue = isCardLockedData.getValue();
                    }
            }
            // The value is unboxed at once, so a missing view model or an unset LiveData counts as
            // false and selects salmon. Example: true gives white for both the primaryButton tint
            // and the pinView text color.
            if ((dirtyFlags & 0x150000L) != 0) {
                    // read cardImageViewModel.getNewSavingsDesigns()
                    LiveData<java.lang.Boolean> isSavingCardData = cardImageViewModel != null ? cardImageViewModel.getNewSavingsDesigns() : null;
                    updateLiveDataRegistration(16, isSavingCardData);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cardImageViewModel.getNewSavingsDesigns())
                    boolean isSavingCard = androidx.databinding.ViewDataBinding.safeUnbox(isSavingCardData != null ? isSavingCardData.getValue() : null);
                if((dirtyFlags & 0x150000L) != 0) {
                    if(isSavingCard) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Colors are resolved through each target view's resources: primaryButton for the
                // tint, pinView for the text color.
                tintColor = isSavingCard ? getColorFromResource(primaryButton, R.color.colorWhite) : getColorFromResource(primaryButton, R.color.colorSalmon);
                textColor = isSavingCard ? getColorFromResource(pinView, R.color.colorWhite) : getColorFromResource(pinView, R.color.colorSalmon);
            }
        }
        // Output stage: each block writes only when its mask matches the one used for the matching
        // read above.
        if ((dirtyFlags & 0x150000L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.primaryButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
            }
            this.pinView.setTextColor(textColor);
        }
        // Listeners are attached only on a full rebind (bit 0x100000), which the constructor's
        // invalidateAll guarantees once; later partial passes leave them in place.
        if ((dirtyFlags & 0x100000L) != 0) {
                this.primaryButton.setOnClickListener(cardClickListener);
                this.secondaryButton.setOnClickListener(lockClickListener);
                this.cardLinkView.setOnClickListener(frontClickListener);
                this.pinView.setOnClickListener(pinClickListener);
        }
        // One flag governs all four clickable views, and setVisibleIfTrue receives the Boolean
        // exactly as read, null included.
        if ((dirtyFlags & 0x140040L) != 0) {
                CardViewBindings.setVisibleIfTrue(primaryButton, isFrontGetValue);
                CardViewBindings.setVisibleIfTrue(secondaryButton, isFrontGetValue);
                CardViewBindings.setVisibleIfTrue(cardLinkView, isFrontGetValue);
                CardViewBindings.setVisibleIfTrue(pinView, isFrontGetValue);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
                CardViewBindings.setVisibleIfTrue(activeIndicator, activeGetValue);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
                CardViewBindings.setVisibleIfTrue(topLayout, isStandardGetValue);
        }
        // bottomCard follows slot 15, the view model's getDmcAlternateVisible() value.
        if ((dirtyFlags & 0x148000L) != 0) {
                CardViewBindings.setVisibleIfTrue(bottomCard, isCardLockedGetValue);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
                CardViewBindings.setVisibleIfTrue(detailsGroup, isLockedGetValue);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
                CardViewBindings.setVisibleIfTrue(summaryGroup, isActiveGetValue);
        }
        // Both containers share the one visibility computed from the Card.
        if ((dirtyFlags & 0x1c2001L) != 0) {
            this.secondLayout.setVisibility(temporarilyLockedVisibility);
            this.thirdLayout.setVisibility(temporarilyLockedVisibility);
        }
        // Background resource ids come straight from LiveData and may be null;
        // setBackgroundResourceId receives them unchanged.
        if ((dirtyFlags & 0x140200L) != 0) {
                CardViewBindings.setBackgroundResourceId(constraintContainer, imageId);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
                CardViewBindings.setBackgroundResourceId(footerLayout, backImageId);
        }
        // Thirteen text writes and one visibility write share this guard. Five views get the
        // sequence number, four the holder name and four the expiry date, and cardHolderView's
        // visibility follows the Card's savings-design flag.
        if ((dirtyFlags & 0x142001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(cardHolderView, cardDataCardSequenceNumber);
                CardViewBindings.setVisibleIfTrue(cardHolderView, cardDataShowNewSavingsDesigns);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(sequenceView, cardDataCardSequenceNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(numberView, cardDataCardSequenceNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(holderBackView, cardDataCardHolder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(verticalLabel, cardDataExpUIDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, cardDataCardHolder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(amountText, cardDataCardSequenceNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(balanceText, cardDataCardSequenceNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(headerText, cardDataExpUIDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(verticalNote, cardDataCardHolder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(detailThree, cardDataCardHolder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(detailFour, cardDataExpUIDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(detailFive, cardDataExpUIDate);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
                CardViewBindings.setVisibleIfTrue(frontContainer, isCardTemporarilyLockedGetValue);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
                CardViewBindings.setVisibleIfTrue(backContainer, isBackGetValue);
        }
        // The getIban() value fills four views.
        if ((dirtyFlags & 0x140400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(expiryView, ibanGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(spacedTitle, ibanGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, ibanGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, ibanGetValue);
        }
        // The getTextColor() value is a resource id passed unchanged to all twenty-one views, so
        // one change in slot 5 recolors them all.
        if ((dirtyFlags & 0x140020L) != 0) {
                CardViewBindings.setTextColorResource(expiryView, textColorId);
                CardViewBindings.setTextColorResource(numberView, textColorId);
                CardViewBindings.setTextColorResource(holderBackView, textColorId);
                CardViewBindings.setTextColorResource(verticalLabel, textColorId);
                CardViewBindings.setTextColorResource(subtitleText, textColorId);
                CardViewBindings.setTextColorResource(amountText, textColorId);
                CardViewBindings.setTextColorResource(balanceText, textColorId);
                CardViewBindings.setTextColorResource(dateText, textColorId);
                CardViewBindings.setTextColorResource(statusText, textColorId);
                CardViewBindings.setTextColorResource(spacedTitle, textColorId);
                CardViewBindings.setTextColorResource(footerText, textColorId);
                CardViewBindings.setTextColorResource(labelText, textColorId);
                CardViewBindings.setTextColorResource(valueText, textColorId);
                CardViewBindings.setTextColorResource(noteText, textColorId);
                CardViewBindings.setTextColorResource(hintText, textColorId);
                CardViewBindings.setTextColorResource(verticalNote, textColorId);
                CardViewBindings.setTextColorResource(detailThree, textColorId);
                CardViewBindings.setTextColorResource(detailFour, textColorId);
                CardViewBindings.setTextColorResource(detailFive, textColorId);
                CardViewBindings.setTextColorResource(detailSix, textColorId);
                CardViewBindings.setTextColorResource(detailSeven, textColorId);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
                CardViewBindings.setVisibleIfTrue(lockContainer, isCardAvailableGetValue);
        }
        // The getMaskedPan() value is written to both titleText and hintText.
        if ((dirtyFlags & 0x140008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, titleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the listener that fired: 1 primaryButton, 2 pinView, 3
        // secondaryButton, 4 cardLinkView. Every case reads uiState at click time and calls
        // performAction() with no argument, so all four views lead to the same call. A click
        // before setUiState, or after it is set to null, does nothing, and an unknown id matches
        // no case.
        switch(sourceId) {
            case 1: {
                // Copying the field into a local first keeps the null check and the call on the
                // same object.
                CardActions uiState = this.uiState;
                if (uiState != null) {

                    uiState.performAction();
                }
                break;
            }
            case 2: {
                CardActions uiState = this.uiState;
                if (uiState != null) {

                    uiState.performAction();
                }
                break;
            }
            case 3: {
                CardActions uiState = this.uiState;
                if (uiState != null) {

                    uiState.performAction();
                }
                break;
            }
            case 4: {
                CardActions uiState = this.uiState;
                if (uiState != null) {

                    uiState.performAction();
                }
                break;
            }
        }
    }
}
