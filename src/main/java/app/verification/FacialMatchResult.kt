/*
 * Builds a facial match result from a JSON string. Keys absent from the JSON leave the defaults of
 * 0, null and null.
 */
package app.verification

import org.json.JSONException
import org.json.JSONObject

class FacialMatchResult {
    var score = 0
    var match: Boolean? = null
    var transactionId: String? = null

    companion object {
        fun fromJson(jsonString: String): FacialMatchResult? {
            val result = FacialMatchResult()
            try {
                val jsonObject = JSONObject(jsonString)
                if (jsonObject.has("Score")) result.score = jsonObject.getInt("Score")
                if (jsonObject.has("IsMatch")) result.match = jsonObject.getBoolean("IsMatch")
                if (jsonObject.has("TransactionId")) result.transactionId = jsonObject.getString("TransactionId")
            } catch (e: JSONException) {
                // Malformed text, or a value that cannot be read as the requested type, discards
                // the partly filled result.
                return null
            }
            return result
        }
    }
}
