// Stand-in for the identity-verification server (stubs/): the vendor document-scan endpoints of the
// second scan vendor (images of the document's pages, document type, recognized data, validation,
// the document's face image and the face match with the selfie), kept per verification session.
package com.lordador.stubserver

import com.lordador.stubserver.StubServer.route
import java.util.Base64
import java.util.Date

internal object RegulaRoutes {
    private const val REG = "idv/vendor/scan-id/regula"

    /** The verification session of the call's device token and its scanned pages. */
    private fun pages(c: Call): MutableList<ByteArray> {
        val token = c.bearer()
        val session = c.state.idvSessions.values.firstOrNull { it["deviceToken"] == token && token != null } ?: throw Fail(401, "ERR_INVALID_TOKEN", "Device token not valid")
        @Suppress("UNCHECKED_CAST")
        return session.getOrPut("regulaPages") { ArrayList<ByteArray>() } as MutableList<ByteArray>
    }

    private fun session(c: Call): Obj = c.state.idvSessions.values.first { it["deviceToken"] == c.bearer() }

    private fun person(c: Call): Map<*, *>? = session(c).let { (it["person"] ?: c.state.customerById(it["userId"] as String?)) as Map<*, *>? }

    private fun isImage(b: ByteArray) = b.size > 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() || b.size > 8 && b[1] == 'P'.code.toByte() && b[2] == 'N'.code.toByte()

    private fun fields(c: Call): Obj {
        val p = person(c)
        return obj("FirstName" to p?.get("firstname"), "LastName" to p?.get("familyname"), "BirthDate" to p?.get("birthDate"),
            "DocumentExpiry" to p?.get("documentExpiry"))
    }

    fun register() {
        route("POST", "$REG/images") { c ->
            val list = pages(c)
            val body = c.json()
            val errors = obj()
            val images = listOf("fileOne", "fileTwo").mapNotNull { name ->
                (body[name] as String?)?.let { uri ->
                    val bytes = try { Base64.getDecoder().decode(uri.substringAfter("base64,")) } catch (e: IllegalArgumentException) { ByteArray(0) }
                    if (!isImage(bytes)) errors[name] = "NOT_AN_IMAGE"
                    bytes
                }
            }
            if (images.isEmpty()) errors["fileOne"] = "MISSING"
            if (errors.isNotEmpty()) return@route Reply(400, errors)
            list.addAll(images)
            Reply(204)
        }
        route("GET", "$REG/document-type") { c ->
            val list = pages(c)
            fun page(i: Int) = if (i < list.size) obj("DocumentType" to "ID_CARD", "DocumentPage" to i + 1, "DocumentPagesCount" to 2) else null
            Reply(200, obj("docOne" to page(0), "docTwo" to page(1)))
        }
        route("GET", "$REG/instance") { c ->
            val list = pages(c)
            if (list.isEmpty()) throw Fail(400, "BAD_REQUEST", "No document images")
            Reply(200, obj("dataFields" to fields(c), "result" to if (list.size >= 2) "COMPLETE" else "PARTIAL"))
        }
        route("GET", "$REG/validate") { c ->
            val list = pages(c)
            val f = fields(c)
            val missing = f.filter { it.value == null && it.key != "DocumentExpiry" }.keys.toMutableList()
            if (list.size < 2) missing.add("DocumentBackSide")
            val expiry = BankState.parseDate(f["DocumentExpiry"] as String?)
            val codes = ArrayList<String>()
            if (expiry != null && expiry.before(Date())) codes.add("DOCUMENT_EXPIRED")
            if (missing.isNotEmpty()) codes.add("MISSING_FIELDS")
            Reply(200, obj("scoring" to if (codes.isEmpty()) 100 else 100 - 25 * (missing.size + codes.size), "isValid" to codes.isEmpty(),
                "missingFields" to missing, "notAvailableFields" to ArrayList<String>(), "errorCodes" to codes))
        }
        route("GET", "$REG/face-image") { c ->
            val front = pages(c).firstOrNull() ?: throw Fail(400, "BAD_REQUEST", "No front image")
            Reply(200, obj("type" to "image/jpeg", "data" to "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(front)))
        }
        // The app names this one from the host root (leading slash), without the /idv/ base path.
        route("POST", "vendor/scan-id/regula/face-match") { c ->
            val matched = pages(c).isNotEmpty() && session(c)["selfie"] != null
            Reply(200, obj("IsMatch" to matched, "Score" to if (matched) 90 else 0, "TransactionId" to session(c)["id"]))
        }
    }
}
