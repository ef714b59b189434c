/*
 * Declares typed references to the views of a screen with a button, two containers, four icons,
 * seven text labels, a divider and a toolbar, all filled once by the protected constructor from
 * views a concrete subclass locates. Two protected slots sit beside the views, one for a
 * TextConsumer data model and one for a view model; only the data model has a setter, and it is
 * abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callbacks.TextConsumer;

import com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel;

public abstract class HotlineInfoBinding extends ViewDataBinding {

    public final Button callButton;
    public final LinearLayout leftContainer;
    public final LinearLayout infoContainer;
    public final ConstraintLayout rootLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final View divider;
    public final TextView textLabel1;
    public final TextView textLabel2;
    public final TextView textLabel3;
    public final TextView textLabel4;
    public final TextView textLabel5;
    public final TextView textLabel6;
    public final TextView textLabel7;
    public final Toolbar toolbar;
    /**
     * Protected, so subclasses and the package can write it; the only setter for it here is the
     * abstract one below.
     */
    protected TextConsumer dataModel;
    /**
     * No setter for this view model is declared here, and no code in this class assigns it.
     */
    protected HotlineInfoViewModel hotlineViewModel;
    protected HotlineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button callButton
        , LinearLayout leftContainer
        , LinearLayout infoContainer
        , ConstraintLayout rootLayout
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , View divider
        , TextView textLabel1
        , TextView textLabel2
        , TextView textLabel3
        , TextView textLabel4
        , TextView textLabel5
        , TextView textLabel6
        , TextView textLabel7
        , Toolbar toolbar
        ) {
        // _localFieldCount sizes the base class's table of observed fields; Java requires this
        // super call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.leftContainer = leftContainer;
        this.infoContainer = infoContainer;
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.divider = divider;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass decides how a new data model is stored and whether storing it marks bindings
     * dirty.
     */
    public abstract void setDataModel(TextConsumer dataModel);

}
