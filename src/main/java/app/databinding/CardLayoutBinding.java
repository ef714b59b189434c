package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a card with a text, an image, two buttons and a divider. No variables are declared.
 */
public abstract class CardLayoutBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final Button primaryButton;
    public final CardView cardView;
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final Button secondaryButton;
    public final TextView textView;
    public final ImageView imageView;
    public final View divider;

    /**
     * primaryButton and secondaryButton share a type, and so do the LinearLayout arguments. The
     * argument order decides which is which.
     */
    protected CardLayoutBinding(Object bindingComponent, View view, int localFieldCount
        , LinearLayout root
        , Button primaryButton
        , CardView cardView
        , LinearLayout containerOne
        , LinearLayout containerTwo
        , Button secondaryButton
        , TextView textView
        , ImageView imageView
        , View divider
    ) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.primaryButton = primaryButton;
        this.cardView = cardView;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.secondaryButton = secondaryButton;
        this.textView = textView;
        this.imageView = imageView;
        this.divider = divider;
    }

}
