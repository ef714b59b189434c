package recording

import com.lorrovia.sdk.ubform.AppInfo
import kotlinx.coroutines.flow.c_2
import org.json.JSONObject

internal interface RecorderProvider {
    fun setEventHandler(eventHandler: vs.a_2)
    fun setAppInfo(appInfo: AppInfo)
    fun setDelegate(flutterLoggerDelegate: yt.a_2)
    fun getLogStream(): c_2<String>
    /**
     * The default argument is evaluated per call, so each call without a log gets a new
     * JSONObject.
     */
    fun getRecorder(log: JSONObject = JSONObject()): Recorder
}
