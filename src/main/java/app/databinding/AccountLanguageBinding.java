/*
 * Holds direct references to the views of a screen with two RelativeLayout rows, a toolbar and two
 * checkmark images, and has a slot for an AccountLanguageViewModel. A subclass passes every view
 * into the protected constructor. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and then stores each view in a final field. Callers read those
 * fields directly instead of looking views up, and getViewModel exposes whatever view model a
 * subclass has stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.personalization.AccountLanguageViewModel;

public abstract class AccountLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountLayout;
    @NonNull
    public final RelativeLayout languageLayout;
    @NonNull
    public final LinearLayout valueLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView imageCheckmarkEnglish;
    @NonNull
    public final ImageView imageCheckmarkGerman;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stays null until a subclass assigns it, because the constructor never sets it.
     */
    protected AccountLanguageViewModel viewModel;
    protected AccountLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout accountLayout
        , RelativeLayout languageLayout
        , LinearLayout valueLayout
        , ConstraintLayout contentLayout
        , View divider
        , View bottomDivider
        , ImageView imageCheckmarkEnglish
        , ImageView imageCheckmarkGerman
        , AppCompatImageView backImage
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        , Toolbar toolbar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // track; the view arguments that follow are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.languageLayout = languageLayout;
        this.valueLayout = valueLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.imageCheckmarkEnglish = imageCheckmarkEnglish;
        this.imageCheckmarkGerman = imageCheckmarkGerman;
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.toolbar = toolbar;
    }
    /**
     * Can return null, for example before any view model has been assigned.
     */
    @Nullable
    public AccountLanguageViewModel getViewModel() {
        return viewModel;
    }
}
