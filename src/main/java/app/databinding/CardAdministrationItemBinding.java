/*
 * Abstract data-binding holder for a card administration list item. It keeps six views and two
 * Boolean variables, while a subclass supplies the setters and the binding pass. The inflate
 * methods build the card_administration_item layout and return the binding created for it; the
 * three-argument form passes DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class CardAdministrationItemBinding extends ViewDataBinding {
    public final TextView amount;

    public final ImageView badge;

    public final ImageView actionIcon;

    public final TextView status;

    public final TextView textStatus;

    public final TextView textStatusLabel;



    /**
     * The parameters arrive in a different order from the field declarations, and each one is
     * stored into the field of the same name.
     */
    protected CardAdministrationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionIcon, ImageView badge, TextView textStatusLabel, TextView textStatus, TextView amount, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.badge = badge;
        this.textStatusLabel = textStatusLabel;
        this.textStatus = textStatus;
        this.amount = amount;
        this.status = status;
    }

    /**
     * These are protected so that implementations of the abstract setters below can keep the
     * values.
     */
    protected Boolean mTemporarilyLocked;



    protected Boolean mLocked;

    public abstract void setTemporarilyLocked(Boolean temporarilyLocked);

    public abstract void setLocked(Boolean locked);

    public static CardAdministrationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardAdministrationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal returns a plain ViewDataBinding, so this cast throws if the layout is
        // bound to a different binding class.
        return (CardAdministrationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_administration_item, parent, attachToParent, component);
    }
}
