/*
 * Holds the image and label views of a link-button layout and inflates that layout as this binding
 * type. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.component_link_button, and the three-argument form supplies DataBindingUtil's default
 * component.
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

public abstract class LinkButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    /**
     * _localFieldCount goes straight to ViewDataBinding; image and label are stored as given.
     */
    protected LinkButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }

    @NonNull
    public static LinkButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the inflated layout's binding being a LinkButtonBinding; attachToRoot
        // decides whether the new view is added to root.
        return (LinkButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_link_button, root, attachToRoot, component);
    }
}
