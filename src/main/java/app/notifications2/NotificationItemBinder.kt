package app.notifications2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import app.databinding.ItemNotificationBinding
import app.category2.formatCurrencyPrefix
import app.extensions.DateFormatType
import app.extensions.findAccountByIban
import app.extensions.formatAmount
import app.extensions.formatAmountDefault
import app.extensions.formatStringDate
import app.extensions.getColor
import app.extensions.hide
import app.extensions.setElevationValue
import app.extensions.show
import com.lordador.lordador.data.models.notification.Notification
import com.easybank.easybank.R
import java.math.BigDecimal

class NotificationItemBinder {


    companion object{

        @SuppressLint("SetTextI18n")
        fun bind(
            context: Context,
            item: Notification,
            binding: ItemNotificationBinding,
            onNotificationClickListener: (Notification) -> Unit,
            onDeleteClickListener: (String) -> Unit,
            onTransactionDetailsClickListener: (Notification) -> Unit
        ) {
            with(binding) {

                // Reset to the collapsed look first, so expanded colors, elevation or dividers
                // from an earlier bind of this binding never carry over.
                collapseItem(context, this)

                fourthText.text =
                    item.createdAt.formatStringDate(DateFormatType.HEADER_LIST_MONTHLY_GROUPED)

                fifthText.text = item.text


                // Collapses every whitespace run, including newlines and tabs, into one space,
                // e.g. "Ref\n   123" becomes "Ref 123".
                sixthText.text = item.attributes?.shortBookingText?.replace(Regex("\\s+"), " ")

                // With no amount, the text is a formatted 0.0 with no currency prefix. Otherwise
                // it is the prefix, a space, then the formatted amount.
                val prefix = formatCurrencyPrefix(item.attributes?.amount?.currency)
                secondText.text =
                    if (item.attributes?.amount?.amount != null) {
                        "$prefix ${item.attributes.amount.amount?.formatAmountDefault().orEmpty()}"
                    } else {
                        0.0.formatAmount()
                    }
                // Zero counts as positive. A missing amount gets the negative color even though
                // zero is shown.
                secondText.setTextColor(
                    context.getColor(
                        if (item.attributes?.amount?.amount != null && item.attributes.amount.amount!! >= BigDecimal.valueOf(
                                0
                            )
                        ) {
                            R.color.colorPositiveAmount
                        } else {
                            R.color.colorNegativeAmount
                        }
                    )
                )

                thirdText.text =
                    item.createdAt.formatStringDate(DateFormatType.DATE_TIME)


                // Determinar el nombre a mostrar
                val account =
                    item.attributes?.payerIban?.let { it.findAccountByIban() } // Buscar la cuenta por iban

                // A known own account's alias takes precedence over the payer name from the
                // notification. With neither, the text is null.
                val name = account?.alias ?: item.attributes?.payerName

                // Establecer el nombre en el TextView
                firstText.text = name

                eighthText.text = item.attributes?.payerIban

                // collapseItem above always leaves leftContainer GONE here, so an unread item
                // always gets the visible marker and bold text.
                when {
                    item.read -> {
                        fourthImage.visibility = View.INVISIBLE
                        fifthText.setTypeface(null, Typeface.NORMAL)
                    }

                    leftContainer.visibility == View.GONE -> {
                        fourthImage.visibility = View.VISIBLE
                        fifthText.setTypeface(null, Typeface.BOLD)
                    }
                }
                // After collapseItem this always ends GONE.
                if (leftContainer.visibility == View.VISIBLE) {
                    secondDivider.visibility = View.VISIBLE
                } else {
                    secondDivider.visibility = View.GONE
                }
                centerContainer.setOnLongClickListener {
                    handleDeleteLongClick(onDeleteClickListener, item, it)
                }

                rightContainer.setOnClickListener {
                    handleDetailsClick(onTransactionDetailsClickListener, item, it)
                }
                // Sin attributes se oculta la flecha y no se asigna el listener de expansión
                if (item.attributes == null) {
                    thirdImage.hide()
                    centerContainer.setOnClickListener(null)
                } else {
                    thirdImage.show()
                    centerContainer.setOnClickListener {
                        handleItemClick(
                            onNotificationClickListener,
                            item,
                            this,
                            context,
                            binding,
                            it
                        )
                    }
                }
            }
        }


        /**
         * Returning true consumes the long press, so the container's click does not fire as well.
         */
        private fun handleDeleteLongClick(
            onDeleteClickListener: (String) -> Unit,
            item: Notification,
            view: View
        ): Boolean {
            onDeleteClickListener(item.id)
            return true
        }

        private fun handleDetailsClick(
            onTransactionDetailsClickListener: (Notification) -> Unit,
            item: Notification,
            view: View
        ) {
            onTransactionDetailsClickListener(item)
        }

        private fun handleItemClick(
            onNotificationClickListener: (Notification) -> Unit,
            item: Notification,
            binding: ItemNotificationBinding,
            context: Context,
            mainBinding: ItemNotificationBinding,
            view: View
        ) {
            // The listener fires on both expand and collapse, before the toggle.
            onNotificationClickListener(item)
            // The visibility of leftContainer is the only expanded or collapsed flag.
            if (binding.leftContainer.visibility == View.VISIBLE) {
                collapseItem(context, mainBinding)
            } else {
                expandItem(context, mainBinding)
                // opened is set only when expanding and is never reset on collapse.
                if (!item.opened) {
                    item.opened = true
                }
            }
        }

        private fun collapseItem(context: Context, binding: ItemNotificationBinding) {
            // Ocultar elementos de la izquierda y actualizar vista
            binding.leftContainer.visibility = View.GONE
            // INVISIBLE keeps the divider's space in the layout, unlike GONE.
            binding.firstDivider.visibility = View.INVISIBLE
            binding.secondDivider.visibility = View.GONE
            binding.thirdImage.setImageResource(R.drawable.ic_arrow_down)
            binding.secondImage.clearColorFilter()

            // Elevation 0 and a transparent background undo what expandItem sets.
            binding.listContainer.setElevationValue(0f)

            binding.listContainer.setBackgroundColor(
                context.getColor(
                    android.R.color.transparent
                )
            )

        }

        private fun expandItem(context: Context, binding: ItemNotificationBinding) {
            // Mostrar elementos de la izquierda y actualizar vista
            binding.leftContainer.visibility = View.VISIBLE
            // Expanding clears the unread marker and the bold text on screen only. item.read is
            // not changed here.
            binding.fourthImage.visibility = View.INVISIBLE
            binding.firstDivider.visibility = View.VISIBLE
            binding.secondDivider.visibility = View.VISIBLE
            binding.thirdImage.setImageResource(R.drawable.ic_arrow_up)
            binding.secondImage.setColorFilter(
                context.getColor(
                    R.color.colorNotificationSelected
                ), PorterDuff.Mode.SRC_IN
            )
            binding.fifthText.setTypeface(null, Typeface.NORMAL)


            binding.listContainer.setBackgroundColor(
                context.getColor(
                    R.color.colorWhite
                )
            )

            // Raises the expanded card, which collapseItem drops back to 0.
            binding.listContainer.setElevationValue(7.0f)

        }
    }
}
