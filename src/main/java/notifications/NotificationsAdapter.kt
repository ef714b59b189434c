package notifications

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationBinding
import app.notifications2.NotificationItemBinder
import com.easybank.easybank.R
import com.lordador.lordador.data.models.notification.Notification

/**
 * The alerts inbox list: one item_notification row a notification, bound by NotificationItemBinder.
 */
class NotificationsAdapter(
    private val context: Context,
    private val onNotificationClick: (Notification) -> Unit,
    private val onDeleteClick: (String) -> Unit,
    private val onTransactionDetailsClick: (Notification) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    private val items = ArrayList<Notification>()

    class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(notifications: List<Notification>) {
        items.clear()
        items.addAll(notifications)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notification, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        NotificationItemBinder.bind(
            context, items[position], holder.binding, onNotificationClick, onDeleteClick, onTransactionDetailsClick
        )
    }

    override fun getItemCount(): Int = items.size
}
