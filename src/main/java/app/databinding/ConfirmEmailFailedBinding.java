/*
 * Keeps final references to the retry button, icon and message text of a failed email confirmation
 * layout, along with a nullable view model slot, for subclasses to fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedViewModel;

public abstract class ConfirmEmailFailedBinding extends ViewDataBinding {

    @NonNull
    public final Button retryButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    // variables
    @Nullable
    protected ConfirmEmailFailedViewModel viewModel;

    protected ConfirmEmailFailedBinding(Object bindingComponent, View root, int localFieldCount
        , Button retryButton
        , ImageView iconView
        , TextView messageText
        ) {
        // The parent is set up first with the local field count, which tells ViewDataBinding how
        // many observable fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.iconView = iconView;
        this.messageText = messageText;
    }

}
