/*
 * Abstract data-binding base that holds the 28 views of the card image layout and a
 * CardImageViewModel. The constructor stores each positional argument in its final field once, and
 * each field is then fixed for the binding's life. The model field is not final and is set only by
 * subclasses; getModel reads it back. The base class receives only _localFieldCount, which it uses
 * to size its observer slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.LetterSpacingTextView;
import com.lordador.lordador.ui.main.cards.CardImageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for the card image layout. It holds 28 views plus the CardImageViewModel in
 * mModel, which only a subclass can assign.
 */
public abstract class CreditCardLayoutBinding extends ViewDataBinding {
    /**
     * avatar and badge are both CircleImageView and arrive as the 14th and 15th view arguments, so
     * a caller that swaps them still compiles.
     */
    public final CircleImageView avatar;

    public final CircleImageView badge;

    /**
     * balance is the 20th view argument and amountText the 23rd; both are LetterSpacingTextView,
     * so they are told apart by position alone.
     */
    public final LetterSpacingTextView balance;
    public final CardView card;

    public final Guideline centerGuideline;
    public final ConstraintLayout layout;
    public final TextView code;

    public final RelativeLayout containerPinHint;

    public final Guideline endGuideline;
    public final TextView expiry;

    public final TextView footer;
    /**
     * A ConstraintLayout Group acts on the views it lists by id, so changing its visibility
     * affects those views and not only itself.
     */
    public final Group group;
    public final RelativeLayout headerLayout;


    public final RelativeLayout containerPin;
    public final TextView label;

    public final Guideline startGuideline;
    public final View divider;
    public final TextView name;

    public final TextView number;

    public final TextView status;
    public final TextView subtitle;

    public final TextView type;
    /**
     * progressRight is the 17th view argument and progressLeft the 16th, each a ProgressBar.
     */
    public final ProgressBar progressRight;

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressLeft;
    public final LetterSpacingTextView amountText;


    public final Guideline topGuideline;

    public final Guideline bottomGuideline;
    /**
     * Not final, so it can change after construction; it stays null until a subclass assigns it.
     */
    protected CardImageViewModel model;


    /**
     * All 28 views arrive by position, and many share a type. There are five Guidelines, nine
     * TextViews, three RelativeLayouts and two each of ConstraintLayout, ProgressBar,
     * CircleImageView and LetterSpacingTextView. A misordered argument still compiles.
     */
    protected CreditCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card, View divider, RelativeLayout headerLayout, Group group, RelativeLayout containerPin
        , RelativeLayout containerPinHint, ConstraintLayout rootLayout, Guideline startGuideline
        , Guideline topGuideline, Guideline endGuideline, Guideline bottomGuideline, Guideline centerGuideline
        , ConstraintLayout layout, CircleImageView avatar, CircleImageView badge, ProgressBar progressLeft
        , ProgressBar progressRight, TextView name, TextView number, LetterSpacingTextView balance, TextView label
        , TextView expiry, LetterSpacingTextView amountText, TextView status, TextView code, TextView type
        , TextView subtitle, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires every final field to be assigned before the constructor ends, so a new
        // view field needs both a new parameter and a line here.
        this.card = card;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.group = group;
        this.containerPin = containerPin;
        this.containerPinHint = containerPinHint;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.layout = layout;
        this.avatar = avatar;
        this.badge = badge;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.name = name;
        this.number = number;
        this.balance = balance;
        this.label = label;
        this.expiry = expiry;
        this.amountText = amountText;
        this.status = status;
        this.code = code;
        this.type = type;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Returns whatever mModel holds, which is null until a model has been stored.
     */
    public CardImageViewModel getModel() {
        // The field is read directly with no null check, so callers must handle null.
        return this.model;
    }
}
