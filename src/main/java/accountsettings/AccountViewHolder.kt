/*
 * Binds one account row in a RecyclerView list. create inflates the layout, the init block sets
 * the container's visibility from the view type, and bind fills the texts and wires up the switch.
 * A tap on the switch passes the account and its new checked state to the optional listener. The
 * listener answers through a callback that decides whether the progress bar or the switch is
 * shown.
 */
package accountsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToggleSettingsBinding
import app.extensions.formatInGroups
import com.lordador.lordador.data.models.budget.AccountSettings
import com.easybank.easybank.R

class AccountViewHolder(
    private val binding: ToggleSettingsBinding,
    private val onItemChangedListener: ((AccountSettings, Boolean, (Boolean) -> Unit) -> Unit)?,
    viewType: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A viewType of 1 hides the container, and every other value shows it.
     */
    init {
        if (viewType == 1) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int,
            onItemChangedListener: ((AccountSettings, Boolean, (Boolean) -> Unit) -> Unit)?
        ): AccountViewHolder {
            val binding = DataBindingUtil.inflate<ToggleSettingsBinding>(
                inflater,
                R.layout.item_settings_account,
                parent, false
            )

            return AccountViewHolder(binding, onItemChangedListener, viewType)
        }
    }

    fun bind(item: AccountSettings) {
        // Shows the alias when it is non-null, otherwise the product code's short description.
        binding.labelText.text = item.alias ?: item.productCodeShortDescription
        binding.statusText.text = item.iban.formatInGroups()
        binding.toggleSwitch.setChecked(item.enabled)

        // Blacklisted rows hide both the switch and the progress bar, and their texts are dimmed
        // to 40% alpha.
        if (item.blacklisted) {
            binding.toggleSwitch.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.labelText.alpha = .4f
            binding.statusText.alpha = .4f
        } else {
            binding.toggleSwitch.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            binding.labelText.alpha = 1f
            binding.statusText.alpha = 1f
            binding.toggleSwitch.setOnClickListener {
                onSwitchClicked(item, binding, it)
            }
        }
    }

    private fun onSwitchClicked(item: AccountSettings, binding: ToggleSettingsBinding, view: View) {
        // The click listener runs after the switch has toggled, so this is the state the user
        // asked for.
        val enabled = (view as SwitchCompat).isChecked

        // With no listener, nothing else happens and the switch keeps its toggled state. A
        // callback value of true shows the progress bar and hides the switch, and false does the
        // opposite.
        onItemChangedListener?.invoke(item, enabled) { isEnabled ->
            binding.progressBar.visibility = if (isEnabled) View.VISIBLE else View.GONE
            binding.toggleSwitch.visibility = if (isEnabled) View.GONE else View.VISIBLE
        }
    }
}
