package app.notifications2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.category2.LoadMoreScrollListener
import app.databinding.FragmentNotificationsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.notifications.NotificationsViewModel
import com.easybank.easybank.R
import notifications.NotificationsAdapter

class NotificationsFragment : BaseBoundFragment<NotificationsViewModel>() {

    companion object {
        fun newInstance(): NotificationsFragment = NotificationsFragment()
    }

    private lateinit var binding: FragmentNotificationsBinding

    override val layoutRId: Int get() = R.layout.fragment_notifications

    override val viewModelNameRId: Int get() = 47

    override val viewModelClass: Class<NotificationsViewModel>
        get() = NotificationsViewModel::class.java

    private var notificationReceiver: BroadcastReceiver? = null

    /**
     * Lazy so that requireContext runs on first use, once the fragment is attached. Calling it
     * during field initialization would throw.
     */
    private val adapterLazy: Lazy<NotificationsAdapter> = lazy {
        NotificationsAdapter(
            context = requireContext(),
            onNotificationClick = viewModel::markAsRead,
            onDeleteClick = { notificationId ->
                viewModel.confirmDeleteNotification(requireContext(), notificationId)
            },
            onTransactionDetailsClick = viewModel::onNotificationClick
        )
    }

    // Referencia al adapter perezoso
    private val adapter: NotificationsAdapter
        get() = adapterLazy.value

    override fun bindToViewModel() {
        // Assigned before the setup calls, because each of them reads binding.
        binding = viewDataBinding as FragmentNotificationsBinding
        setupUI()
        setObservers()
        setListeners()
        registerReceiver()
    }


    /**
     * Inicializa la vista principal y la lista para los datos
     */
    private fun setupUI() {
        setupRecyclerView()
        // Runs before any list arrives, so the empty layout shows until the first notifications
        // value.
        updateEmptyState()
        binding.swipeRefresh.setOnRefreshListener {
            onRefreshRequested(binding)
        }
        binding.markAllAsReadButton.setText(R.string.account_notifications_mark_all_as_read)
        binding.deleteAllButton.setText(R.string.account_notifications_delete_all)
    }

    private fun setupRecyclerView() = with(binding.recyclerNotifications) {
        val layoutManager = LinearLayoutManager(context)
        adapter = this@NotificationsFragment.adapter
        this.layoutManager = layoutManager
        addOnScrollListener(object : LoadMoreScrollListener(layoutManager) {
            override fun isLoading() = viewModel.isLoading.value!!
            override fun isLastPage() = viewModel.isLastPage.value ?: false
            override fun onLoadMore(): Unit = with(viewModel) {
                // Requests currentPage exactly as the view model stores it. No increment happens
                // here.
                fetchNotifications(pageNumber.value!!)
            }
        })
    }


    /**
     * Crea los observadores de los elementos/liveData
     */
    private fun setObservers() = with(viewModel) {
        // The empty state is recomputed after every new list, because it reads the adapter's item
        // count.
        notificationsLiveData.observe(viewLifecycleOwner) {
            adapter.setItems(it)
            updateEmptyState()
        }

        hasUnread.observe(viewLifecycleOwner) {
            binding.markAllAsReadButton.visibility = if (it) View.VISIBLE else View.GONE
        }

        noUnread.observe(viewLifecycleOwner) {
            binding.deleteAllButton.visibility = if (it) View.VISIBLE else View.GONE
        }

        unreadCount.observe(viewLifecycleOwner) {
            // Every change of the unread count is rebroadcast locally with the count as an extra,
            // for receivers outside this screen.
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(
                    Intent("UNREAD_NOTIFICATIONS_ACTION").putExtra(
                        "NUMBER_OF_UNREAD_NOTIFICATIONS_EXTRAS", it
                    )
                )
        }

        errorDialog.observe(viewLifecycleOwner) {
            // Null values are ignored, so only a real dialog is shown.
            it?.run {
                show(requireContext())
            }
        }
        dialog.observe(viewLifecycleOwner) {
            it?.run {
                show(requireContext())
            }
        }
    }

    /**
     * Crea los listeners
     */
    private fun setListeners() = with(binding) {
        markAllAsReadButton.setOnClickListener { onMarkAllReadClick(this, it) }

        deleteAllButton.setOnClickListener { onDeleteAllClick(this, it) }
    }

    /**
     * Registra el receptor que escucha nuevas notificaciones
     */
    private fun registerReceiver() {
        if (notificationReceiver != null) return
        // Any local "NEW_NOTIFICATION_ACTION" broadcast reloads from page 0. The instance is kept
        // so that onDestroy can unregister it.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    viewModel.fetchNotifications(0)
                }
            }.also { notificationReceiver = it }, IntentFilter("NEW_NOTIFICATION_ACTION"))
    }

    /**
     * Limpia y desregistra el listener
     */
    override fun onDestroy() {
        // Unregisters the receiver added in registerReceiver. Without a registered receiver this
        // does nothing.
        notificationReceiver?.run {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this)
        }
        super.onDestroy()
    }

    private fun updateEmptyState() {
        // Mostrar el estado vacío si no hay items
        val isEmpty = adapter.itemCount == 0
        binding.linearLayoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }


    private fun onMarkAllReadClick(binding: FragmentNotificationsBinding, it: View) {
        // Goes through the bound view model and does nothing if none is bound.
        binding.viewModel?.markAllNotificationsAsReadTapped()
    }

    private fun onDeleteAllClick(binding: FragmentNotificationsBinding, it: View) {
        binding.viewModel?.confirmDeleteAllNotifications()
    }

    private fun onRefreshRequested(binding: FragmentNotificationsBinding) {
        binding.viewModel?.fetchNotifications(0)
        // The spinner is stopped right away, not when loading finishes.
        binding.swipeRefresh.isRefreshing = false
    }


}
