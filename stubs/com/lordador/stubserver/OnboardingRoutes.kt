// Stand-in for the bank's server (stubs/): registration of an app user for a disposer, password
// reset, device pairing by e-mail and the new-customer onboarding with identity verification.
package com.lordador.stubserver

import com.lordador.stubserver.StubServer.route
import java.util.Date

internal object OnboardingRoutes {
    private const val REG = "lucy-customer-registration/v1"
    private const val ONB = "bc-new-customer-onboarding-veltetia/v1/onboarding"

    private fun ok(body: Any? = null) = Reply(if (body == null) 204 else 200, body)

    /** The app's password rules: 8 to 32 characters, upper and lower case, a digit, no run of 3 equal characters. */
    fun checkPassword(p: String?) {
        if (p == null || p.length < 8 || p.length > 32) throw Fail(400, "ERR_INVALID_PASSWORD_SIZE", "Password length")
        if (p.none { it.isUpperCase() } || p.none { it.isLowerCase() }) throw Fail(400, "ERR_INVALID_PASSWORD_CASE", "Password case")
        if (p.none { it.isDigit() } || p.any { it.code < 32 || it.code > 126 }) throw Fail(400, "ERR_INVALID_PASSWORD_CHARSET", "Password characters")
        if (p.windowed(3).any { it[0] == it[1] && it[1] == it[2] }) throw Fail(400, "ERR_INVALID_PASSWORD_CONSECUTIVE_CHARS", "Repeated characters")
    }

    private fun registration(c: Obj): Obj = c.getOrPut("registration") { obj("state" to if (c["password"] != null) "ACTIVE" else "REGISTRATION_DOES_NOT_EXIST") }.asObj()

    private fun ownUser(c: Call): Obj {
        val cust = c.customer()
        if (c.p("userId") != cust["userId"]) throw Fail(403, "FORBIDDEN", "Not your registration")
        return cust
    }

    fun register() {
        // ---- registration of the app user (the disposer is logged in with a disposer token) ----
        route("POST", "$REG/users") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            val reg = registration(cust)
            if (reg["state"] == "ACTIVE") throw Fail(409, "ERR_USER_NOT_UNIQUE", "Already registered")
            val email = (body["eMail"] as String?)?.trim()
            if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Fail(400, "ERR_INVALID_EMAIL", "E-mail invalid")
            if (s.customers.any { it !== cust && (it["email"] as String?).equals(email, true) }) throw Fail(409, "ERR_EMAIL_NOT_UNIQUE", "E-mail in use")
            checkPassword(body["password"] as String?)
            reg.putAll(obj("state" to "WAITING_FOR_EMAIL_VERIFICATION", "email" to email, "password" to body["password"], "expiresAt" to System.currentTimeMillis() + 15 * 60_000))
            s.sendCode(cust, "email", "registration-email", link = body["applicationURL"] as String?)
            ok(obj("userId" to cust["userId"], "state" to reg["state"], "devicePairingState" to "NOT_PAIRED", "expiresIn" to 900))
        }
        route("PUT", "$REG/users/{userId}/emails/validation") { c ->
            val s = c.state
            val cust = ownUser(c)
            val reg = registration(cust)
            val body = c.json()
            if (reg["state"] != "WAITING_FOR_EMAIL_VERIFICATION") throw Fail(400, "ERR_INVALID_STATE", "No e-mail to verify")
            if ((reg["expiresAt"] as Number).toLong() < System.currentTimeMillis()) throw Fail(400, "ERR_REGISTRATION_TIME_EXPIRED", "Registration expired")
            if (!(body["eMail"] as String?).equals(reg["email"] as String?, true)) throw Fail(400, "ERR_EMAIL_MISMATCH", "E-mail differs")
            if (!s.checkCode("email", "registration-email", body["eMailVerificationCode"] as String?)) throw Fail(400, "ERR_INVALID_VERIFICATION_CODE", "Code wrong")
            reg["state"] = "WAITING_FOR_MOBILE_PHONE_VERIFICATION"
            s.sendCode(cust, "sms", "registration-phone", 4)
            ok()
        }
        route("PUT", "$REG/users/{userId}/phones") { c ->
            val cust = ownUser(c)
            if (registration(cust)["state"] != "WAITING_FOR_MOBILE_PHONE_VERIFICATION") throw Fail(400, "ERR_INVALID_STATE", "No phone to verify")
            c.state.sendCode(cust, "sms", "registration-phone", 4)
            ok()
        }
        route("PUT", "$REG/users/{userId}/phones/validation") { c ->
            val s = c.state
            val cust = ownUser(c)
            val reg = registration(cust)
            val body = c.json()
            if (reg["state"] != "WAITING_FOR_MOBILE_PHONE_VERIFICATION") throw Fail(400, "ERR_INVALID_STATE", "No phone to verify")
            // a phone whose mTAN the disposer activated in the app is verified by that activation's code
            if (!s.checkCode("sms", "registration-phone", body["phoneVerificationCode"] as String?)
                && (cust["_mtanCode"] == null || cust["_mtanCode"] != body["phoneVerificationCode"])) throw Fail(400, "ERR_INVALID_VERIFICATION_CODE", "Code wrong")
            cust["email"] = reg["email"]
            cust["password"] = reg.remove("password")
            reg["state"] = "ACTIVE"
            ok()
        }
        route("GET", "$REG/users/registration/status") { c ->
            val cust = c.customer()
            val reg = registration(cust)
            ok(obj("userId" to cust["userId"], "email" to (reg["email"] ?: cust["email"]), "state" to reg["state"],
                "expired" to ((reg["expiresAt"] as Number?)?.toLong()?.let { it < System.currentTimeMillis() } ?: false)))
        }
        route("POST", "$REG/users/registration/resend-email") { c ->
            val cust = c.customer()
            val reg = registration(cust)
            if (reg["state"] != "WAITING_FOR_EMAIL_VERIFICATION") throw Fail(400, "ERR_INVALID_STATE", "No e-mail to verify")
            reg["expiresAt"] = System.currentTimeMillis() + 15 * 60_000
            c.state.sendCode(cust, "email", "registration-email", link = c.json()["applicationURL"] as String?)
            ok()
        }
        route("GET", "$REG/disposers/status") { c ->
            val cust = c.customer()
            ok(obj("disposerStatus" to (cust["disposerStatus"] ?: if (cust["password"] != null) "LINKED_TO_USER" else "ACTIVE"), "disposerNumber" to cust["disposerNumber"], "entity" to c.state.app["name"], "linkedUserLocked" to (cust["locked"] == true)))
        }
        route("GET", "$REG/users/mtan/phone-status") { c ->
            val cust = c.customer()
            val phone = cust["phone"] as Map<*, *>?
            // The activation code goes out by SMS while the mTAN is not active yet.
            if (phone != null && cust["_mtanActive"] != true && c.state.outbox.none { it["purpose"] == "mtan-activation" && it["used"] != true && it["user"] == cust["userId"] })
                c.state.sendCode(cust, "sms", "mtan-activation", 5)
            ok(obj("state" to if (phone != null && cust["_mtanActive"] == true) "SUPPORTED" else "NOT_SUPPORTED", "phoneNumber" to phone?.let { "${it["areaCode"]}${it["number"]}" }, "isMtanRegistrationFeatureEnabled" to true))
        }
        route("PUT", "$REG/users/mtan/phone-status") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            val tries = ((cust["_mtanTries"] as Number?)?.toInt() ?: 0) + 1
            cust["_mtanTries"] = tries
            val codeOk = s.checkCode("sms", "mtan-activation", body["phoneVerificationCode"] as String?)
            val dateOk = BankState.parseDate(body["birthDate"] as String?)?.let { BankState.day(it) } == cust["birthDate"]
            if (!codeOk || !dateOk) {
                val last = if (tries >= 2) "_LAST_TRY" else ""
                throw Fail(400, when { !codeOk && !dateOk -> "ERR_MTAN_ACTIVATION_FAILED_CODE_AND_BIRTHDATE_WRONG"; !codeOk -> "ERR_MTAN_ACTIVATION_FAILED${last}_CODE_WRONG"; else -> "ERR_MTAN_ACTIVATION_FAILED${last}_BIRTHDATE_WRONG" }, "mTAN activation failed")
            }
            cust["_mtanActive"] = true
            cust["_mtanCode"] = body["phoneVerificationCode"]
            ok()
        }

        // ---- forgotten password (client token): the sTAN pushed to the customer's device and the authorization code confirm the new password ----
        route("POST", "lucy-forgetpassword/v1/password") { c ->
            c.anyToken()
            val s = c.state
            val body = c.json()
            // The app sends its bank code as entity: "0109" for easybank, "" for the other brand.
            val entity = (body["entity"] as String?)?.takeIf { it.isNotBlank() }?.let { if (it == "0109") "EASYBANK" else it }
            val cust = s.customers.firstOrNull { (it["email"] as String?).equals(body["email"] as String?, true) && (entity == null || it["entity"] == entity) }
                ?: throw Fail(404, "ERR_EMAIL_NOT_FOUND", "E-mail not found")
            checkPassword(body["password"] as String?)
            val requestId = s.nextId("PW")
            cust["_passwordReset"] = obj("requestId" to requestId, "password" to body["password"])
            s.sendCode(cust, "stan", "password-$requestId", 8)
            ok(obj("requestId" to requestId, "signingMethod" to "MTAN", "valueToSign" to requestId))
        }
        route("POST", "lucy-forgetpassword/v1/password/confirm") { c ->
            c.anyToken()
            val s = c.state
            val body = c.json()
            val cust = s.customers.firstOrNull { (it["_passwordReset"] as Map<*, *>?)?.get("requestId") == body["requestId"] } ?: throw Fail(400, "ERR_INVALID_ORDER_ID", "Unknown request")
            SigningRoutes.checkAuthCode(cust, body["verification"])
            val auth = body["authorization"] as Map<*, *>? ?: emptyMap<String, Any>()
            if (!s.checkCode("stan", "password-${body["requestId"]}", (auth["tanValue"] ?: auth["value"])?.toString())) throw Fail(400, "ERR_TAN_WRONG", "TAN wrong")
            cust["password"] = (cust.remove("_passwordReset") as Map<*, *>)["password"]
            // Every session of the customer ends with the old password.
            s.refreshTokens.filter { it.value["userId"] == cust["userId"] }.keys.forEach { s.revoke(it) }
            ok()
        }

        // ---- device pairing started without a session: a pairing e-mail to the customer ----
        route("POST", "lucy-devicepairing/v1/profile/phones/paired") { c ->
            c.anyToken()
            val s = c.state
            val body = c.json()
            val cust = s.customers.firstOrNull { (it["email"] as String?).equals(body["email"] as String?, true) && (body["entity"] == null || it["entity"] == body["entity"]) }
                ?: throw Fail(404, "ERR_EMAIL_NOT_FOUND", "E-mail not found")
            s.sendCode(cust, "email", "device-pairing")
            ok()
        }

        // ---- new-customer onboarding ----
        route("GET", "$ONB/session/{id}/status") { c ->
            // an identity verification that signs a basket (phone number change): approved once its process is done
            val idv = c.state.idvSessions[c.p("id")]?.takeIf { it["basketId"] != null }
            if (idv != null) { c.anyToken(); ok(obj("status" to when (idv["state"]) { "PROCESS_DONE" -> "APPROVED"; "PROCESS_FAILED" -> "REJECTED"; else -> "PENDING_VELTETIA_RESULTS" })) }
            else ok(status(onboarding(c)))
        }
        route("GET", "$ONB/{id}/status") { c -> ok(status(onboarding(c))) }
        route("POST", "$ONB/{id}/veltetia-session") { c ->
            val o = onboarding(c)
            val body = c.json()
            val idv = c.state.idvSessions[(body["sessionId"] ?: body["uuid"]) as String?] ?: throw Fail(400, "BAD_REQUEST", "Unknown verification session")
            val names = (o["name"] as String).split(' ', limit = 2)
            idv["person"] = obj("firstname" to names[0], "familyname" to names.getOrElse(1) { "" }, "birthDate" to o["birthDate"])
            o["idvSession"] = idv["id"]
            o["attempts"] = ((o["attempts"] as Number?)?.toInt() ?: 0) + 1
            o["status"] = "VELTETIA_STARTED"
            ok()
        }
        // The app ends the identity verification here; its result decides the onboarding.
        route("POST", "$ONB/{id}/veltetia-session/complete") { c ->
            val o = onboarding(c)
            val idv = c.state.idvSessions[o["idvSession"]]
            // The verified document's holder must be the applicant: another name or birth date is a mismatch.
            val person = idv?.get("person") as Map<*, *>?
            val same = person == null || ("${person["firstname"]} ${person["familyname"]}".trim() == o["name"] && person["birthDate"] == o["birthDate"])
            o["status"] = when (idv?.get("state")) {
                "PROCESS_DONE" -> if (same) "APPROVED" else "MISMATCH"
                "PROCESS_FAILED" -> "REJECTED"
                else -> "PENDING_VELTETIA_RESULTS"
            }
            ok()
        }
        // The app checks the scanned or typed onboarding code here before it asks for the status.
        route("POST", "$ONB/{id}/validation") { c ->
            if (onboarding(c)["status"] == "COMPLETED") throw Fail(400, "ERR_ONBOARDING_COMPLETED", "Onboarding completed")
            ok()
        }
        route("POST", "$ONB/{id}/create-klar-user") { c ->
            val s = c.state
            val o = onboarding(c)
            if (o["status"] != "APPROVED") throw Fail(400, "ERR_INVALID_STATE", "Onboarding not approved")
            val password = c.json()["password"] as String?
            checkPassword(password)
            val n = s.customers.size + 1
            val names = (o["name"] as String).split(' ', limit = 2)
            val iban = newIban(s, n)
            s.customers.add(obj("userId" to s.nextId("U"), "disposerNumber" to "9%07d".format(n), "customerNumber" to s.nextId("C"), "password" to password,
                "pin" to null, "email" to o["email"], "phone" to o["phone"], "firstname" to names[0], "familyname" to names.getOrElse(1) { "" }, "entity" to o["entity"],
                "userType" to "RETAIL", "language" to "de", "birthDate" to o["birthDate"], "address" to o["address"], "roles" to listOf("USER"),
                "accounts" to arrayListOf(obj("accountId" to "AT${s.app["bankCode"]}-${iban.takeLast(11)}", "iban" to iban, "type" to "DEPOSIT", "accountName" to "Girokonto", "currencyCode" to "EUR",
                    "productCodeShortDescription" to "Girokonto", "bic" to s.app["bic"], "productGroupCode" to "GIRO", "_openingBalance" to 0, "_overdraftLimit" to 0,
                    "_created" to BankState.day(Date()), "privileges" to obj("isTransferCapableAccount" to true, "canTransferToReferenceAccountOnly" to false, "hasUserTransferRights" to true, "isJointSignature" to false)))
            ).also { c2 -> listOf("cards", "contacts", "templates", "standingOrders", "budgets", "notifications", "devices", "banners", "profileChanges", "orders").forEach { c2[it] = ArrayList<Obj>() }
                s.accounts(c2).forEach { it["_customer"] = c2["userId"]; it["_transactions"] = ArrayList<Obj>() } })
            o["userId"] = s.customers.last()["userId"]
            o["status"] = "COMPLETED"
            ok()
        }
        // The app hands in the verified data once the verification has a result; the user is created after it.
        route("POST", "$ONB/{id}/complete") { c ->
            val o = onboarding(c)
            if (o["status"] != "APPROVED" && o["status"] != "REJECTED") throw Fail(400, "ERR_INCOMPLETE_REGISTRATION", "Verification not finished")
            o["submitted"] = true
            ok()
        }
    }

    private fun newIban(s: BankState, n: Int): String {
        val bban = s.app["bankCode"].toString() + "%011d".format(n * 7919L)
        val check = 98 - java.math.BigDecimal((bban + "AT00").map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")).remainder(java.math.BigDecimal(97)).toInt()
        return "AT%02d%s".format(check, bban)
    }

    private fun onboarding(c: Call): Obj {
        c.anyToken()
        return c.state.onboardings[c.p("id")] ?: throw Fail(404, "ERR_QR_ID_NOT_FOUND", "Unknown onboarding")
    }

    private fun status(o: Obj) = obj("workflowType" to o["workflowType"], "velteTiaAttemptsCounter" to ((o["attempts"] as Number?)?.toInt() ?: 0), "status" to o["status"], "email" to o["email"])
}
