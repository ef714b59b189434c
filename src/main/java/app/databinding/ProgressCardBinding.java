/*
 * Abstract data-binding holder for a progress card that exposes its views, among them a
 * CircularProgressBar ring. The constructor hands the component, the root and the local field
 * count to ViewDataBinding and stores each view in its public final field, leaving the binding
 * logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.CircularProgressBar;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final TextView amount;
    public final View rootLayout;
    public final ImageView badge;
    public final RelativeLayout container;

    public final ImageView logo;
    public final CircularProgressBar progressRing;
    public final TextView subtitle;
    public final TextView title;

    /**
     * rootLayout is typed as a plain View, so any layout-specific call needs a cast.
     */
    protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View rootLayout, ImageView logo, ImageView badge, TextView amount, RelativeLayout container, TextView title, TextView subtitle, CircularProgressBar progressRing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.badge = badge;
        this.amount = amount;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.progressRing = progressRing;
    }

}
