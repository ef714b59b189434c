package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the icon, progress and title views. A subclass passes the views in and owns
 * mMessage.
 */
public abstract class StatusBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ProgressBar messageView;
    public final TextView messageText;
    protected String mMessage;

    protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, ProgressBar messageView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.messageView = messageView;
        this.messageText = messageText;
    }

}
