/*
 * Binds the ID-check screen's views to an IdCheckViewModel. The constructor maps the inflated tree
 * into twelve slots, one of them an embedded generic_button layout held as a LoadingStateBinding,
 * then marks everything dirty. Setting the view model, or a change in any of four observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads and re-registers only the affected LiveData, and
 * updates the matching views. ID-check status drives the label, its colour, the subtitle and the
 * visibility of the button and content; terms acceptance drives the button's look; the terms-link
 * state enables the checkbox and hint text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

import com.lordador.lordador.ui.main.cards.securepayments.IdCheckViewModel;
import com.easybank.easybank.R;

public class FragmentIdCheckBindingImpl extends FragmentIdCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots, matching the count passed to mapBindings. The included generic_button
        // layout sits inside the view in slot 1, the ConstraintLayout, and its binding lands in
        // slot 7, which the constructor casts to LoadingStateBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] includeLayoutNames = { "generic_button" };
        int[] includeViewIds = { 7 };
        int[] includeLayoutIds = { R.layout.generic_button };
        sIncludes.setIncludes(1, includeLayoutNames, includeViewIds, includeLayoutIds);
        // These views are found by id rather than by binding tag and take slots 8 to 11, after the
        // tagged views in 0 to 6 and the include in 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.container_status, 9);
        sViewsWithIds.put(R.id.text_status_label, 10);
        sViewsWithIds.put(R.id.text_id_check_details, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40.
     * Bits: 0x1 terms accepted, 0x2 ID-check active, 0x4 terms link loaded, 0x8 hint text, 0x10
     * included button, 0x20 view model, 0x40 full refresh. It is read and written only under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentIdCheckBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentIdCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed-field slots, matching localFieldId 0 to 4 in onFieldChange. Each cast
        // takes a view from the slot array by the index set up in the static block.
        super(bindingComponent, root, 5
            , (LoadingStateBinding) bindings[7]
            , (CheckBox) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (Toolbar) bindings[8]
            );
        // Registers the included button binding as a child so that it is rebound along with this
        // one.
        setContainedBinding(this.button);
        // Clears the tags the layout used for slot lookup; setRootTag then stores this binding on
        // the root.
        this.checkBox.setTag(null);
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, because 0x40 is part of each mask
        // tested there.
        invalidateAll();
    }

    /**
     * Also true while the included button still has unbound changes, not only when this binding's
     * own bits are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.button.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sets only the full-refresh bit 0x40, which executeBindings treats as touching every section
     * because each mask includes it. The included button is invalidated too, so both rebind
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        this.button.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by observer slot, as registered in executeBindings: 0 is termsAccepted, 1
     * idCheckActive, 2 termsLinkLoaded, 3 spannableText, and 4 the included button. Returning true
     * asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActive((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRegistered((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsValid((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeStatusText((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeButton((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that LiveData reports. Slot 0 holds the LiveData from
     * getTermsAccepted, so this marks bit 0x1 for the button-enable section.
     */
    private boolean onChangeActive(MutableLiveData<Boolean> Active, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getIdCheckActive; bit 0x2 reruns the status section.
     */
    private boolean onChangeRegistered(MutableLiveData<Boolean> Registered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getTermsLinkLoaded; bit 0x4 reruns the checkbox and hint-click section.
     */
    private boolean onChangeIsValid(MutableLiveData<Boolean> IsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getSpannableText; bit 0x8 resets the hint text.
     */
    private boolean onChangeStatusText(MutableLiveData<SpannableStringBuilder> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the included button binding reports a whole-object change.
     */
    private boolean onChangeButton(LoadingStateBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20, which all four data masks include, so every LiveData is re-read and
     * re-registered on the next pass. 47 is the same variable id that setVariable routes here.
     */
    public void setViewModel(@Nullable IdCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included button as well, so its LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((IdCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        IdCheckViewModel ViewModel = mViewModel;
        // hintText.getValue()
        SpannableStringBuilder HintTextGetValue = null;
        // buttonEnabled.getValue()
        Boolean ButtonEnabledGetValue;
        // button background for the enabled state
        Drawable buttonBackground;
        // registered ? status_registered : status_not_registered
        String statusLabel;
        // registered ? id_check_status_active_info : id_check_status_inactive_info
        String statusInfo;
        // registered ? colorGreyBlue : colorAluminium
        int statusColor;
        // termsLinkLoaded
        boolean termsLinkLoaded;
        // !registered
        boolean notRegistered;
        // registered ? View.GONE : 0
        int buttonVisibility;



        // 0x6f covers the four data bits, the view model and full refresh, but not 0x10. When none
        // is set, the else branch gives every local a neutral default.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x1: a full refresh, a new view model, or a termsAccepted
            // change.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> ButtonEnabled = null;
                if (ViewModel != null) {
                    // read ViewModel.termsAccepted
                    ButtonEnabled = ViewModel.getTermsAccepted();
                }
                // Points observer slot 0 at the current LiveData, so later changes reach
                // onChangeActive and a replaced view model's source no longer drives this slot.
                updateLiveDataRegistration(0, ButtonEnabled);


                if (ButtonEnabled != null) {
                    // read ViewModel.termsAccepted.getValue()
                    ButtonEnabledGetValue = ButtonEnabled.getValue();
                }
                else {
                    ButtonEnabledGetValue = null;
                }


                // A null view model, LiveData or value unboxes to false, so the button then shows
                // the disabled background.
                boolean dataButtonEnabled = ViewDataBinding.safeUnbox(ButtonEnabledGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (dataButtonEnabled) {
                            // Records the chosen branch in the local copy only; mDirtyFlags was
                            // already cleared above.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                buttonBackground = AppCompatResources.getDrawable(getRoot().getContext(), dataButtonEnabled ? R.drawable.btn_rounded_corners_primary : R.drawable.btn_background_disabled);
            }
            else {
                buttonBackground = null;
                ButtonEnabledGetValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> Registered = null;
                if (ViewModel != null) {
                    // read ViewModel.idCheckActive
                    Registered = ViewModel.getIdCheckActive();
                }
                updateLiveDataRegistration(1, Registered);


                // Example: idCheckActive holding true gives the registered label, the grey-blue
                // colour, the active info text, the button root GONE and notRegistered false. Null
                // or false gives the opposite set, with visibility 0, which is View.VISIBLE.
                boolean dataRegistered = ViewDataBinding.safeUnbox(Registered != null ? Registered.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (dataRegistered) {
                            dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x10000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x8000L;
                    }
                }
                statusLabel = this.labelText.getResources().getString(dataRegistered ? R.string.status_registered : R.string.status_not_registered);
                statusInfo = this.subtitleText.getResources().getString(dataRegistered ? R.string.id_check_status_active_info : R.string.id_check_status_inactive_info);
                notRegistered = !dataRegistered;
                buttonVisibility = dataRegistered ? View.GONE : 0;
                statusColor = dataRegistered
                    ? ViewDataBinding.getColorFromResource(this.labelText, R.color.colorGreyBlue)
                    : ViewDataBinding.getColorFromResource(this.labelText, R.color.colorAluminium);
            }
            else {
                statusLabel = null;
                statusInfo = null;
                statusColor = 0;
                notRegistered = false;
                buttonVisibility = 0;
            }
            // 0x64: a full refresh, a new view model, or a termsLinkLoaded change.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> TermsLinkLoaded = null;
                if (ViewModel != null) {
                    // read ViewModel.termsLinkLoaded
                    TermsLinkLoaded = ViewModel.getTermsLinkLoaded();
                }
                updateLiveDataRegistration(2, TermsLinkLoaded);


                termsLinkLoaded = ViewDataBinding.safeUnbox(TermsLinkLoaded != null ? TermsLinkLoaded.getValue() : null);
            }
            else {
                termsLinkLoaded = false;
            }
            // 0x68: a full refresh, a new view model, or a spannableText change. HintTextGetValue
            // stays null when the model or its LiveData is missing.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<SpannableStringBuilder> HintText = null;
                if (ViewModel != null) {
                    // read ViewModel.spannableText
                    HintText = ViewModel.getSpannableText();
                }
                updateLiveDataRegistration(3, HintText);


                if (HintText != null) {
                    // read ViewModel.spannableText.getValue()
                    HintTextGetValue = HintText.getValue();
                }
            }
        }
        else {
            buttonBackground = null;
            HintTextGetValue = null;
            ButtonEnabledGetValue = null;
            statusLabel = null;
            statusInfo = null;
            termsLinkLoaded = false;
            statusColor = 0;
            buttonVisibility = 0;
            notRegistered = false;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Status views are written only under the same 0x62 test that computed their values,
            // so the else-branch defaults are never applied to them.
            this.button.getRoot().setVisibility(buttonVisibility);
            CardViewBindings.setVisibleIfTrue(this.contentLayout, notRegistered);
            TextViewBindings.setTextIfChanged(this.subtitleText, statusInfo);
            TextViewBindings.setTextIfChanged(this.labelText, statusLabel);
            this.labelText.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setEnabled receives the boxed Boolean, which can be null, whereas the background was
            // chosen from its unboxed value.
            this.button.setIcon(buttonBackground);
            this.button.setEnabled(ButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The button's message and progress colour depend on no data, so they are set only on
            // a full refresh.
            this.button.setMessage(getRoot().getResources().getString(R.string.register_now_label));
            this.button.setProgress(ViewDataBinding.getColorFromResource(getRoot(), R.color.colorWhite));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The checkbox and hint text respond to input only once termsLinkLoaded is true; a
            // null value counts as false.
            this.checkBox.setEnabled(termsLinkLoaded);
            this.hintText.setClickable(termsLinkLoaded);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindings.setTextIfChanged(this.hintText, HintTextGetValue);
        }
        // Runs the included button's pending bindings now, after its values were set above, rather
        // than waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.button);
    }
}
