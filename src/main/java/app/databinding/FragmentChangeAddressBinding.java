/*
 * Base binding that exposes the change-address screen's views and its view model to a
 * layout-specific subclass. The subclass passes every view to one constructor, which stores them
 * in final fields, and may then assign viewModel, which getViewModel hands back as stored.
 * headerBinding is a nested binding, so its views are reached through it rather than directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.changeaddress.ChangeAddressViewModel;

/**
 * Exposes the change address screen views. Only headerBinding may be absent.
 */
public abstract class FragmentChangeAddressBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final Button saveButton;

    public final ConstraintLayout contentLayout;

    public final RelativeLayout containerLayout;

    /**
     * progressContainer is a FrameLayout separate from progressBar; the constructor takes it fifth
     * and progressBar eighth.
     */
    public final FrameLayout progressContainer;

    /**
     * streetInput and cityInput are EditTexts taken sixth and seventh, while streetLayout and
     * cityLayout are separate CustomTextInputLayout fields taken twelfth and thirteenth.
     */
    public final EditText streetInput;

    public final EditText cityInput;

    public final ProgressBar progressBar;

    /**
     * Marked nullable, so callers must check for null before reaching the header's views.
     */
    @Nullable
    public final ProgressStepsBinding headerBinding;

    public final ScrollView scrollView;

    public final TextView messageText;

    public final CustomTextInputLayout streetLayout;

    public final CustomTextInputLayout cityLayout;

    public final KlarToolbar toolbar;

    /**
     * Null until a subclass assigns it. getViewModel passes that null through.
     */
    @Nullable
    protected ChangeAddressViewModel viewModel;

    /**
     * streetInput/cityInput and streetLayout/cityLayout are same-typed pairs. A swapped argument
     * compiles and wires the wrong field.
     */
    protected FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, android.widget.Button saveButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.RelativeLayout containerLayout, android.widget.FrameLayout progressContainer, android.widget.EditText streetInput, android.widget.EditText cityInput, android.widget.ProgressBar progressBar, app.databinding.ProgressStepsBinding headerBinding, android.widget.ScrollView scrollView, android.widget.TextView messageText, com.lordador.lordador.common.helpers.CustomTextInputLayout streetLayout, com.lordador.lordador.common.helpers.CustomTextInputLayout cityLayout, com.lordador.lordador.ui.customviews.components.KlarToolbar toolbar) {
        // The parameters spell out fully qualified type names, but they are the same classes as
        // the imports, so each one maps onto the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.progressContainer = progressContainer;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.progressBar = progressBar;
        // Stored as given, null included, since the field carries @Nullable and nothing here
        // checks it.
        this.headerBinding = headerBinding;
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.streetLayout = streetLayout;
        this.cityLayout = cityLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns null until a subclass has assigned the view model.
     */
    @Nullable
    public ChangeAddressViewModel getViewModel() {
        // There is no copy or null check, so callers get the exact reference a subclass stored, or
        // null.
        return viewModel;
    }
}
