/*
 * Wraps an error screen's root ConstraintLayout together with its two images, error text and
 * toolbar, using view binding with no observers. bind() looks up each child by id in a fixed order
 * and builds the binding only when all are found. Otherwise it throws and names the first id it
 * could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easybank.easybank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelteniaErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView imageSelteniaError;
    @NonNull
    public final ImageView imageSelteniaNotRegistered;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final Toolbar toolbar;

    private SelteniaErrorBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView imageSelteniaError,
            @NonNull ImageView imageSelteniaNotRegistered,
            @NonNull ConstraintLayout container,
            @NonNull TextView errorText,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.imageSelteniaError = imageSelteniaError;
        this.imageSelteniaNotRegistered = imageSelteniaNotRegistered;
        this.container = container;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelteniaErrorBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup so that a failed lookup can break out of the labeled block
        // with the id that was just searched. Example: the first image is found and the second is
        // missing, so the message names image_seltenia_not_registered.
        missingId: {
            id = R.id.image_seltenia_error;
            ImageView imageSelteniaError = ViewBindings.findChildViewById(view, R.id.image_seltenia_error);
            if (imageSelteniaError != null) {
                id = R.id.image_seltenia_not_registered;
                ImageView imageSelteniaNotRegistered = ViewBindings.findChildViewById(view, R.id.image_seltenia_not_registered);
                if (imageSelteniaNotRegistered != null) {
                    // The cast throws ClassCastException if view is not a ConstraintLayout; it
                    // runs only after both images were found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.text_seltenia_error;
                    TextView errorText = ViewBindings.findChildViewById(view, R.id.text_seltenia_error);
                    if (errorText != null) {
                        id = R.id.toolbar_seltenia_error;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar_seltenia_error);
                        if (toolbar != null) {
                            return new SelteniaErrorBinding((ConstraintLayout) view, imageSelteniaError, imageSelteniaNotRegistered,
                                    constraintLayout, errorText, toolbar);
                        }
                        break missingId;
                    }
                    break missingId;
                }
            }
        }
        // getResourceName gives the full package:type/entry form of the missing id for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
