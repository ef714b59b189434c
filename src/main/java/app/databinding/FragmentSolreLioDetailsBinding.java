package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.Heading;
import com.lordador.lordador.ui.customviews.components.InfoStrip;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.components.contactinfostrip.ContactInfoStrip;
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView;

/**
 * Base binding for an upcoming-transfer screen. The variable is a TransferView, set only through
 * the abstract setter.
 */
public abstract class FragmentSolreLioDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ContactInfoStrip contactStrip;
    @NonNull
    public final ConstraintLayout errorStrip;
    @NonNull
    public final View pendingStrip;
    @NonNull
    public final Heading purposeStrip;
    @NonNull
    public final ImageView transferIcon;
    /**
     * Eight InfoStrips follow. Each of the first seven has a TextView of the same prefix below,
     * and noteStrip has none.
     */
    @NonNull
    public final InfoStrip amountStrip;
    @NonNull
    public final InfoStrip feeStrip;
    @NonNull
    public final InfoStrip dateStrip;
    @NonNull
    public final InfoStrip statusStrip;
    @NonNull
    public final InfoStrip referenceStrip;
    @NonNull
    public final InfoStrip accountStrip;
    @NonNull
    public final InfoStrip recipientStrip;
    @NonNull
    public final InfoStrip noteStrip;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView cancelledOnText;
    @NonNull
    public final TextView plannedForText;
    @NonNull
    public final TextView triedOnText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView recipientText;
    @NonNull
    public final KlarToolbar toolbar;
    /**
     * Holds a TransferView even though the field is named viewModel.
     */
    protected TransferView viewModel;
    /**
     * Twenty-one arguments, including eight InfoStrips and seven TextViews with parallel names.
     * The order must match exactly, because a swap between strips or texts still compiles.
     */
    protected FragmentSolreLioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContactInfoStrip contactStrip
        , ConstraintLayout errorStrip
        , View pendingStrip
        , Heading purposeStrip
        , ImageView transferIcon
        , InfoStrip amountStrip
        , InfoStrip feeStrip
        , InfoStrip dateStrip
        , InfoStrip statusStrip
        , InfoStrip referenceStrip
        , InfoStrip accountStrip
        , InfoStrip recipientStrip
        , InfoStrip noteStrip
        , TextView amountText
        , TextView cancelledOnText
        , TextView plannedForText
        , TextView triedOnText
        , TextView typeText
        , TextView accountText
        , TextView recipientText
        , KlarToolbar toolbar
    ) {
        // Views are assigned in parameter order after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactStrip = contactStrip;
        this.errorStrip = errorStrip;
        this.pendingStrip = pendingStrip;
        this.purposeStrip = purposeStrip;
        this.transferIcon = transferIcon;
        this.amountStrip = amountStrip;
        this.feeStrip = feeStrip;
        this.dateStrip = dateStrip;
        this.statusStrip = statusStrip;
        this.referenceStrip = referenceStrip;
        this.accountStrip = accountStrip;
        this.recipientStrip = recipientStrip;
        this.noteStrip = noteStrip;
        this.amountText = amountText;
        this.cancelledOnText = cancelledOnText;
        this.plannedForText = plannedForText;
        this.triedOnText = triedOnText;
        this.typeText = typeText;
        this.accountText = accountText;
        this.recipientText = recipientText;
        this.toolbar = toolbar;
    }
    /**
     * The concrete binding implements this. Null is accepted, so implementations must handle a
     * missing value.
     */
    public abstract void setViewModel(@Nullable TransferView viewModel);
}
