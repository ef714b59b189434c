/*
 * Gives signing-basket rows one common RecyclerView holder type and chooses the concrete holder
 * for each view type. An adapter calls bind on any holder without knowing its subclass.
 * FACTORY.create routes by viewType and passes the same four listeners on unchanged, so each
 * concrete holder gets them.
 */
package app.signing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.alravan.BasketInfo

abstract class BasketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each subclass decides which kinds of BasketInfo it renders.
     */
    abstract fun bind(basket: BasketInfo)

    companion object {
        // A single Factory instance is shared; it has no fields.
        val FACTORY = Factory()
    }

    class Factory {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int,
            onApproveClick: ((BasketInfo) -> Unit)?,
            onDeclineClick: ((BasketInfo) -> Unit)?,
            onLongClick: ((BasketInfo) -> Unit)?,
            onClearPreviousClick: (() -> Unit)?,
        ): BasketViewHolder {
            // Order matters: 9 is checked first and 1 to 4 go to GeneralBasketViewHolder. Every
            // other value, including the header types 5 to 8, falls through to
            // AlraVanViewHolder.
            return when {
                // The warning holder is also reached through a shared factory instance of its own.
                viewType == 9 -> WarningBasketViewHolder.WARNING_FACTORY.create(
                    parent,
                    inflater,
                    viewType,
                    onApproveClick,
                    onDeclineClick,
                    onLongClick,
                    onClearPreviousClick
                )

                // For example, viewType 3 matches here, while 0 or 10 fall to the else branch.
                // Type 6 also goes there, and AlraVanViewHolder later reads it again to show its
                // headers.
                listOf(1, 2, 3, 4).contains(viewType) -> {
                    GeneralBasketViewHolder.create(
                        parent,
                        inflater,
                        viewType,
                        onApproveClick,
                        onDeclineClick,
                        onLongClick,
                        onClearPreviousClick
                    )
                }

                else -> AlraVanViewHolder.BASKET_FACTORY.create(
                    parent,
                    inflater,
                    viewType,
                    onApproveClick,
                    onDeclineClick,
                    onLongClick,
                    onClearPreviousClick
                )
            }
        }
    }
}
