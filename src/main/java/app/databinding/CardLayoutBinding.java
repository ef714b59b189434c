/*
 * Holds nine views, three LinearLayout containers, two Buttons, a CardView, a TextView, an
 * ImageView and a plain View, as final fields set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
    public final LinearLayout actionButtonsContainer;
    public final Button primaryButton;
    public final CardView cardView;
    public final LinearLayout contentContainer;
    public final LinearLayout contentDetailsContainer;
    public final Button secondaryButton;
    public final TextView detailsText;
    public final ImageView imageView;
    public final View stripView;

    /**
     * Views are matched by position; the two Buttons and the three LinearLayouts share types, so
     * swapping arguments among them compiles but wires the wrong field.
     */
    protected CardLayoutBinding(Object bindingComponent, View view, int localFieldCount
        , LinearLayout actionButtonsContainer
        , Button primaryButton
        , CardView cardView
        , LinearLayout contentContainer
        , LinearLayout contentDetailsContainer
        , Button secondaryButton
        , TextView detailsText
        , ImageView imageView
        , View stripView
    ) {
        // The local field count goes straight to ViewDataBinding, which uses it for the observable
        // fields it tracks.
        super(bindingComponent, view, localFieldCount);
        this.actionButtonsContainer = actionButtonsContainer;
        this.primaryButton = primaryButton;
        this.cardView = cardView;
        this.contentContainer = contentContainer;
        this.contentDetailsContainer = contentDetailsContainer;
        this.secondaryButton = secondaryButton;
        this.detailsText = detailsText;
        this.imageView = imageView;
        this.stripView = stripView;
    }

}
