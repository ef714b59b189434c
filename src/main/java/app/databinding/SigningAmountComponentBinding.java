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
    public final TextView headerText;

    protected SigningComponentContent signingContent;

    public final TextView titleText;

    protected SigningAmountComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so the concrete subclass decides how the content reaches the two text views.
     */
    public abstract void setContent(SigningComponentContent content);
}
