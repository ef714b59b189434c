package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.listeners.IndexedClickListener;
import app.category2.BankUtilsKt;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.personalization.PersonalizationViewModel;
import com.easybank.easybank.R;

/**
 * Binds the personalization screen to a PersonalizationViewModel. Dirty bits: 1 is the
 * categorization LiveData (observed field 0), 2 is the view model, 4 is a full rebind. Click
 * callbacks are routed by index through onItemClick.
 */
public class FragmentPersonalizationBindingImpl extends FragmentPersonalizationBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each untagged view id to its slot in the bindings array. Slots 10 to 24 are found by
     * id, and slots 0 to 9 are the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_personalization, 10);
        sViewsWithIds.put(R.id.text_security_settings_title, 11);
        sViewsWithIds.put(R.id.image_arrow_security_settings, 12);
        sViewsWithIds.put(R.id.text_alias_settings_title, 13);
        sViewsWithIds.put(R.id.image_arrow_alias_settings, 14);
        sViewsWithIds.put(R.id.container_categorization, 15);
        sViewsWithIds.put(R.id.text_categorization_title, 16);
        sViewsWithIds.put(R.id.loading_progress, 17);
        sViewsWithIds.put(R.id.text_language_title, 18);
        sViewsWithIds.put(R.id.image_arrow_language, 19);
        sViewsWithIds.put(R.id.container_transactions_promotions, 20);
        sViewsWithIds.put(R.id.transactions_promotions_title, 21);
        sViewsWithIds.put(R.id.transactions_promotions_description, 22);
        sViewsWithIds.put(R.id.snoozeTransactionProgress, 23);
        sViewsWithIds.put(R.id.snoozeToggle, 24);
    }

    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public FragmentPersonalizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array and must cover the highest slot used, which is 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. It must match the highest local field id passed
        // to updateLiveDataRegistration plus one.
        super(bindingComponent, root, 1,
              (RelativeLayout) bindings[3],
              (RelativeLayout) bindings[15],
              (RelativeLayout) bindings[7],
              (ConstraintLayout) bindings[0],
              (RelativeLayout) bindings[1],
              (LinearLayout) bindings[20],
              (View) bindings[4],
              (View) bindings[6],
              (View) bindings[8],
              (View) bindings[2],
              (View) bindings[9],
              (ImageView) bindings[14],
              (ImageView) bindings[19],
              (ImageView) bindings[12],
              (ProgressBar) bindings[17],
              (SwitchCompat) bindings[24],
              (ProgressBar) bindings[23],
              (SwitchCompat) bindings[5],
              (TextView) bindings[13],
              (TextView) bindings[16],
              (TextView) bindings[18],
              (TextView) bindings[11],
              (KlarToolbar) bindings[10],
              (TextView) bindings[22],
              (TextView) bindings[21]);
        // Replaced straight away by invalidateAll, which leaves only bit 4 set.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.aliasRow.setTag(null);
        this.languageRow.setTag(null);
        this.constraintContainer.setTag(null);
        this.tutorialRow.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerFive.setTag(null);
        this.biometricSwitch.setTag(null);
        this.setRootTag(root);
        // The index given to each listener is the case that onItemClick switches on.
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 4 also satisfies mask 7, so a full rebind redoes everything, including
            // the LiveData registration.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the variable id for the view model and is also the id sent to
        // notifyPropertyChanged. Any other id returns false.
        if (47 == variableId) {
            this.setViewModel((PersonalizationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PersonalizationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed. A fieldId of 0 means the LiveData value changed, so bit 1 is
        // marked. Any other fieldId is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelData((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelData(LiveData<Boolean> viewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // bind are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PersonalizationViewModel viewModel = this.viewModel;
        // Mask 7 is bits 1, 2 and 4: a data change, a new view model or a full rebind.
        long viewModelDataAny = dirtyFlags & 7L;
        boolean viewModelDataUnboxed2 = false;
        if (viewModelDataAny != 0L) {
            LiveData<Boolean> viewModelData = null;
            if (viewModel != null) {
                viewModelData = viewModel.getCategorizationEnabled();
            }
            // With a null view model this passes null, which drops the observer on any earlier
            // LiveData.
            this.updateLiveDataRegistration(0, viewModelData);
            Boolean viewModelDataRead = null;
            if (viewModelData != null) {
                viewModelDataRead = viewModelData.getValue();
            }
            // A null LiveData or a null value unboxes to false, so the switch shows unchecked.
            viewModelDataUnboxed2 = ViewDataBinding.safeUnbox(viewModelDataRead);
        }
        // These views depend on nothing that changes, so they are bound only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.aliasRow.setOnClickListener(this.mCallback2);
            this.languageRow.setOnClickListener(this.mCallback3);
            this.tutorialRow.setOnClickListener(this.mCallback1);
            // "^ true" negates the flag, so the dividers show only when isEasybankBrand() is
            // false.
            CardViewBindings.setVisibleIfTrue(this.dividerOne, BankUtilsKt.isEasybankBrand() ^ true);
            CardViewBindings.setVisibleIfTrue(this.dividerTwo, BankUtilsKt.isEasybankBrand() ^ true);
            CardViewBindings.setVisibleIfTrue(this.dividerThree, BankUtilsKt.isEasybankBrand() ^ true);
            CardViewBindings.setVisibleIfTrue(this.dividerFour, BankUtilsKt.isEasybankBrand() ^ true);
            CardViewBindings.setVisibleIfTrue(this.dividerFive, BankUtilsKt.isEasybankBrand() ^ true);
        }
        if (viewModelDataAny != 0L) {
            CompoundButtonBindings.setChecked(this.biometricSwitch, viewModelDataUnboxed2);
        }
    }

    @Override
    public final void onItemClick(int field, View receiver) {
        PersonalizationViewModel viewModel;
        boolean viewModelResolveNullable;
        // Index 1 is the tutorial row, 2 the alias row and 3 the language row. A click with no
        // view model set does nothing.
        switch (field) {
            case 1:
                viewModel = this.viewModel;
                viewModelResolveNullable = false;
                if (viewModel != null) {
                    viewModelResolveNullable = true;
                }
                if (viewModelResolveNullable) {
                    viewModel.navigateToReorder();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelResolveNullable = false;
                if (viewModel != null) {
                    viewModelResolveNullable = true;
                }
                if (viewModelResolveNullable) {
                    viewModel.navigateToAliasSettings();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                viewModelResolveNullable = false;
                if (viewModel != null) {
                    viewModelResolveNullable = true;
                }
                if (viewModelResolveNullable) {
                    viewModel.navigateToAccountLanguage();
                }
                break;
            default:
                break;
        }
    }
}
