// Stand-in for the identity-verification server (stubs/): session device token, verification
// process and its execution state, UI settings, plugin results and the vendor scan-id, selfie,
// face-match and liveness endpoints; the process moves on as results arrive. Served under /idv/.
// The vendor's IP-liveness service (api/v1/Liveness) hands out capture claims, takes the frame the
// liveness camera streams for a claim and answers the claim's result; face match compares the
// selfie with the portrait area of the uploaded document front (average hash of 8x8 grey).
package com.lordador.stubserver

import com.lordador.stubserver.StubServer.route
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

internal object IdvRoutes {
    private const val NOR = "idv/vendor/scan-id/norrilin"

    private fun ok(body: Any? = null) = Reply(if (body == null) 204 else 200, body)

    /** A verification session for a customer (or an onboarding); the app opens it with the token. */
    fun createSession(s: BankState, customer: Obj?, purpose: String, basketId: String? = null): Obj {
        val session = obj("id" to s.nextId("IDV"), "token" to s.token(), "purpose" to purpose, "userId" to customer?.get("userId"), "basketId" to basketId,
            "state" to "NEW", "instances" to LinkedHashMap<String, Any?>(), "results" to ArrayList<Obj>())
        s.idvSessions[session["id"] as String] = session
        return session
    }

    private fun session(c: Call): Obj {
        val token = c.bearer()
        return c.state.idvSessions.values.firstOrNull { it["deviceToken"] == token && token != null } ?: throw Fail(401, "ERR_INVALID_TOKEN", "Device token not valid")
    }

    private fun plugin() = obj("id" to 1, "pluginSymbol" to "scanID", "name" to "ID scan", "description" to "Photo of your ID and a selfie", "execTarget" to "native",
        "execTargetFallback" to null, "implementations" to listOf(implementation()), "selectedImplementations" to listOf(implementation()))

    private fun implementation() = obj("id" to 1, "target" to "android", "thirdPartyName" to "norrilin", "isSelected" to true)

    private fun instance(c: Call): Obj = session(c)["instances"].asObj()[c.p("id")]?.asObj() ?: throw Fail(404, "BAD_REQUEST", "Unknown upload instance")

    /** Bytes of a {"file":"data:image/...;base64,..."} body; refuses what is not a JPEG or PNG image. */
    private fun image(c: Call): ByteArray {
        val file = c.json()["file"] as String? ?: throw Fail(400, "BAD_REQUEST", "file missing")
        val bytes = try { Base64.getDecoder().decode(file.substringAfter("base64,")) } catch (e: IllegalArgumentException) { ByteArray(0) }
        if (!isImage(bytes)) throw Fail(400, "BAD_REQUEST", "Not an image")
        return bytes
    }

    private fun isImage(bytes: ByteArray): Boolean {
        val jpeg = bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
        val png = bytes.size > 8 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte()
        return jpeg || png
    }

    private fun side(img: ByteArray?) = obj("uploaded" to (img != null), "recognized" to (img != null), "blurry" to false, "glare" to false,
        "lowResolution" to ((img?.size ?: 0) in 1..1023), "qualityAcceptable" to ((img?.size ?: 0) >= 1024))

    /** Liveness claims by token: the user id they were given for and the frame streamed for them. */
    private val claims = HashMap<String, Obj>()

    /** 64 bits: which cells of an 8x8 grey version of the area are lighter than the mean. */
    private fun hash(image: BufferedImage, x: Double, y: Double, w: Double, h: Double): Long {
        val grey = BufferedImage(8, 8, BufferedImage.TYPE_BYTE_GRAY)
        val g = grey.createGraphics()
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        g.drawImage(image, 0, 0, 8, 8, (x * image.width).toInt(), (y * image.height).toInt(), ((x + w) * image.width).toInt(), ((y + h) * image.height).toInt(), null)
        g.dispose()
        val px = IntArray(64) { grey.raster.getSample(it % 8, it / 8, 0) }
        val mean = px.average()
        return px.foldIndexed(0L) { i, bits, v -> if (v > mean) bits or (1L shl i) else bits }
    }

    private fun read(bytes: ByteArray?) = bytes?.let { try { ImageIO.read(ByteArrayInputStream(it)) } catch (e: java.io.IOException) { null } }

    /** The selfie against the portrait of the document's front (left third of an ID-1 card). */
    private fun faceMatch(session: Obj): Obj {
        val instance = session["instances"].asObj().values.lastOrNull()?.asObj()
        val front = read(instance?.get("front") as ByteArray?)
        val selfie = read(session["selfie"] as ByteArray?)
        val distance = if (front == null || selfie == null) 64 else
            java.lang.Long.bitCount(hash(front, 0.04, 0.2, 0.3, 0.65) xor hash(selfie, 0.0, 0.0, 1.0, 1.0))
        val score = 100 - distance * 100 / 64
        return obj("IsMatch" to (distance <= 12), "Score" to score, "TransactionId" to session["id"])
    }

    /** The file part of a multipart/form-data body. */
    private fun filePart(c: Call): ByteArray {
        val boundary = ("\r\n--" + c.header("Content-Type")?.substringAfter("boundary=", "")).toByteArray()
        val text = String(c.bytes, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n")
        val end = text.indexOf(String(boundary, Charsets.ISO_8859_1), start + 4)
        if (start < 0 || end < 0) throw Fail(400, "BAD_REQUEST", "No image")
        return c.bytes.copyOfRange(start + 4, end)
    }

    fun register() {
        // The app's handshake opens a verification session; its token goes into the deep link.
        route("POST", "idv/internal/handshake") { c ->
            val body = c.json()
            val client = c.state.clients["identityVerification"].asObj()
            if (body["login"] != client["login"] || body["token"] != client["token"]) throw Fail(401, "ERR_INVALID_TOKEN", "Client not known")
            val session = createSession(c.state, null, "onboarding")
            ok(obj("token" to session["token"], "uuid" to session["id"]))
        }
        route("POST", "idv/internal/session/device") { c ->
            val body = c.json()
            val session = c.state.idvSessions.values.firstOrNull { it["token"] == body["sessionToken"] } ?: throw Fail(401, "ERR_INVALID_TOKEN", "Session token not valid")
            if ((body["fingerprint"] as String?).isNullOrBlank()) throw Fail(400, "BAD_REQUEST", "fingerprint missing")
            session["deviceToken"] = c.state.token()
            session["device"] = obj("fingerprint" to body["fingerprint"], "os" to body["os"], "device" to body["device"], "sdk" to body["sdk"])
            ok(obj("token" to session["deviceToken"]))
        }
        route("GET", "idv/internal/verification-process") { c ->
            session(c)
            ok(obj("plugins" to listOf(plugin()), "steps" to listOf(obj("pluginSymbol" to "scanID", "steps" to listOf(
                obj("stepSymbol" to "SCAN_ID", "name" to "ID document", "description" to null, "showOnFrontPage" to true, "showInProgress" to true),
                obj("stepSymbol" to "LIVENESS", "name" to "Selfie", "description" to null, "showOnFrontPage" to true, "showInProgress" to true),
                obj("stepSymbol" to "FACE_MATCH", "name" to "Face match", "description" to null, "showOnFrontPage" to false, "showInProgress" to true))))))
        }
        route("POST", "idv/internal/verification-process/execute") { c ->
            val session = session(c)
            // Another device holds the execution: this one waits.
            if (session["lockedBy"] != null && session["lockedBy"] != c.bearer() && session["state"] == "IN_PROGRESS")
                return@route ok(obj("config" to null, "executionResponseCode" to "EXECUTION_LOCKED_WAIT", "redirectURL" to null))
            // A process that another device ended: this one has nothing more to do, or hears that it failed there.
            val elsewhere = session["doneBy"] != null && session["doneBy"] != c.bearer()
            val code = when (session["state"]) {
                "PROCESS_DONE" -> if (elsewhere) "PROCESS_DONE_ON_DEVICE" else "PROCESS_DONE"
                "PROCESS_FAILED" -> if (elsewhere) "PROCESS_FAILED_ON_DEVICE" else "PROCESS_FAILED"
                else -> { session["state"] = "IN_PROGRESS"; session["lockedBy"] = c.bearer(); "OK" }
            }
            val config = if (code != "OK") null else obj("device" to "native", "custom" to obj("android" to obj("norrilin" to obj("livenessImpl" to "IP", "skipLiveness" to false, "skipFaceMatch" to false))),
                "execTarget" to "native", "execTargetFallback" to null, "pluginSymbol" to "scanID", "name" to "ID scan", "implementations" to listOf(implementation()),
                "fallbackImplementations" to emptyList<Obj>(), "selectedImplementations" to listOf(implementation()), "selectedImplementation" to implementation(),
                "nativeSchemaURLToRedirect" to null, "webAppURLToRedirect" to null)
            ok(obj("config" to config, "executionResponseCode" to code, "redirectURL" to null))
        }
        route("DELETE", "idv/internal/verification-process/execute") { c -> session(c)["lockedBy"] = null; ok() }
        route("GET", "idv/internal/verification-process/execute/state") { c ->
            ok(obj("state" to session(c)["state"], "redirectURL" to null, "nativeSchemaURLToRedirect" to null, "webAppURLToRedirect" to null))
        }
        route("GET", "idv/internal/ui-setting/token/{sessionToken}") { c ->
            if (c.state.idvSessions.values.none { it["token"] == c.p("sessionToken") }) throw Fail(404, "BAD_REQUEST", "Unknown session")
            ok(c.state.app["idvStyle"])
        }
        route("GET", "idv/results/plugin") { c ->
            val last = session(c)["results"].objs().lastOrNull() ?: throw Fail(404, "BAD_REQUEST", "No results")
            ok(obj("plugin" to plugin(), "resultItems" to (last["resultItems"] as List<*>).map { r -> (r as Map<*, *>).let { obj("operation" to it["operation"], "score" to it["score"], "success" to it["success"], "operationResult" to (it["result"] ?: obj())) } },
                "state" to last["state"], "code" to last["code"], "score" to last["score"], "success" to last["success"]))
        }
        route("POST", "idv/results/plugin") { c ->
            val s = c.state
            val session = session(c)
            val body = c.json()
            val items = (body["resultItems"] as List<*>?).orEmpty().map { it as Map<*, *> }
            // The library sends its state as "done" / "in-progress" (lower case, dashes).
            val done = body["state"].toString().equals("DONE", true)
            if (done) {
                // A finished scan must carry the ID scan and a passed face match of score 90 or more; otherwise the steps are redone.
                // (the ID scan may stand in an earlier result of the session, as when only the selfie steps are redone)
                val earlier = session["results"].objs().flatMap { (it["resultItems"] as List<*>?).orEmpty() }.map { it as Map<*, *> }
                val errors = listOf("IDScan", "faceMatch").filter { op -> (items + if (op == "IDScan") earlier else emptyList()).none { it["operation"] == op && it["success"] == true } }
                    .map { op -> obj("operation" to op, "errorCode" to if (items.none { it["operation"] == op }) "MISSING_OPERATION" else "VALIDATION_ERROR",
                        "actionType" to listOf("RETRY"), "reason" to "$op missing or failed") } +
                    // the process asks more of a face match than the vendor's match verdict does
                    items.filter { it["operation"] == "faceMatch" && it["success"] == true && (it["score"] as Number).toInt() < 90 }
                        .map { obj("operation" to "faceMatch", "errorCode" to "SCORE_TOO_LOW", "actionType" to listOf("RETRY"), "reason" to "face match score below 90") }
                if (errors.isNotEmpty()) return@route Reply(422, obj("errors" to errors))
            }
            session["results"].objs().add(body)
            if (done) {
                session["state"] = if (body["success"] == true) "PROCESS_DONE" else "PROCESS_FAILED"
                session["lockedBy"] = null
                session["doneBy"] = c.bearer()
                if (session["state"] == "PROCESS_DONE") (session["basketId"] ?: session["pairingBasket"])?.let { s.baskets[it]?.set("_veltetiaValidated", true) }
                // a new device can't sign: the finished verification signs its pairing basket
                if (session["state"] == "PROCESS_DONE" && session["purpose"] == "device-pairing") s.baskets[session["basketId"]]?.set("basketStatus", "SIGNED")
            }
            ok(obj("state" to session["state"]))
        }

        // ---- vendor: ID scan ----
        route("POST", "$NOR/instance") { c ->
            val session = session(c)
            val id = c.state.nextId("INS")
            session["instances"].asObj()[id] = obj("id" to id)
            ok(obj("token" to id))
        }
        for (m in listOf("PUT", "POST")) for (side in listOf("front", "back")) route(m, "$NOR/$side-image/{id}") { c ->
            instance(c)[side] = image(c)
            ok(obj("uploaded" to true))
        }
        route("GET", "$NOR/instance-info/{id}") { c ->
            val i = instance(c)
            ok(obj("sidesNumber" to 2, "documentComplete" to (i["front"] != null && i["back"] != null), "front" to side(i["front"] as ByteArray?), "back" to side(i["back"] as ByteArray?),
                "type" to obj("uploaded" to (i["front"] != null), "recognized" to (i["front"] != null)), "sidesReversed" to false))
        }
        route("GET", "$NOR/instance/{id}") { c ->
            val session = session(c)
            val i = instance(c)
            if (i["front"] == null || i["back"] == null) throw Fail(400, "BAD_REQUEST", "Document incomplete")
            val person = (session["person"] ?: c.state.customerById(session["userId"] as String?)) as Map<*, *>?
            ok(obj("DocumentType" to "ID_CARD", "Result" to 1, "FirstName" to person?.get("firstname"), "LastName" to person?.get("familyname"),
                "BirthDate" to person?.get("birthDate"), "FrontBytes" to (i["front"] as ByteArray).size, "BackBytes" to (i["back"] as ByteArray).size))
        }
        route("GET", "$NOR/face-image/{id}") { c ->
            val front = instance(c)["front"] as ByteArray? ?: throw Fail(400, "BAD_REQUEST", "No front image")
            ok(obj("type" to "image/jpeg", "data" to front.toList()))
        }
        route("POST", "idv/vendor/selfie/internal/image") { c ->
            val session = session(c)
            val selfie = filePart(c)
            if (!isImage(selfie)) throw Fail(400, "BAD_REQUEST", "No image")
            session["selfie"] = selfie
            ok(selfie.size)
        }
        route("POST", "$NOR/face-match/from-session") { c -> ok(faceMatch(session(c))) }
        route("POST", "$NOR/face-match") { c -> ok(faceMatch(session(c))) }

        // ---- vendor: IP liveness (claim, the camera's frame for it, the claim's result) ----
        route("POST", "idv/api/v1/Liveness") { c ->
            val claim = obj("Token" to c.state.token(), "UserId" to c.state.nextId("LU"), "ApiEndpoint" to "${StubServer.baseUrl}/idv/api/v1/Liveness")
            claims[claim["Token"] as String] = obj("userId" to claim["UserId"])
            ok(claim)
        }
        route("POST", "idv/api/v1/Liveness/claim") { c ->
            val body = c.json()
            val claim = claims[body["token"]]?.takeIf { it["userId"] == body["userId"] } ?: throw Fail(401, "ERR_INVALID_TOKEN", "Unknown liveness claim")
            val frame = try { Base64.getDecoder().decode(body["frame"] as String? ?: "") } catch (e: IllegalArgumentException) { ByteArray(0) }
            if (read(frame) == null) return@route ok(obj("passed" to false, "reason" to "No face found", "feedbackCode" to "no_face"))
            claim["frame"] = frame
            ok(obj("passed" to true))
        }
        route("GET", "idv/api/v1/Liveness") { c ->
            val claim = claims[c.q("token")]?.takeIf { it["userId"] == c.q("userId") } ?: throw Fail(404, "BAD_REQUEST", "Unknown liveness claim")
            val frame = claim["frame"] as ByteArray?
            ok(obj("IsLive" to (frame != null), "Image" to frame?.let { Base64.getEncoder().encodeToString(it) }))
        }
        route("POST", "$NOR/liveness") { c ->
            val passed = session(c)["selfie"] != null
            ok(obj("passed" to passed, "score" to if (passed) 85 else 0, "errorCode" to if (passed) null else "NO_SELFIE"))
        }
    }
}
