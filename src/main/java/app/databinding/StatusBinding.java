/*
 * Abstract data-binding holder for a status view with an icon, a progress bar and a message text
 * view; messageText is a protected slot for the message value, and this class has no setter for
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ProgressBar progress;
    public final TextView messageView;
    protected String messageText;

    protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, ProgressBar progress, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progress = progress;
        this.messageView = messageView;
    }

}
