/*
 * Holds nineteen views of the alias settings screen and a nullable view-model slot, as a base for
 * a layout-specific subclass. The subclass maps the inflated layout and passes each view to the
 * constructor, which stores it once in a final field. After that only viewModel can change, and
 * this class has no setter or getter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.alias.AliasSettingsViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the alias settings views and the view model variable. A subclass maps the
 * layout and supplies each view through the constructor in the declared order.
 */
public abstract class FragmentAliasSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;
    /**
     * containerEditAlias, headerLayout and containerLayout are all ConstraintLayout, so only their
     * constructor positions (second, third and sixth) tell them apart.
     */
    @NonNull
    public final ConstraintLayout containerEditAlias;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout optionsLayout;
    /**
     * optionsLayout and footerLayout are both LinearLayout, passed fourth and fifth.
     */
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final EmojiEditText aliasInput;
    /**
     * clearIcon and infoIcon share AppCompatImageView, so the eighth and ninth arguments decide
     * which is which.
     */
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * errorText, hintText and counterText are three of the six TextView fields; titleText,
     * subtitleText and descriptionText are the other three, and all six are bound by position.
     */
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final KlarToolbar toolbar;
    @NonNull
    public final View divider;
    // variables
    @Nullable
    protected AliasSettingsViewModel viewModel;

    /**
     * The parameter order is the contract with subclasses. Swapping two views of the same type,
     * such as contentLayout and headerLayout, still compiles but wires the wrong view.
     */
    protected FragmentAliasSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , Button saveButton
        , ConstraintLayout containerEditAlias
        , ConstraintLayout headerLayout
        , LinearLayout optionsLayout
        , LinearLayout footerLayout
        , ConstraintLayout containerLayout
        , EmojiEditText aliasInput
        , AppCompatImageView clearIcon
        , AppCompatImageView infoIcon
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView descriptionText
        , TextInputLayout inputLayout
        , TextView errorText
        , TextView hintText
        , TextView counterText
        , KlarToolbar toolbar
        , View divider
        ) {
        // localFieldCount is forwarded unchanged. It sizes how many observable fields the subclass
        // watches.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one argument into the final field of the same name, so after
        // construction the view references never change.
        this.saveButton = saveButton;
        this.containerEditAlias = containerEditAlias;
        this.headerLayout = headerLayout;
        this.optionsLayout = optionsLayout;
        this.footerLayout = footerLayout;
        this.containerLayout = containerLayout;
        this.aliasInput = aliasInput;
        this.clearIcon = clearIcon;
        this.infoIcon = infoIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.toolbar = toolbar;
        this.divider = divider;
    }

}
