package app.di.adapters

import android.content.Context
import app.encryption.AesKeyManager

internal abstract class ServiceModule {

	companion object {

		/**
		 * Returns a new AesKeyManager on every call. Nothing here caches it.
		 */
		fun createStorage(context: Context) = AesKeyManager(context)

	}

}
