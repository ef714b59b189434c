package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent;

/**
 * Abstract binding for a signing component. It holds a description and a title view, plus the last
 * content a subclass stored in mContent.
 */
public abstract class SigningAmountComponentBinding extends ViewDataBinding {
    public final TextView description;

    protected SigningComponentContent mContent;

    public final TextView title;

    protected SigningAmountComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }

    /**
     * Abstract, so the concrete subclass decides how the content reaches the two text views.
     */
    public abstract void setContent(SigningComponentContent content);
}
