package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaViewModel;

public class PelvoriaBindingImpl extends PelvoriaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView confirmButtonLabel;
    @NonNull
    private final TextView cardNumberText;
    /**
     * Every bit starts set, but the constructor's invalidateAll() replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 13 to 20. Slots 0 to 12 are tagged views, including the root
        // at slot 0.
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_pelvoria_status, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_pelvoria_status_label, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_date, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.guideline_from, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_from_label, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.guideline_to, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_to_label, 20);
    }


    public PelvoriaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indices 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PelvoriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: slot 0 is the Card itself, then processing, toDate, card LiveData,
        // status label and description.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[17]
            , (Guideline) bindings[19]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (Toolbar) bindings[13]
            );
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.listLayout.setTag(null);
        this.confirmButtonLabel = (TextView) bindings[10];
        this.confirmButtonLabel.setTag(null);
        this.cardNumberText = (TextView) bindings[3];
        this.cardNumberText.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask in executeBindings, so a full rebind re-reads and
                // reapplies everything.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((PelvoriaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PelvoriaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 means the view model changed. Every mask includes it, so all LiveData are
            // re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCardFieldChanged((Card) object, fieldId);
            case 1 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onToDateChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onCardLiveDataChanged((LiveData<Card>) object, fieldId);
            case 4 :
                return onStatusLabelChanged((LiveData<String>) object, fieldId);
            case 5 :
                return onDescriptionChanged((LiveData<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onCardFieldChanged(Card cardField, int fieldId) {
        // fieldId 0 is a change of the whole Card. Property 18 sets 0x80, which only the 0x1c9
        // styling group tests; the visibility and text adapters under 0x149 do not.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onToDateChanged(LiveData<String> ToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property-18 change reported through the LiveData slot also sets 0x80, the same bit as the
     * Card itself.
     */
    private boolean onCardLiveDataChanged(LiveData<Card> CardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusLabelChanged(LiveData<String> StatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(LiveData<SpannableStringBuilder> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during binding go into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PelvoriaViewModel viewModel = this.viewModel;
        boolean viewModelIsPelvoRiaSelected = false;
        Boolean viewModelProcessingGetValue = null;
        String viewModelToDateGetValue = null;
        Card cardField = null;
        int labelFourTextColor = 0;
        boolean pelvoRiaOffUnboxed = false;
        String viewModelStatusLabelGetValue = null;
        SpannableStringBuilder viewModelDescriptionGetValue = null;
        int labelOneTextColor = 0;
        int confirmButtonLabelTextColor = 0;
        Drawable rootLayoutBackground = null;


        // Bits: 0x1 card, 0x2 processing, 0x4 toDate, 0x8 card LiveData, 0x10 status, 0x20
        // description, 0x40 view model, 0x80 card property 18, 0x100 full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read viewModel.isAvailable()
            viewModelIsPelvoRiaSelected = (dirtyFlags & 0x140L) != 0 && viewModel != null ? viewModel.isAvailable() : false;

            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<Boolean> viewModelProcessing = null;
                if (viewModel != null) {
                    // read viewModel.getProcessing()
                    viewModelProcessing = viewModel.getProcessing();
                }
                updateLiveDataRegistration(1, viewModelProcessing);

                if (viewModelProcessing != null) {
                    // read viewModel.getProcessing().getValue()
                    viewModelProcessingGetValue = viewModelProcessing.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<String> viewModelToDate = null;
                if (viewModel != null) {
                    // read viewModel.getToDate()
                    viewModelToDate = viewModel.getToDate();
                }
                updateLiveDataRegistration(2, viewModelToDate);

                if (viewModelToDate != null) {
                    // read viewModel.getToDate().getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1c9L) != 0) {
                LiveData<Card> viewModelCard = null;
                if (viewModel != null) {
                    // read viewModel.getCard()
                    viewModelCard = viewModel.getCard();
                }
                updateLiveDataRegistration(3, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.getCard().getValue()
                    cardField = viewModelCard.getValue();
                }
                // Observing the Card itself lets its own property changes trigger a rebind even
                // when the LiveData does not emit.
                updateRegistration(0, cardField);

                // read ViewDataBinding.safeUnbox(cardField.getPelvoRiaCurrentlyOn())
                boolean pelvoRiaOn = ViewDataBinding.safeUnbox(cardField != null ? cardField.getPelvoRiaCurrentlyOn() : null);
                if ((dirtyFlags & 0x1c9L) != 0) {
                    dirtyFlags |= pelvoRiaOn ? 0x4000L : 0x2000L;
                }
                // For example, with no card, pelvoRiaOn is false, so labelFour gets
                // colorAluminium, labelOne and the confirm label get colorPrimary, and the root
                // gets the stroked white background.
                labelFourTextColor = ViewDataBinding.getColorFromResource(this.labelFour,
                        pelvoRiaOn ? com.easybank.easybank.R.color.colorGreyBlue : com.easybank.easybank.R.color.colorAluminium);

                boolean pelvoRiaOff = !pelvoRiaOn;
                if ((dirtyFlags & 0x1c9L) != 0) {
                    if (pelvoRiaOff) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                    }
                }
                labelOneTextColor = pelvoRiaOff
                        ? ViewDataBinding.getColorFromResource(this.labelOne, com.easybank.easybank.R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.labelOne, com.easybank.easybank.R.color.colorWhite);
                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(),
                        pelvoRiaOff ? com.easybank.easybank.R.drawable.drawable_white_rectangle_stroke_primary_no_radius
                        : com.easybank.easybank.R.drawable.btn_rounded_corners_primary);
                confirmButtonLabelTextColor = pelvoRiaOff
                        ? ViewDataBinding.getColorFromResource(this.confirmButtonLabel, com.easybank.easybank.R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.confirmButtonLabel, com.easybank.easybank.R.color.colorWhite);
                pelvoRiaOffUnboxed = ViewDataBinding.safeUnbox(pelvoRiaOff);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<String> viewModelStatusLabel = null;
                if (viewModel != null) {
                    // read viewModel.getFromDate()
                    viewModelStatusLabel = viewModel.getFromDate();
                }
                updateLiveDataRegistration(4, viewModelStatusLabel);

                if (viewModelStatusLabel != null) {
                    // read viewModel.getFromDate().getValue()
                    viewModelStatusLabelGetValue = viewModelStatusLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<SpannableStringBuilder> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.getInfo()
                    viewModelDescription = viewModel.getInfo();
                }
                updateLiveDataRegistration(5, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.getInfo().getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
        }

        // The colour and background values were computed only under this same mask. Applying them
        // under any other mask would push their zero and null defaults onto the views.
        if ((dirtyFlags & 0x1c9L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
                this.confirmButtonLabel.setTextColor(confirmButtonLabelTextColor);
                CardViewBindings.setProgressTint(this.progressBar, pelvoRiaOffUnboxed);
                this.labelOne.setTextColor(labelOneTextColor);
                this.labelFour.setTextColor(labelFourTextColor);
        }
        // Unlike the styling, these adapters skip a card property-18 change (0x80).
        if ((dirtyFlags & 0x149L) != 0) {
                CardViewBindings.setPelvoRiaVisibility(this.footerLayout, cardField);
                CardViewBindings.setPelvoRiaVisibility(this.fromDateLayout, cardField);
                CardViewBindings.setPelvoRiaVisibility(this.cardNumberText, cardField);
                CardViewBindings.setPelvoRiaText(this.labelOne, cardField);
                CardViewBindings.setPelvoRiaHint(this.labelTwo, cardField);
                CardViewBindings.setPelvoRiaStatus(this.labelFour, cardField);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.confirmButtonLabel, viewModelIsPelvoRiaSelected);
        }
        // A null processing value is passed through as null, not unboxed.
        if ((dirtyFlags & 0x142L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.progressBar, viewModelProcessingGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStatusLabelGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, viewModelToDateGetValue);
        }
    }
}
