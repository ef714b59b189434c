package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.lordador.lordador.ui.splash.SplashViewModel;

/**
 * Base for the splash layout binding. It holds the four views from the layout and the view model;
 * a subclass supplies the views and does the binding.
 */
public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout splashContainer;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final android.widget.ImageView secondaryImage;
    protected SplashViewModel mViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout splashContainer
        , android.widget.ImageView logoImage
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.ImageView secondaryImage
        ) {
        // _localFieldCount sizes the observer slots kept by the base ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashContainer = splashContainer;
        this.logoImage = logoImage;
        this.motionLayout = motionLayout;
        this.secondaryImage = secondaryImage;
    }
}
