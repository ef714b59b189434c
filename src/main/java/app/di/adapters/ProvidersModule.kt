/*
 * Supplies a new credential store and a new key-store manager each time one is requested.
 */
package app.di.adapters

import app.encryption.KeyStoreManager
import com.lordador.lordador.data.base.store.AppCredentialsStore

class ProvidersModule {

	fun provideCredentialsStore() = AppCredentialsStore()

	fun provideSecureStorage() = KeyStoreManager()

}
