package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for one list item's views.
 */
public abstract class StanNotReceivedErrorBinding extends ViewDataBinding {
    /**
     * includedLayout holds another binding object, not a View, so the item's nested views are
     * reached through it.
     */
    public final LoadingStateBinding includedLayout;
    public final ImageView iconImage;
    public final RelativeLayout rootLayout;
    public final TextView titleText;

    protected StanNotReceivedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingStateBinding includedLayout, ImageView iconImage, RelativeLayout rootLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
