/*
 * Holds final references to the success screen's views, filled once by a subclass constructor that
 * takes them in a fixed positional order. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding before it assigns any field. No method here reads
 * or changes the views. Callers use the public fields directly, and the view model sits in a
 * protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.success.OnboardingSuccessViewModel;

/**
 * Holds the success screen: two groups, three images, five texts, a close button and a toolbar.
 * viewModel stays null until a subclass sets it.
 */
public abstract class FragmentOnboardingSuccessBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so none can be
     * replaced later. Whatever the subclass passes, including null, stays for the binding's life.
     */
    public final Button closeButton;
    public final ConstraintLayout constraintLayoutTwo;
    public final ConstraintLayout containerMain;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     * These two Group fields differ only by name, so swapping their arguments compiles without
     * complaint.
     */
    public final Group groupLegiKlarContent;
    public final Group groupLegiKlarNotCreatedContent;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final KlarToolbar toolbar;
    /**
     * Protected and not final, so a subclass may set it after construction. Nothing in this class
     * reads it.
     */
    protected OnboardingSuccessViewModel viewModel;

    /**
     * The groups, images and texts repeat types, so swapping arguments of the same type compiles
     * but binds the wrong view. The caller must keep this order.
     */
    protected FragmentOnboardingSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , Button closeButton
        , ConstraintLayout constraintLayoutTwo
        , ConstraintLayout containerMain
        , Group groupLegiKlarContent
        , Group groupLegiKlarNotCreatedContent
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , TextView titleText
        , TextView messageText
        , TextView textViewOne
        , TextView textViewTwo
        , TextView textViewThree
        , KlarToolbar toolbar
    ) {
        // ViewDataBinding's constructor runs before the assignments below, so every view field
        // here is still null while it runs.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.containerMain = containerMain;
        this.groupLegiKlarContent = groupLegiKlarContent;
        this.groupLegiKlarNotCreatedContent = groupLegiKlarNotCreatedContent;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.titleText = titleText;
        this.messageText = messageText;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.toolbar = toolbar;
    }

}
