package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Holds the views and included bindings of the login disposer fragment layout; all fields are
 * fixed at construction.
 */
public abstract class ActivityQuariTiaBinding extends ViewDataBinding {

    @NonNull
    public final VerticalLabelBinding loginButton;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ProgressStepsBinding pinInclude;
    @NonNull
    public final View viewBackgroundShaded;
    @NonNull
    public final RelativeLayout transparentOverlay;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final KlarToolbar toolbar;

    /**
     * Parameter order differs from field order: transparentLayout is stored as transparentOverlay
     * and dividerView comes last, so callers must follow this signature.
     */
    protected ActivityQuariTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           VerticalLabelBinding loginButton, RelativeLayout contentLayout,
                                           FragmentContainerView fragmentContainer, ProgressStepsBinding pinInclude,
                                           RelativeLayout transparentLayout, RelativeLayout toolbarLayout,
                                           KlarToolbar toolbar, View viewBackgroundShaded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.pinInclude = pinInclude;
        this.viewBackgroundShaded = viewBackgroundShaded;
        this.transparentOverlay = transparentLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
    }
}
