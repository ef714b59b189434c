/*
 * Connects the login screen's views to a LoginViewModel through the data-binding runtime. The
 * constructor takes 26 views out of the inflated layout, installs click listeners that route
 * through onItemClick by index, and marks everything dirty. Nine LiveData values from the view
 * model are watched. When one changes, onFieldChange sets its bit in mDirtyFlags, and the next
 * executeBindings reads only the groups whose bits are set and pushes those values into views.
 * Three text watchers write edits back into view-model LiveData, so text flows both ways, and
 * mDirtyFlags is the shared state, touched under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.landing.login.LoginViewModel;
import com.easybank.easybank.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Receives the four indexed click events itself through ClickCallback, so one onItemClick switch
 * decides which view-model action each listener triggers.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to binding-array slots 14 to 25 for views that have ids but no bound
     * expressions; mapBindings uses it to place them in the array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_login, 14);
        viewsWithIds.put(R.id.container_image, 15);
        viewsWithIds.put(R.id.image_logo, 16);
        viewsWithIds.put(R.id.container_login_form, 17);
        viewsWithIds.put(R.id.text_validation_error, 18);
        viewsWithIds.put(R.id.text_input_password_login, 19);
        viewsWithIds.put(R.id.layout_fingerprint_buttons_container, 20);
        viewsWithIds.put(R.id.link_login_with_fingerprint, 21);
        viewsWithIds.put(R.id.link_login_with_fingerprint_disabled, 22);
        viewsWithIds.put(R.id.image_back, 23);
        viewsWithIds.put(R.id.view_background_shaded, 24);
        viewsWithIds.put(R.id.container_bottom_sheet, 25);
    }

    /**
     * Back-path of the two-way binding on usernameInput: on each change it copies the field's
     * current text into the view model's email input LiveData. Nothing is written while the view
     * model or that LiveData is null, so edits made before setViewModel stay only in the view.
     */
    @NonNull
    private InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(usernameInput);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelNotNull =  (viewModel) != null;
            if (viewModelNotNull) {
                MutableLiveData<String> viewModelEmailInput = viewModel.getEmailInput();
                boolean value1NotNull = (viewModelEmailInput) != null;
                if (value1NotNull) {
                    viewModelEmailInput.setValue(((String) (value)));
                }
            }
        }
    };

    /**
     * Same pattern for the password field, writing into the view model's password input LiveData,
     * which executeBindings reads back under bit 0x4.
     */
    @NonNull
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(passwordInput);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelNotNull =  (viewModel) != null;
            if (viewModelNotNull) {
                MutableLiveData<String> viewModelPasswordInput = viewModel.getPasswordInput();
                boolean value1NotNull = (viewModelPasswordInput) != null;
                if (value1NotNull) {
                    viewModelPasswordInput.setValue(((String) (value)));
                }
            }
        }
    };

    /**
     * Copies text from forgotPasswordText into the view model's welcome banner LiveData, the same
     * LiveData that executeBindings writes into that field under bit 0x2.
     */
    @NonNull
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(forgotPasswordText);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelNotNull =  (viewModel) != null;
            if (viewModelNotNull) {
                MutableLiveData<String> viewModelWelcomBannerText = viewModel.getWelcomeBannerText();
                boolean value1NotNull = (viewModelWelcomBannerText) != null;
                if (value1NotNull) {
                    viewModelWelcomBannerText.setValue(((String) (value)));
                }
            }
        }
    };

    /**
     * Pending-work bits. 0x1 to 0x100 belong to the nine watched LiveData in slot order, 0x200 to
     * the view model variable and 0x400 to a full rebind; 0x800 to 0x4000 are only set on a local
     * copy inside executeBindings to pick branches. Starting at all ones makes hasPendingBindings
     * true before the first pass, and the constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Each listener is an IndexedClickListener carrying an id from 1 to 4 that onItemClick
     * switches on.
     */
    @NonNull
    private final View.OnClickListener fingerprintClickListener;

    @NonNull
    private final View.OnClickListener helpClickListener;

    @NonNull
    private final View.OnClickListener loginClickListener;

    @NonNull
    private final View.OnClickListener forgotPasswordClickListener;

    public FragmentLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 26-slot binding array from the root view and the id map, then hands it to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    private FragmentLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 9 given to the superclass is the number of LiveData slots, matching localFieldId 0
        // to 8 in onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
                , (Button) bindings[10]
                , (Button) bindings[11]
                , (FrameLayout) bindings[25]
                , (ConstraintLayout) bindings[15]
                , (RelativeLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[0]
                , (ScrollView) bindings[1]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (TextView) bindings[9]
                , (ImageView) bindings[23]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (View) bindings[24]
        );
        // Clears the view tags that mapBindings used to locate these bound views.
        this.loginButton.setTag(null);
        this.buttonLoginWithFingerprint.setTag(null);
        this.containerLoginScreen.setTag(null);
        this.containerLoginScroll.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.forgotPasswordText.setTag(null);
        // mboundView11 comes from slot 2 and is only passed to setVisibleIfTrue by the fingerprint
        // group in executeBindings.
        this.mboundView11 = (LinearLayout) bindings[2];
        this.mboundView11.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.textHelp.setTag(null);
        this.usernameLayout.setTag(null);
        this.infoText.setTag(null);
        this.textLastLogin.setTag(null);
        setRootTag(root);
        // listeners
        this.helpClickListener = new IndexedClickListener(this, 4);
        this.forgotPasswordClickListener = new IndexedClickListener(this, 2);
        this.loginClickListener = new IndexedClickListener(this, 1);
        this.fingerprintClickListener = new IndexedClickListener(this, 3);
        // Leaves only bit 0x400 set, which every group mask in executeBindings includes, so the
        // first pass reads all LiveData and attaches the listeners and watchers.
        invalidateAll();
    }

    /**
     * Any nonzero bit, including the all-ones start value, means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 47, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before marking 0x200, so the rebind it asks for sees the new object.
     * 0x200 lies in every group mask, so all nine LiveData are read from it again and each slot's
     * observed LiveData is replaced. Passing null leaves every bound value at its null or false
     * default.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits; every group mask contains
            // 0x400, so each group still runs on the next pass.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Called by the runtime when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSubmitEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onPrimaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onSecondaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onFingerprintEnabledChanged((SingleLiveEvent<Boolean>) object, fieldId);
            case 4:
                return onButtonEnabledChanged((SingleLiveEvent<Boolean>) object, fieldId);
            case 5:
                return onTitleTextChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onFingerprintVisibleChanged((SingleLiveEvent<Boolean>) object, fieldId);
            case 7:
                return onBannerVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onErrorTextChanged((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the isProgressVisible LiveData. fieldId 0 means the whole value changed and sets
     * bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onSubmitEnabledChanged(MutableLiveData<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the welcome banner text LiveData; sets bit 0x2.
     */
    private boolean onPrimaryTextChanged(MutableLiveData<String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the password input LiveData; sets bit 0x4.
     */
    private boolean onSecondaryTextChanged(MutableLiveData<String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the isLoginEnabledForEmail LiveData; sets bit 0x8.
     */
    private boolean onFingerprintEnabledChanged(SingleLiveEvent<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the isLoginButtonEnabled LiveData; sets bit 0x10.
     */
    private boolean onButtonEnabledChanged(SingleLiveEvent<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the email input LiveData; sets bit 0x20.
     */
    private boolean onTitleTextChanged(MutableLiveData<String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the isFingerprintLoginVisible LiveData; sets bit 0x40.
     */
    private boolean onFingerprintVisibleChanged(SingleLiveEvent<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the getLoginFormVisible LiveData; sets bit 0x80.
     */
    private boolean onBannerVisibleChanged(MutableLiveData<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the getEmailErrorText LiveData; sets bit 0x100.
     */
    private boolean onErrorTextChanged(SingleLiveEvent<String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by listener id. Each case does nothing while the view model is null, so clicks
     * before setViewModel are dropped; an id with no case is ignored.
     */
    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            case 1: {
                LoginViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {
                    viewModel.navigateToForgotPassword();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {
                    viewModel.createFingerprintSigningRequest();
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {
                    viewModel.navigateToHelp();
                }
                break;
            }
        }
    }
///---------------------------------------------------------------
// Binding method
// -----------------------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        boolean notLoading;
        boolean infoTextVisibleValueBoolean;
        Boolean infoTextVisibleValue;
        String welcomeBannerTextGetValue;
        String emailInputValue;
        boolean buttonEnabledValueBoolean;
        boolean usernameLayoutVisible;
        String passwordInputValue;
        LiveData<Boolean> loading;
        boolean registerEnabled;
        boolean showFingerPrintInfoValueBoolean;
        String infoTextValue;
        Boolean loadingValue;
        LiveData<Boolean> contentVisible;
        Boolean contentVisibleValue;
        // 0x7ff covers bits 0x1 through 0x400; when none is set no LiveData is read and every
        // local takes its default in the final else.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each group mask is its own bit plus 0x200 and 0x400, e.g. 0x601 = 0x400 | 0x200 |
            // 0x1, so a new view model or a full rebind refreshes every group.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.isProgressVisible();
                } else {
                    loading = null;
                }
                // Registering in slot 0 routes later changes back through onFieldChange; a null
                // LiveData leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, loading);
                if (loading != null) {
                    loadingValue = loading.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox turns null into false, so a missing or unset progress value counts as
                // not loading: null gives notLoading true.
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
                registerEnabled = ViewDataBinding.safeUnbox(notLoading);
            } else {
                notLoading = false;
                registerEnabled = false;
                loading = null;
                loadingValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<String> welcomeBannerText;
                if (viewModel != null) {
                    welcomeBannerText = viewModel.getWelcomeBannerText();
                } else {
                    welcomeBannerText = null;
                }
                updateLiveDataRegistration(1, welcomeBannerText);
                if (welcomeBannerText != null) {
                    welcomeBannerTextGetValue = welcomeBannerText.getValue();
                } else {
                    welcomeBannerTextGetValue = null;
                }
            } else {
                welcomeBannerTextGetValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> viewModelPasswordInput;
                if (viewModel != null) {
                    viewModelPasswordInput = viewModel.getPasswordInput();
                } else {
                    viewModelPasswordInput = null;
                }
                updateLiveDataRegistration(2, viewModelPasswordInput);
                if (viewModelPasswordInput != null) {
                    passwordInputValue = viewModelPasswordInput.getValue();
                } else {
                    passwordInputValue = null;
                }
            } else {
                passwordInputValue = null;
            }
            // This mask adds 0x80 to the group's own 0x8 because help-text visibility, computed
            // later, also depends on loginFormVisible, so its changes must re-run this branch
            // choice.
            long infoTextFlags = dirtyFlags & 0x688L;
            if (infoTextFlags != 0) {
                LiveData<Boolean> infoTextVisible;
                if (viewModel != null) {
                    infoTextVisible = viewModel.isLoginEnabledForEmail();
                } else {
                    infoTextVisible = null;
                }
                updateLiveDataRegistration(3, infoTextVisible);
                if (infoTextVisible != null) {
                    infoTextVisibleValue = infoTextVisible.getValue();
                } else {
                    infoTextVisibleValue = null;
                }
                infoTextVisibleValueBoolean = ViewDataBinding.safeUnbox(infoTextVisibleValue);
                // marks which of the dependent values the second pass below has to read
                if (infoTextFlags != 0) {
                    // Example: isLoginEnabledForEmail true sets 0x1000, so the second pass reads
                    // loginFormVisible; false sets 0x800, which no later step tests, so help text
                    // stays false.
                    if (infoTextVisibleValueBoolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // The username layout gets the inverse of the email-login flag: true gives
                    // false, while false or null gives true.
                    usernameLayoutVisible = !infoTextVisibleValueBoolean;
                } else {
                    usernameLayoutVisible = false;
                }
            } else {
                usernameLayoutVisible = false;
                infoTextVisibleValue = null;
                infoTextVisibleValueBoolean = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Boolean> buttonEnabled;
                if (viewModel != null) {
                    buttonEnabled = viewModel.isLoginButtonEnabled();
                } else {
                    buttonEnabled = null;
                }
                updateLiveDataRegistration(4, buttonEnabled);
                buttonEnabledValueBoolean = ViewDataBinding.safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null);
            } else {
                buttonEnabledValueBoolean = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> emailInput;
                if (viewModel != null) {
                    emailInput = viewModel.getEmailInput();
                } else {
                    emailInput = null;
                }
                updateLiveDataRegistration(5, emailInput);
                if (emailInput != null) {
                    emailInputValue = emailInput.getValue();
                } else {
                    emailInputValue = null;
                }
            } else {
                emailInputValue = null;
            }
            // This mask adds 0x1 because the fingerprint row also depends on the progress value.
            long fingerprintFlags = dirtyFlags & 0x641L;
            if (fingerprintFlags != 0) {
                LiveData<Boolean> showFingerPrintInfo;
                if (viewModel != null) {
                    showFingerPrintInfo = viewModel.isFingerprintLoginVisible();
                } else {
                    showFingerPrintInfo = null;
                }
                updateLiveDataRegistration(6, showFingerPrintInfo);
                showFingerPrintInfoValueBoolean = ViewDataBinding.safeUnbox(showFingerPrintInfo != null ? showFingerPrintInfo.getValue() : null);
                if (fingerprintFlags != 0) {
                    // True sets 0x4000 so the second pass recomputes notLoading; false sets
                    // 0x2000, which no later step tests.
                    if (showFingerPrintInfoValueBoolean) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                showFingerPrintInfoValueBoolean = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    contentVisible = viewModel.getLoginFormVisible();
                } else {
                    contentVisible = null;
                }
                updateLiveDataRegistration(7, contentVisible);
                if (contentVisible != null) {
                    contentVisibleValue = contentVisible.getValue();
                } else {
                    contentVisibleValue = null;
                }
            } else {
                contentVisible = null;
                contentVisibleValue = null;
            }
            // Error text sits alone in slot 8 and feeds only infoText's text.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<String> viewModelInfoText;
                if (viewModel != null) {
                    viewModelInfoText = viewModel.getEmailErrorText();
                } else {
                    viewModelInfoText = null;
                }
                updateLiveDataRegistration(8, viewModelInfoText);
                if (viewModelInfoText != null) {
                    infoTextValue = viewModelInfoText.getValue();
                } else {
                    infoTextValue = null;
                }
            } else {
                infoTextValue = null;
            }
        } else {
            infoTextValue = null;
            showFingerPrintInfoValueBoolean = false;
            registerEnabled = false;
            loading = null;
            passwordInputValue = null;
            usernameLayoutVisible = false;
            buttonEnabledValueBoolean = false;
            emailInputValue = null;
            welcomeBannerTextGetValue = null;
            loadingValue = null;
            infoTextVisibleValue = null;
            infoTextVisibleValueBoolean = false;
            contentVisibleValue = null;
            notLoading = false;
            contentVisible = null;
        }
        // Second pass for 0x4000: recomputes notLoading; when the view model is null it reuses
        // whatever LiveData and value the first pass left in the locals.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                loading = viewModel.isProgressVisible();
            }
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                loadingValue = loading.getValue();
            }
            notLoading = !ViewDataBinding.safeUnbox(loadingValue);
        }
        boolean helpTextVisible;
        // Second pass for 0x1000: the help text takes the loginFormVisible value, with null
        // becoming false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                contentVisible = viewModel.getLoginFormVisible();
            }
            updateLiveDataRegistration(7, contentVisible);
            if (contentVisible != null) {
                contentVisibleValue = contentVisible.getValue();
            }
            helpTextVisible = ViewDataBinding.safeUnbox(contentVisibleValue);
        } else {
            helpTextVisible = false;
        }
        long helpTextFlags = dirtyFlags & 0x688L;
        // Final help-text value is isLoginEnabledForEmail AND loginFormVisible; e.g. true and null
        // gives false, because safeUnbox(null) is false.
        if (helpTextFlags == 0 || !infoTextVisibleValueBoolean) {
            helpTextVisible = false;
        }
        long fingerprintInfoFlags = dirtyFlags & 0x641L;
        // The fingerprint row is true only when its group ran, fingerprint login is visible and
        // progress is not showing: visible true with loading true gives false.
        boolean showErrorTextViewVisible = fingerprintInfoFlags != 0 ? showFingerPrintInfoValueBoolean ? notLoading : false : false;
        if ((dirtyFlags & 0x610L) != 0) {
            loginButton.setEnabled(buttonEnabledValueBoolean);
        }
        // Bit 0x400 is set only by invalidateAll, so listeners and text watchers are attached once
        // per full rebind, not on each value change.
        if ((dirtyFlags & 0x400L) != 0) {

            // The login button fires id 1, which calls onLoginClick.
            loginButton.setOnClickListener(loginClickListener);
            // Each watcher calls the matching inverse listener above, which writes the field's
            // text back into the LiveData that setTextIfChanged reads below.
            TextViewBindings.bindTextWatcher(usernameInput, null, null, null, usernameWatcher);
            TextViewBindings.bindTextWatcher(passwordInput, null, null, null, passwordWatcher);
            TextViewBindings.bindTextWatcher(forgotPasswordText, null, null, null, codeWatcher);
            // titleText shares the login listener, so tapping it also calls onLoginClick.
            titleText.setOnClickListener(loginClickListener);
            subtitleText.setOnClickListener(forgotPasswordClickListener);
            textHelp.setOnClickListener(helpClickListener);
        }
        // Progress drives three views: the fingerprint button is enabled only when not loading,
        // forgotPasswordText receives the raw loading value and subtitleText its inverse.
        if ((dirtyFlags & 0x601L) != 0) {
            buttonLoginWithFingerprint.setEnabled(registerEnabled);
            CardViewBindings.setVisibleIfTrue(forgotPasswordText, loadingValue);
            CardViewBindings.setVisibleIfTrue(subtitleText, notLoading);
        }
        if ((0x680L & dirtyFlags) != 0) {
            // The scroll container receives loginFormVisible as is, null included.
            CardViewBindings.setVisibleIfTrue(this.containerLoginScroll, contentVisibleValue);
        }
        if ((0x620L & dirtyFlags) != 0) {
            TextViewBindings.setTextIfChanged(usernameInput, emailInputValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindings.setTextIfChanged(passwordInput, passwordInputValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindings.setTextIfChanged(forgotPasswordText, welcomeBannerTextGetValue);
        }
        if (fingerprintInfoFlags != 0) {
            CardViewBindings.setVisibleIfTrue(this.mboundView11, showErrorTextViewVisible);
        }
        // The email-login flag goes unchanged to titleText and infoText and inverted to
        // usernameLayout, so with true the first two get true and the layout false.
        if ((0x608L & dirtyFlags) != 0) {
            CardViewBindings.setVisibleIfTrue(this.titleText, infoTextVisibleValue);
            CardViewBindings.setVisibleIfTrue(this.usernameLayout, usernameLayoutVisible);
            CardViewBindings.setVisibleIfTrue(this.infoText, infoTextVisibleValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindings.setTextIfChanged(infoText, infoTextValue);
        }
        // Applied whenever the 0x688 group ran, including when the value was forced to false
        // above.
        if (helpTextFlags != 0) {
            CardViewBindings.setVisibleIfTrue(textLastLogin, helpTextVisible);
        }
    }
}
