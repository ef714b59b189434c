/*
 * Holds final references to a password reset screen's views. These include two bindings of
 * included layouts, email and code inputs with their TextInputLayouts, a blur overlay, many icons
 * and texts, and a continue button. A subclass constructor passes each view positionally, and
 * ViewDataBinding is set up with the binding component, root and field count before any field is
 * assigned. The view model lives in a nullable protected field. getViewModel reads it, and the
 * abstract setViewModel leaves storing it to each subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.blurlayout.BlurLayout;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the forgot-password screen's views. A subclass maps the layout and passes
 * every view in. Each field is final and set once in the constructor, so a view reference cannot
 * be swapped afterwards.
 */
public abstract class FragmentSetNewPasswordBinding extends ViewDataBinding {

    /**
     * contentContainer, formContainer and buttonContainer share the ConstraintLayout type. The
     * constructor takes formContainer, then contentContainer, then buttonContainer, which is not
     * this declaration order.
     */
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * BlurLayout is a custom view type from the app's UI package. This class only stores it and
     * never changes it.
     */
    @NonNull
    public final BlurLayout blurOverlay;
    @NonNull
    public final KlarToolbar toolbar;
    /**
     * Binding of an included layout, not a plain view. Its child views are reached through this
     * object.
     */
    @NonNull
    public final CustomTryAgainScreenBinding tryAgainBinding;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView hintText;
    /**
     * There are two EditText fields, codeInput and emailInput, and the constructor takes
     * emailInput well before codeInput. Swapping those arguments compiles and puts each input
     * under the other's name.
     */
    @NonNull
    public final EditText codeInput;
    /**
     * The four error icons are numbered, but the constructor takes errorIconTwo and errorIconThree
     * first and errorIconOne and errorIconFour later. The numbers do not follow parameter order.
     */
    @NonNull
    public final ImageView errorIconOne;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final ImageView errorIconTwo;
    @NonNull
    public final ImageView errorIconThree;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final TextView footerText;
    /**
     * The four help icons arrive together, in order one to four, among the ImageView parameters.
     * helpText sits between helpIconTwo and helpIconThree only in the field list.
     */
    @NonNull
    public final ImageView helpIconOne;
    @NonNull
    public final ImageView helpIconTwo;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final ImageView helpIconThree;
    @NonNull
    public final ImageView helpIconFour;
    @NonNull
    public final TextView instructionText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    /**
     * Also the binding of an included layout. Its own views are reached through it, not through
     * this class.
     */
    @NonNull
    public final ProgressPaymentDialogBinding contentBinding;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final ImageView errorIconFour;
    /**
     * codeLayout and emailLayout are TextInputLayout wrappers. The constructor takes emailLayout
     * before codeLayout, the reverse of this field order.
     */
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * The email and password icon pairs come right after emailInput in the parameter list, with
     * start before end for each pair.
     */
    @NonNull
    public final ImageView emailIconStart;
    @NonNull
    public final ImageView emailIconEnd;
    @NonNull
    public final ImageView passwordIconStart;
    @NonNull
    public final ImageView passwordIconEnd;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView logoIcon;
    @NonNull
    public final ImageView extraIcon;
    /**
     * scrollContainer is passed between contentBinding and titleText, near the end of the view
     * parameters, though it is declared last among the fields.
     */
    @NonNull
    public final ScrollView scrollContainer;

    /** ViewModel bound to this screen. */
    @Nullable
    protected ForgetPasswordViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order. A subclass must follow this
     * signature exactly, because swapping two adjacent ImageView or TextView arguments still
     * compiles and silently binds the wrong view. localFieldCount goes to ViewDataBinding and sets
     * how many observable slots it tracks.
     */
    protected FragmentSetNewPasswordBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull Button continueButton,
            @NonNull ConstraintLayout formContainer,
            @NonNull CustomTryAgainScreenBinding tryAgainBinding,
            @NonNull ConstraintLayout contentContainer,
            @NonNull BlurLayout blurOverlay,
            @NonNull ConstraintLayout buttonContainer,
            @NonNull EditText emailInput,
            @NonNull ImageView emailIconStart,
            @NonNull ImageView emailIconEnd,
            @NonNull ImageView passwordIconStart,
            @NonNull ImageView passwordIconEnd,
            @NonNull ImageView errorIconTwo,
            @NonNull ImageView errorIconThree,
            @NonNull ImageView helpIconOne,
            @NonNull ImageView helpIconTwo,
            @NonNull ImageView helpIconThree,
            @NonNull ImageView helpIconFour,
            @NonNull ImageView errorIconOne,
            @NonNull ImageView errorIconFour,
            @NonNull ImageView infoIcon,
            @NonNull ImageView logoIcon,
            @NonNull ImageView extraIcon,
            @NonNull EditText codeInput,
            @NonNull ProgressPaymentDialogBinding contentBinding,
            @NonNull ScrollView scrollContainer,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView descriptionText,
            @NonNull TextView emailLabel,
            @NonNull TextView captionText,
            @NonNull TextView hintText,
            @NonNull TextView errorText,
            @NonNull TextView linkText,
            @NonNull TextView buttonText,
            @NonNull TextView footerText,
            @NonNull TextView helpText,
            @NonNull TextView instructionText,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputLayout codeLayout,
            @NonNull KlarToolbar toolbar) {
        // Java runs super first, so every field here is still null while ViewDataBinding
        // initialises.
        super(bindingComponent, root, localFieldCount);
        // Each line assigns the parameter of the same name, so only the caller's argument order
        // decides which view ends up in which field.
        this.continueButton = continueButton;
        this.formContainer = formContainer;
        this.tryAgainBinding = tryAgainBinding;
        this.contentContainer = contentContainer;
        this.blurOverlay = blurOverlay;
        this.buttonContainer = buttonContainer;
        this.emailInput = emailInput;
        this.emailIconStart = emailIconStart;
        this.emailIconEnd = emailIconEnd;
        this.passwordIconStart = passwordIconStart;
        this.passwordIconEnd = passwordIconEnd;
        this.errorIconTwo = errorIconTwo;
        this.errorIconThree = errorIconThree;
        this.helpIconOne = helpIconOne;
        this.helpIconTwo = helpIconTwo;
        this.helpIconThree = helpIconThree;
        this.helpIconFour = helpIconFour;
        this.errorIconOne = errorIconOne;
        this.errorIconFour = errorIconFour;
        this.infoIcon = infoIcon;
        this.logoIcon = logoIcon;
        this.extraIcon = extraIcon;
        this.codeInput = codeInput;
        // Both included-layout bindings are stored as given. This constructor does not reach into
        // their views.
        this.contentBinding = contentBinding;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.emailLabel = emailLabel;
        this.captionText = captionText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.linkText = linkText;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.helpText = helpText;
        this.instructionText = instructionText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.emailLayout = emailLayout;
        this.codeLayout = codeLayout;
        // The toolbar is the last parameter but is declared third among the fields.
        this.toolbar = toolbar;
    }

    /**
     * Returns null until a subclass assigns viewModel. Callers must handle null.
     */
    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        // Plain read of the protected field. Nothing is created or observed.
        return viewModel;
    }

  /**
   * Abstract, so each concrete binding decides how to store the model and what to update. The
   * annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);
}
