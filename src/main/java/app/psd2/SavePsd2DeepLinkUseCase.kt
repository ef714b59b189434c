/*
 * Stores the link's full string form under the trigger key on the IO dispatcher, where
 * RetrievePsd2DeepLinkUseCase later reads and decodes it.
 */
package app.psd2

import android.net.Uri
import app.storage.SimpleKeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePsd2DeepLinkUseCase(private val simpleKeyValueStore: SimpleKeyValueStore) {

    suspend fun saveDeepLink(uri: Uri) {
        withContext(Dispatchers.IO) {
            simpleKeyValueStore.putString("EXTRA_TRIGGER_LINK_ACTION", uri.toString())
        }
    }
}
