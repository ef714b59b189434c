package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent;

/**
 * Holds a title and body text. Subclasses bind content, which may be null, through setContent.
 */
public abstract class SigningStandardComponentBinding extends ViewDataBinding {

    protected SigningStandardComponentBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            TextView titleText,
            TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;

    @Nullable
    protected SigningComponentContent content;

    /**
     * Accepts null, and content starts as null.
     */
    public abstract void setContent(@Nullable SigningComponentContent content);
}
