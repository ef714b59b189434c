package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the contact header layout. Subclasses must pass header, initialsView and subtitle in
 * this constructor order.
 */
public abstract class FpCountriesWithSecondaryCodeRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final View initialsView;
    @NonNull
    public final TextView subtitle;

    protected FpCountriesWithSecondaryCodeRowBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout header
        , View initialsView
        , TextView subtitle
        ) {
        // The parent is built first. Each final view field is then assigned exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.initialsView = initialsView;
        this.subtitle = subtitle;
    }

}
