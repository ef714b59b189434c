/*
 * Internal source of recorders that also takes handler, app info and delegate settings and streams
 * log text.
 */
package recording

import com.lorrovia.sdk.ubform.AppInfo
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

internal interface RecorderProvider {
    fun setEventHandler(eventHandler: vs.a_2)
    fun setAppInfo(appInfo: AppInfo)
    fun setDelegate(flutterLoggerDelegate: yt.a_2)
    fun getLogStream(): Flow<String>
    /**
     * Without an argument, each call passes a new empty JSONObject.
     */
    fun getRecorder(log: JSONObject = JSONObject()): Recorder
}
