/*
 * Base for a callable action that takes a context (the application injector by default), a
 * PushTokenCallback and an optional insights logger.
 */
package app.session2

import android.content.Context
import com.lordador.lordador.App
import insights.InsightsLoggingRepository

abstract class InvokeAction {

    abstract operator fun invoke(
        context: Context = App.applicationInjector(),
        callback: PushTokenCallback,
        insightsLoggingRepository: InsightsLoggingRepository? = null
    )
}
