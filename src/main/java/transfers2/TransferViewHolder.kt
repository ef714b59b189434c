/*
 * Base for transfer rows; each subclass fills its views from a TransferView in bind.
 */
package transfers2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView

abstract class TransferViewHolder(
        view: View
): RecyclerView.ViewHolder(view) {
    abstract fun bind(transferView: TransferView)
}
