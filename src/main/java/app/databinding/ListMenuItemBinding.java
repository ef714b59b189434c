/*
 * Declares the binding for a list menu item layout. It holds the layout's two dividers, two icons
 * and title text as fields, which a subclass fills from the inflated view. The static inflate
 * methods inflate component_list_menu_item through the data binding runtime and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class ListMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageView imageLeftIcon;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final TextView titleText;

    /**
     * Only stores the views; the component, root and local field count go to ViewDataBinding.
     */
    protected ListMenuItemBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull View dividerBottom,
        @NonNull View dividerTop, @NonNull ImageView imageLeftIcon, @NonNull ImageView iconEnd,
        @NonNull TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.imageLeftIcon = imageLeftIcon;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
    }

    @NonNull
    public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so callers without a component share
        // one setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and creates its binding. The cast relies on
        // component_list_menu_item being bound to this class.
        return (ListMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_list_menu_item, root, attachToRoot, component);
    }
}
