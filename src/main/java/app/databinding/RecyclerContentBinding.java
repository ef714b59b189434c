/*
 * Abstract base binding that exposes a RecyclerView and optional title and subtitle TextViews.
 * Subclasses pass the views found in their layouts to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Marked nullable, unlike recyclerView, so callers should check both text views before use.
     */
    @androidx.annotation.Nullable
    public final TextView titleText;
    @androidx.annotation.Nullable
    public final TextView subtitleText;

    protected RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
