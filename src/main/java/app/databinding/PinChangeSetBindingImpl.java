/*
 * Connects one view model's eleven LiveData values to a PIN entry layout, and carries edits and
 * clicks back to it. Change handlers record which value changed as one bit in mDirtyFlags.
 * executeBindings later snapshots those bits and touches only the views whose inputs changed. Bits
 * 0x1 through 0x400 follow registration slots 0 through 10, bit 0x800 marks a new view model, and
 * bit 0x1000 marks a full rebind that also attaches the text and click listeners. Typing in
 * otpView flows back into getAuthCode through pinTextListener, and a submit click calls
 * onSubmitClick on whatever view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetViewModel;

/**
 * Binds the PIN set screen to a JalraVioSetViewModel. Eleven LiveData values drive the submit
 * button, the code field and the visibility of six icons and three labels. The code field also
 * writes back into getAuthCode.
 */
public class PinChangeSetBindingImpl extends PinChangeSetBinding implements IndexedClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression go in binding slots 12 to 22 so mapBindings
        // can find them; slots 0 to 11 hold the root and the views that take bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.container_intro, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_auth_code, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_your_klar_pin, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_description, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_icon, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_set_auth_code_hint_1, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_icon_1, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_set_auth_code_hint_2, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_icon_2, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_set_auth_code_hint_3, 21);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar_auth_code_set, 22);
    }
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // writes the entered code back into the view model
    private InverseBindingListener pinTextListener =

            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Runs when the watched text changes and stores the current text in
                    // getAuthCode; with no view model or a null LiveData, the edit is dropped.
                    // Setting the value fires slot 2 (bit 0x4), so the next pass hands the text
                    // back to otpView through setTextIfChanged.
                    java.lang.String otpViewGetText = TextViewBindings.getTextString(PinChangeSetBindingImpl.this.otpView);
                    JalraVioSetViewModel viewModel = PinChangeSetBindingImpl.this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCodeText = viewModel.getAuthCode();
                        boolean viewModelAuthCodeTextJavaLangObjectNull = (viewModelAuthCodeText) != (null);
                        if (viewModelAuthCodeTextJavaLangObjectNull) {
                            viewModelAuthCodeText.setValue(otpViewGetText);
                        }
                    }
                }
            };
    // dirty bits: observed fields (0x1-0x400), view model (0x800), full rebind (0x1000)
    private long mDirtyFlags = -1L;

    public PinChangeSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count, one past index 22, the highest index used by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PinChangeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots the base binding reserves, matching registration
        // ids 0 to 10; each view is then passed in from its mapped slot.
        super(bindingComponent, root, 11
                , (android.widget.Button) bindings[11]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (com.lordador.lordador.ui.customviews.superpin.OtpView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[22]
        );
        // Clears the view tags on the bound views now that mapBindings has resolved them.
        this.submitButton.setTag(null);
        this.container.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.otpView.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Makes the first pass a full rebind (0x1000), which every block in executeBindings tests,
        // so all views and both listeners get set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write of mDirtyFlags; any nonzero bit means a
        // pass is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, because 0x1000 alone already passes every
            // mask in executeBindings, so other pending bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model.
        JalraVioSetViewModel viewModel = this.viewModel;
        // These defaults stand when their read block is skipped, but each value is only applied to
        // a view under the same mask as its read, so a skipped default is never written out.
        boolean submitEnabled = false;
        Boolean viewModelLabel3Visible = null;
        String viewModelAuthCode = null;
        Boolean viewModelIcon3Visible = null;
        Boolean viewModelIcon2Visible = null;
        Boolean viewModelIcon5Visible = null;
        Boolean viewModelIcon6Visible = null;
        Boolean viewModelLabel2Visible = null;
        Boolean viewModelIcon7Visible = null;
        Boolean viewModelIcon4Visible = null;
        Boolean viewModelLabel1Visible = null;

        // 0x1fff covers all thirteen bits, so this guard passes whenever any bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is one field bit plus 0x800 and 0x1000. For example, 0x1801 = 0x1 | 0x800
            // | 0x1000, so getConsecutiveHint is re-read when slot 0 fires, when the view model
            // changes, or on a full rebind.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getConsecutiveHint();
                }
                // Swaps the observer in slot 0 to this LiveData, which is how a new view model's
                // values start driving the view; a later change here reaches onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    viewModelLabel3Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null value or a missing LiveData into false, so the button
                // stays disabled until the view model reports true.
                submitEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getAuthCode();
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    viewModelAuthCode = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getLengthValid();
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    viewModelIcon3Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getLengthError();
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    viewModelIcon2Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getTripleValid();
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    viewModelIcon5Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getConsecutiveError();
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    viewModelIcon6Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getTripleHint();
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    viewModelLabel2Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getConsecutiveValid();
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    viewModelIcon7Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getTripleError();
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    viewModelIcon4Visible = (Boolean) data.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    data = viewModel.getLengthHint();
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    viewModelLabel1Visible = (Boolean) data.getValue();
                }
            }
        }
        // Example: after only setViewModel, dirtyFlags is 0x800; every mask matches, so all views
        // refresh, but the 0x1000 listener block below is skipped.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // Listeners are attached only on a full rebind; both look up this.viewModel when they
        // fire, so swapping view models later needs no re-attach.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
            TextViewBindings.bindTextWatcher(this.otpView, null, null, null, this.pinTextListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Icon sources are icon2 length error, icon3 length valid, icon4 triple error, icon5
            // triple valid, icon6 consecutive error and icon7 consecutive valid; each Boolean may
            // be null when the view model or its value is absent.
            CardViewBindings.setVisibleIfTrue(this.icon2, viewModelIcon2Visible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.icon3, viewModelIcon3Visible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.icon4, viewModelIcon4Visible);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.icon5, viewModelIcon5Visible);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.icon6, viewModelIcon6Visible);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.icon7, viewModelIcon7Visible);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Example: typing sets getAuthCode through pinTextListener, so dirtyFlags becomes 0x4
            // and only the 0x1804 read block and this write run.
            TextViewBindings.setTextIfChanged(this.otpView, viewModelAuthCode);
        }
        // Labels mboundView1, mboundView2 and mboundView3 follow the length, triple and
        // consecutive hints respectively.
        if ((dirtyFlags & 0x1c00L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.mboundView1, viewModelLabel1Visible);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.mboundView2, viewModelLabel2Visible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.mboundView3, viewModelLabel3Visible);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // sourceId is ignored because the submit button is the only view given this listener here;
        // with no view model, the click does nothing.
        JalraVioSetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSubmitClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the one variable id this binding accepts; setViewModel reports the same id through
        // notifyPropertyChanged.
        if (47 == variableId) {
            setViewModel((JalraVioSetViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, and nothing is
            // changed.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(JalraVioSetViewModel viewModel) {
        // Null is accepted: the next pass then passes null to every registration and leaves submit
        // disabled through safeUnbox.
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only 0x800, which every field mask includes, so the next pass re-reads all
            // eleven values without re-attaching listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings rather than binding inline.
        super.requestRebind();
    }

    /**
     * Reached from slot 10, the getLengthHint registration, and sets bit 0x400. Only fieldId 0
     * marks the slot dirty; any other fieldId returns false, and no rebind follows.
     */
    private boolean onSubmitEnabledChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 0, the getConsecutiveHint registration, and sets bit 0x1, which feeds the
     * 0x1801 blocks.
     */
    private boolean onPinEnabledChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 4, the getLengthError registration, and sets bit 0x10 for icon2.
     */
    private boolean onHintOneChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 5, the getTripleValid registration, and sets bit 0x20 for icon5.
     */
    private boolean onIconOneChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 9, the getTripleError registration, and sets bit 0x200 for icon4.
     */
    private boolean onHintThreeChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 2, the getAuthCode registration, and sets bit 0x4 so the text field is
     * refreshed.
     */
    private boolean onAuthCodeTextChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; slot i goes to a handler that
     * sets bit 1 << i, so slot 9 sets 0x200. A true result lets the base binding schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPinEnabledChanged((MutableLiveData) object, fieldId);
            case 1:
                return onAuthCodeVisibleChanged((MutableLiveData) object, fieldId);
            case 2:
                return onAuthCodeTextChanged((MutableLiveData) object, fieldId);
            case 3:
                return onHintTwoChanged((MutableLiveData) object, fieldId);
            case 4:
                return onHintOneChanged((MutableLiveData) object, fieldId);
            case 5:
                return onIconOneChanged((MutableLiveData) object, fieldId);
            case 6:
                return onIconTwoChanged((MutableLiveData) object, fieldId);
            case 7:
                return onProgressChanged((MutableLiveData) object, fieldId);
            case 8:
                return onIconThreeChanged((MutableLiveData) object, fieldId);
            case 9:
                return onHintThreeChanged((MutableLiveData) object, fieldId);
            case 10:
                return onSubmitEnabledChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Reached from slot 1, the getSubmitEnabled registration, and sets bit 0x2 for the submit
     * button.
     */
    private boolean onAuthCodeVisibleChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 8, the getConsecutiveValid registration, and sets bit 0x100 for icon7.
     */
    private boolean onIconThreeChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 3, the getLengthValid registration, and sets bit 0x8 for icon3.
     */
    private boolean onHintTwoChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 7, the getTripleHint registration, and sets bit 0x80 for mboundView2.
     */
    private boolean onProgressChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Reached from slot 6, the getConsecutiveError registration, and sets bit 0x40 for icon6.
     */
    private boolean onIconTwoChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

}
