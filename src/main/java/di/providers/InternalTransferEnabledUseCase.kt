package di.providers

import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.userinfo.PilotFlags

/**
 * Internal transfer is offered when the app settings switch it on for everybody
 * ("show_internal_transfer") or the user is in its pilot; both flags are stored at login.
 */
class InternalTransferEnabledUseCase(private val simpleKeyValueStore: SimpleKeyValueStore) {

    fun isEnabled(): Boolean =
        simpleKeyValueStore.getBoolean("show_internal_transfer", false) ||
            simpleKeyValueStore.getBoolean(PilotFlags.INTERNAL_TRANSFERS, false)
}
