/*
 * Keeps final references to the security settings screen's views: four row layouts, a content
 * group, five images, five texts plus a title, a fingerprint switch, a loading progress bar, a
 * toolbar and five dividers. A subclass constructor hands in every view positionally.
 * ViewDataBinding is set up first with the binding component, root and field count, and each field
 * is then assigned once. The view model is a protected field with no accessor in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel;

/**
 * Abstract holder for the security settings views; a subclass maps the layout and passes every
 * view to the constructor.
 */
public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final KlarToolbar toolbar;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ImageView imageLast;
    /**
     * groupContent is a ConstraintLayout Group, which shows or hides all the views it references
     * together.
     */
    @NonNull
    public final Group groupContent;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView titleText;
    /**
     * The only toggle held here. This class never reads or sets its checked state.
     */
    @NonNull
    public final SwitchCompat switchFingerprint;
    /**
     * The dividers are declared in the order four, one, five, two, three, but each is assigned by
     * name, so declaration order has no effect on which view it holds.
     */
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;

    /**
     * Parameter order differs from field order: rows, group, four images, progressBar, imageLast,
     * titleText, switchFingerprint, five texts, toolbar, then five dividers. Callers must match this
     * order, because several parameters share a type and a swap would still compile.
     */
    protected FragmentSecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rowOne
        , LinearLayout rowTwo
        , LinearLayout rowThree
        , LinearLayout rowFour
        , Group groupContent
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , ImageView imageFourth
        , ProgressBar loadingProgress
        , ImageView imageLast
        , TextView titleText
        , SwitchCompat switchFingerprint
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
        , KlarToolbar toolbar
        , View dividerOne
        , View dividerTwo
        , View dividerThree
        , View dividerFour
        , View dividerFive
        ) {
        // While the superclass constructor runs, every field below is still null. _localFieldCount
        // tells it how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.groupContent = groupContent;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        // loadingProgress is assigned among the images, exactly where its parameter sits. Each
        // assignment maps a parameter to the field of the same name.
        this.loadingProgress = loadingProgress;
        this.imageLast = imageLast;
        this.titleText = titleText;
        this.switchFingerprint = switchFingerprint;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.toolbar = toolbar;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }

    // variables
    protected SecuritySettingsViewModel viewModel;
}
