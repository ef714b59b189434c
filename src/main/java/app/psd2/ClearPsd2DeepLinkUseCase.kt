/*
 * Removes the saved trigger link on the IO dispatcher, so a later retrieval reports no deep link.
 */
package app.psd2

import app.storage.SimpleKeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearPsd2DeepLinkUseCase(private val simpleKeyValueStore: SimpleKeyValueStore) {

    suspend fun clearDeepLink() {
        withContext(Dispatchers.IO) {
            simpleKeyValueStore.remove("EXTRA_TRIGGER_LINK_ACTION")
        }
    }
}
