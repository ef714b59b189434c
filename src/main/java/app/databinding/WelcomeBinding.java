/*
 * Holds two ConstraintLayouts and a title and subtitle TextView as final fields set through the
 * constructor, plus a WelcomeViewModel field that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.welcome.WelcomeViewModel;

public abstract class WelcomeBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    protected WelcomeViewModel viewModel;

    /**
     * Both layouts and both text views share types, so they are matched by position only.
     */
    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout contentLayout
        , TextView titleText
        , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
