package recording

import com.lorrovia.sdk.ubform.AppInfo
import org.json.JSONObject
import java.io.Serializable

/**
 * A Recorder interface that allows logging and building recordings.
 */
interface Recorder {

    /**
     * Sets the app info.
     */
    fun setAppInfo(appInfo: AppInfo)

    /**
     *  Sets the recording limit.
     */
    fun setLimit(limit: Int)

    /**
     *  Adds the provided attribute to the current recording.
     */
    fun <T : Serializable> addAttribute(data: RecordingAttribute.OptionAttribute<T>): Recorder

    /**
     * Stops the recording.
     */
    fun stop()

    /**
     * Returns a json representation of this recording
     */
    fun getJsonData(): JSONObject

    /**
     * Runs a block of code with a new recording option
     */
    fun <T> runRecording(recordingOption: pu.d_2, block: Recorder.() -> T): T

    /**
     * Runs a block of code in a recording session with the given recording option.
     */
    fun <T> runRecordingSession(recordingOption: pu.d_2, block: Recorder.() -> T): T
}
