/*
 * Holds final references to the QR scan screen's views: a scanner view, a manual code input with
 * its input layout, several buttons and containers, and two toolbars. A subclass constructor
 * passes each view positionally. ViewDataBinding is set up first with the binding component, root
 * and field count, and then each field is assigned once. The view model lives in a protected field
 * that only a subclass writes, and getViewModel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeViewModel;
import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Base for the QR-scan layout binding. It holds the views that subclasses extract by index, plus
 * the view model.
 */
public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it, so getViewModel can return null.
     */
    protected ScanQRCodeViewModel viewModel;

    /**
     * All twenty view fields are final, so the same view objects stay in place for the life of the
     * binding.
     */
    public final ImageView imageView;
    public final Button firstButton;
    public final Button buttonClear;
    public final Button btnSecondAndCopy;
    public final Button btnThirdAndBack;
    public final ConstraintLayout containerBottom;
    public final ConstraintLayout containerBottomResult;
    public final ConstraintLayout containerButtons;
    public final ConstraintLayout fourthContainer;
    public final LinearLayout containerCodeInput;
    public final EditText input;
    public final ImageView templateImage;
    public final CodeScannerView scannerView;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final CustomTextInputLayout inputLayout;
    public final TextView subtitleText;
    public final View viewOverlay;
    /**
     * Two toolbars of the same type sit side by side, and the constructor takes toolbar before
     * toolbarMain. Swapping those two arguments still compiles.
     */
    public final KlarToolbar toolbar;
    public final KlarToolbar toolbarMain;


    /**
     * The arguments are positional. containerCodeInput comes before fourthContainer, which differs from
     * the field order, so subclasses must follow this parameter list exactly or views end up in
     * the wrong fields. localFieldCount sets how many observable slots the binding tracks.
     */
    protected FragmentScanQrCodeBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView imageView, Button firstButton, Button buttonClear, Button btnSecondAndCopy,
                                Button btnThirdAndBack, ConstraintLayout containerBottom, ConstraintLayout containerBottomResult,
                                ConstraintLayout containerButtons, LinearLayout containerCodeInput, ConstraintLayout fourthContainer,
                                EditText input, ImageView templateImage, CodeScannerView scannerView, ScrollView scrollView,
                                TextView titleText, CustomTextInputLayout inputLayout, TextView subtitleText, KlarToolbar toolbar,
                                KlarToolbar toolbarMain, View viewOverlay) {

        // Superclass setup runs before any view field is assigned, so the superclass constructor
        // cannot see these views.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.buttonClear = buttonClear;
        this.btnSecondAndCopy = btnSecondAndCopy;
        this.btnThirdAndBack = btnThirdAndBack;
        this.containerBottom = containerBottom;
        this.containerBottomResult = containerBottomResult;
        this.containerButtons = containerButtons;
        this.containerCodeInput = containerCodeInput;
        this.fourthContainer = fourthContainer;
        this.input = input;
        this.templateImage = templateImage;
        this.scannerView = scannerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.subtitleText = subtitleText;
        // viewOverlay is the last parameter, after both toolbars, although its field is declared
        // before them. Only the parameter position decides which view it receives.
        this.toolbar = toolbar;
        this.toolbarMain = toolbarMain;
        this.viewOverlay = viewOverlay;
    }

    public ScanQRCodeViewModel getViewModel() {
        // Plain read with no side effect. It creates nothing and starts no binding.
        return viewModel;
    }
}
