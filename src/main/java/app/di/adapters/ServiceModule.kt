/*
 * Creates a new KeyStoreManager2 bound to the given Context on each call.
 */
package app.di.adapters

import android.content.Context
import app.encryption.KeyStoreManager2

internal abstract class ServiceModule {

	companion object {

		fun createStorage(context: Context) = KeyStoreManager2(context)

	}

}
