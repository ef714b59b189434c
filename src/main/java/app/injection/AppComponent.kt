/*
 * Declares an injector for App whose Builder must receive the App through withApp before build.
 */
package app.injection

import com.lordador.lordador.App
import dagger.android.AndroidInjector

interface AppComponent : AndroidInjector<App> {

    interface Builder {
        fun withApp(app: App): Builder
        fun build(): AppComponent
    }
}
