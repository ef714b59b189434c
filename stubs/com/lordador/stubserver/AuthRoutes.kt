// Stand-in for the bank's server (stubs/): the OAuth2 side (client-credentials, password, PKCE
// authorization code with device pairing and device signature, refresh, logout) and app start info.
package com.lordador.stubserver

import com.lordador.stubserver.StubServer.route
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Date

internal object AuthRoutes {

    private fun enc(s: String?) = URLEncoder.encode(s ?: "", "UTF-8")

    private fun redirect(location: String) = Reply(302, headers = mapOf("Location" to location))

    /** The authenticated client of a token call: HTTP Basic (client_secret_basic) or the form's client_id and client_secret. */
    private fun clientId(c: Call): String {
        c.header("Authorization")?.takeIf { it.startsWith("Basic ", true) }?.let {
            val pair = String(Base64.getDecoder().decode(it.substring(6).trim()))
            if (c.state.isClient(pair.substringBefore(':'), pair.substringAfter(':', ""))) return pair.substringBefore(':')
        }
        if (c.state.isClient(c.form["client_id"], c.form["client_secret"])) return c.form["client_id"]!!
        throw Fail(401, "INVALID_GRANT", "Invalid client credentials")
    }

    fun register() {
        route("POST", "token") { c ->
            val s = c.state
            val form = c.form
            when (form["grant_type"]) {
                "client_credentials" -> Reply(200, s.issueClientToken(clientId(c)))
                "password" -> {
                    val customer = s.customerByLogin(form["username"])
                    if (customer == null || (customer["password"] != form["password"] && customer["disposerPin"] != form["password"])) throw Fail(401, "INVALID_GRANT", "Invalid user credentials")
                    Reply(200, s.issueUserTokens(customer, clientId(c), form["scope"].orEmpty().contains("offline_access")))
                }
                "authorization_code" -> {
                    val grant = form["code"]?.let { s.authCodes.remove(it) } ?: throw Fail(400, "INVALID_GRANT", "Code not valid")
                    if (s.s256(form["code_verifier"].orEmpty()) != grant["challenge"]) throw Fail(400, "INVALID_GRANT", "PKCE verification failed")
                    val customer = s.customerById(grant["userId"] as String?)!!
                    Reply(200, s.issueUserTokens(customer, clientId(c), grant["scope"].toString().contains("offline_access")))
                }
                "refresh_token" -> Reply(200, s.refresh(form["refresh_token"]))
                else -> throw Fail(400, "BAD_REQUEST", "unsupported_grant_type")
            }
        }
        route("POST", "logout") { c ->
            c.state.revoke(c.form["refresh_token"])
            Reply(204)
        }
        route("POST", "revoke") { c ->
            c.state.revoke(c.form["token"])
            Reply(200)
        }

        // Authorization endpoint (PKCE): a login form whose action the app posts the credentials to.
        route("GET", "auth") { c ->
            val s = c.state
            if (c.q("response_type") != "code" || c.q("code_challenge_method") != "S256" || c.q("code_challenge").isNullOrEmpty())
                throw Fail(400, "BAD_REQUEST", "invalid_request")
            if (!s.isClientId(c.q("client_id"))) throw Fail(400, "BAD_REQUEST", "Client not found")
            val session = s.token()
            val cookie = "AUTH_SESSION_ID=${s.token()}"
            s.authSessions[session] = obj("challenge" to c.q("code_challenge"), "scope" to c.q("scope"), "clientId" to c.q("client_id"), "cookie" to cookie)
            val action = "${s.baseUrl}/auth/login-actions/authenticate?session_code=$session&amp;client_id=${enc(c.q("client_id"))}"
            val html = "<html><body>\n<form id=\"kc-form-login\" method=\"post\" action=\"$action\" >\n" +
                "<input name=\"username\"/><input name=\"password\" type=\"password\"/></form>\n</body></html>"
            Reply(200, raw = html, contentType = "text/html", headers = mapOf("Set-Cookie" to "$cookie; Path=/; HttpOnly"))
        }

        route("POST", "auth/login-actions/authenticate") { c ->
            val s = c.state
            val session = c.q("session_code")?.let { s.authSessions[it] } ?: throw Fail(400, "ERR_INVALID_STATE", "Unknown login session")
            val customer = s.customerByLogin(c.form["username"])
            if (customer?.get("locked") == true) throw Fail(401, "INVALID_GRANT", "Account marked as permanently locked")
            // A registration that is not finished holds the password until the phone is verified.
            if (customer != null && customer["password"] == null && (customer["registration"] as Obj?)?.get("password").let { it != null && it == c.form["password"] })
                throw Fail(401, "INVALID_GRANT", "Account not activated")
            if (customer == null || customer["password"] != c.form["password"]) {
                // The third wrong password in a row locks the user.
                val failed = (customer?.get("_failedLogins") as Int? ?: 0) + 1
                customer?.set("_failedLogins", failed)
                if (customer != null && failed >= 3) customer["locked"] = true
                if (customer?.get("locked") == true) throw Fail(401, "INVALID_GRANT", "Account marked as permanently locked")
                return@route Reply(200, raw = "<html><body><span id=\"input-error\">Invalid username or password.</span></body></html>", contentType = "text/html")
            }
            customer.remove("_failedLogins")
            if (deviceFull(s, customer, c.q("device_token")))
                return@route Reply(400, obj("title" to "Maximum users per device reached", "error_code" to "ERR_26"), mapOf("x-lordador-errors" to "ERR_MAX_USERS_PER_DEVICE_REACHED"))
            session["userId"] = customer["userId"]
            session["deviceToken"] = c.q("device_token")
            redirect(afterLogin(s, c.q("session_code")!!, session, customer))
        }

        // Every later step of the login or device pairing goes to the link of the last action token.
        route("GET", "auth/login-actions/action") { c ->
            val s = c.state
            val sessionCode = c.q("session_code") ?: throw Fail(400, "ERR_INVALID_STATE", "Unknown login session")
            val session = s.authSessions[sessionCode] ?: throw Fail(400, "ERR_INVALID_STATE", "Unknown login session")
            val customer = s.customerById(session["userId"] as String?) ?: throw Fail(400, "ERR_INVALID_STATE", "Not authenticated")
            val link = "${s.baseUrl}/auth/login-actions/action?session_code=$sessionCode&user_id=${enc(customer["userId"] as String)}"
            when {
                c.q("identifier") != null && c.q("signature") != null -> {
                    // Login on a paired device: the device signed the server's nonce with its key.
                    if (c.q("identifier") != session["identifier"]) throw Fail(400, "ERR_INVALID_STATE", "Unknown identifier")
                    val device = s.run { customer["devices"].objs() }.firstOrNull { it["identifier"] == session["deviceIdentifier"] }
                        ?: throw Fail(400, "ERR_DEVICE_NOT_PAIRED", "Device not paired")
                    if (!verify(device["publicKey"] as String, session["otp"] as String, c.q("signature")!!))
                        throw Fail(400, "ERR_SIGNATURE_MISMATCH", "Signature does not match the paired device")
                    redirect("$link&operation=1&code=${grantCode(s, session)}")
                }
                c.q("verification_type") == "sms" || c.q("redo") == "true" -> {
                    session["smsPurpose"] = "pairing-$sessionCode"
                    s.sendCode(customer, "sms", "pairing-$sessionCode", 4)
                    redirect("$link&operation=2&phone_number=${phoneParam(customer)}&sms_pairing=true")
                }
                c.q("verification_type") == "init_veltetia" -> {
                    val basket = SigningRoutes.createBasket(s, customer, "GENERATE_QRCODE_BASKET_FOR_DEVICE_PAIRING", null, "VELTETIA")
                    val basketId = basket["basketId"] as String
                    s.baskets[basketId] = basket
                    val idv = IdvRoutes.createSession(s, customer, "device-pairing", basketId)
                    session["pairingBasket"] = basketId
                    val payload = obj("identifier" to s.token(), "velteTiaSession" to obj("basketId" to basketId, "sessionId" to idv["id"], "token" to idv["token"], "onboardingId" to sessionCode))
                    val b64 = Base64.getUrlEncoder().withoutPadding().encodeToString(StubServer.gson.toJson(payload).toByteArray())
                    redirect("$link&operation=2&veltetia_response=${enc(b64)}")
                }
                c.q("verification_type") == "veltetia_device_pairing" -> {
                    val basket = s.baskets[c.q("otp")] ?: throw Fail(404, "BASKET_NOT_FOUND", "Basket not found")
                    if (basket["basketStatus"] != "SIGNED") redirect("$link&status=ERR_INVALID_STATE")
                    else { pair(s, customer, session, c); redirect("$link&operation=1&code=${grantCode(s, session)}") }
                }
                c.q("verification_type") == "qr_code" -> {
                    // The QR content (base64url JSON) names a pairing basket that the customer signed on a paired device.
                    val content = try { String(Base64.getUrlDecoder().decode(c.q("otp")!!)) } catch (e: Exception) { "" }
                    val signed = s.baskets.values.firstOrNull { it["action"] == "GENERATE_QRCODE_BASKET_FOR_DEVICE_PAIRING" && it["basketStatus"] == "SIGNED" && it["_user"] == customer["userId"] && content.contains(it["basketId"] as String) && content.contains(it["_activationCode"] as String? ?: "-") }
                    if (signed == null) redirect("$link&status=ERR_QR_ID_NOT_FOUND")
                    else { pair(s, customer, session, c); redirect("$link&operation=1&code=${grantCode(s, session)}") }
                }
                c.q("otp") != null && c.q("public_key") != null -> {
                    if (!s.checkCode("sms", session["smsPurpose"] as String? ?: "", c.q("otp"))) redirect("$link&status=ERR_11")
                    else if (deviceFull(s, customer, c.q("device_token"))) redirect("$link&status=ERR_26")
                    else { pair(s, customer, session, c); redirect("$link&operation=1&code=${grantCode(s, session)}") }
                }
                else -> throw Fail(400, "BAD_REQUEST", "Unknown login action")
            }
        }

        // ---- app start ----
        route("GET", "lucy-appstart/v1/appinfo/{os}") { c ->
            c.anyToken()
            val info = c.state.app["info"].asObj()
            Reply(200, obj("minVersion" to (info[c.p("os")] ?: info["minVersion"])))
        }
        route("GET", "lucy-appstart/v1/appinfo/{app}/settings") { c -> c.anyToken(); Reply(200, c.state.app["settings"]) }
        route("GET", "lucy-appstart/v1/appinfo/{app}/app-links") { c -> c.anyToken(); Reply(200, c.state.app["appLinks"]) }
        route("GET", "lucy-userinfo/v1/appinfo/{app}/maintenance") { c ->
            c.anyToken()
            val m = c.state.app["maintenance"].asObj().public()
            val now = Date()
            val from = BankState.parseDate(m["showFromDate"] as String?)
            val to = BankState.parseDate(m["showToDate"] as String?)
            m["active"] = from != null && to != null && !now.before(from) && !now.after(to)
            Reply(200, m)
        }
        route("GET", "lucy-appstart/v1/appinfo/android-sampleapp/info") { c ->
            c.customer()
            Reply(200, c.state.app["updates"].objs().filter { it["serviceProvider"] == null || it["serviceProvider"] == c.q("serviceProvider") }.map { it.public() })
        }
        route("GET", "lucy-appstart/v1/appinfo/android-sampleapp-3.10.1/features") { c -> c.customer(); Reply(200, c.state.app["features"]) }
    }

    private fun phone(c: Obj): String = c["phone"].asObj().let { "${it["areaCode"]}${it["number"]}" }

    // The app URL-decodes the location once before Android's Uri reads it (which turns a bare "+"
    // into a space), so the number is encoded twice; AuthResponseParser turns the left "%2B" into "+".
    private fun phoneParam(c: Obj): String = enc(enc(phone(c)))

    /** After the password: a known device gets a nonce to sign (login), an unknown one must be paired. */
    private fun afterLogin(s: BankState, sessionCode: String, session: Obj, customer: Obj): String {
        val link = "${s.baseUrl}/auth/login-actions/action?session_code=$sessionCode&user_id=${enc(customer["userId"] as String)}"
        val device = customer["devices"].objs().firstOrNull { it["deviceToken"] == session["deviceToken"] && session["deviceToken"] != null }
        return if (device != null) {
            session["identifier"] = s.token()
            session["otp"] = s.token()
            session["deviceIdentifier"] = device["identifier"]
            "$link&operation=1&identifier=${session["identifier"]}&otp=${session["otp"]}"
        } else {
            "$link&operation=2&phone_number=${phoneParam(customer)}&sms_pairing=true"
        }
    }

    private fun grantCode(s: BankState, session: Obj): String {
        val code = s.token()
        s.authCodes[code] = obj("userId" to session["userId"], "challenge" to session["challenge"], "scope" to session["scope"])
        return code
    }

    /** The device (by its token) has as many other customers paired as the server allows users on one device. */
    private fun deviceFull(s: BankState, customer: Obj, deviceToken: String?): Boolean {
        val users = s.customers.filter { u -> u["devices"].objs().any { it["deviceToken"] == deviceToken } }.map { it["userId"] }
        return deviceToken != null && customer["userId"] !in users && users.size >= (s.app["maxUsersPerDevice"] as Number).toInt()
    }

    /** Pairs the device of this login: its public key signs later logins. */
    private fun pair(s: BankState, customer: Obj, session: Obj, c: Call) {
        val devices = customer["devices"].objs()
        devices.removeIf { it["deviceToken"] == c.q("device_token") }
        devices.add(obj("identifier" to s.token(), "deviceToken" to c.q("device_token"), "publicKey" to c.q("public_key"),
            "deviceName" to c.q("device_name"), "deviceModel" to c.q("device_model"), "pairedAt" to BankState.iso(Date())))
        session["deviceToken"] = c.q("device_token")
    }

    /** Checks an EC (SHA256withECDSA) signature made with the paired device's key. */
    fun verify(publicKeyB64: String, message: String, signatureB64: String): Boolean = try {
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(decode(publicKeyB64)))
        Signature.getInstance("SHA256withECDSA").run { initVerify(key); update(message.toByteArray()); verify(decode(signatureB64)) }
    } catch (e: Exception) {
        false
    }

    fun decode(b64: String): ByteArray = try { Base64.getUrlDecoder().decode(b64.trim()) } catch (e: IllegalArgumentException) { Base64.getDecoder().decode(b64.trim()) }
}
