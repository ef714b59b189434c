// Stand-in for the bank's server (stubs/): signing baskets (create, list, sign with the device key
// and the customer's PIN, decline), eBanking baskets, PSD2 baskets, sTAN/one-time codes and the
// signing of SEPA and standing orders. Signing executes what the basket or order holds.
package com.lordador.stubserver

import com.lordador.stubserver.StubServer.route
import java.util.Date

internal object SigningRoutes {

    private const val BASKETS = "signing/signing-baskets"
    private const val EBANKING = "lucy-signing-basket/v1/baskets"

    private fun ok(body: Any? = null) = Reply(if (body == null) 204 else 200, body)

    /** All string values in a request body, at any depth. */
    private fun strings(v: Any?): List<String> = when (v) {
        is String -> listOf(v)
        is Map<*, *> -> v.values.flatMap { strings(it) }
        is List<*> -> v.flatMap { strings(it) }
        else -> emptyList()
    }

    /** Uses up the last one-time code the server sent the customer over the channel, if it matches. */
    private fun useCode(s: BankState, c: Obj, channel: String, code: Any?): Boolean {
        val m = s.outbox.lastOrNull { it["channel"] == channel && it["user"] == c["userId"] && it["used"] != true } ?: return false
        if (m["code"] != code) return false
        m["used"] = true
        return true
    }

    /** The second factor of a signed basket: the Lucy PIN, the PIN with an SMS code, a one-time code or the password. */
    fun checkSecondFactor(s: BankState, c: Obj, factor: Map<*, *>?) {
        val f = factor ?: throw Fail(400, "WRONG_PIN", "Second factor missing")
        val pin = f["pin"] ?: f["code"]
        val ok = when (f["type"]) {
            "PIN" -> pin == c["pin"]
            "PIN_SMS_OTP" -> f["pin"] == c["pin"] && useCode(s, c, "sms", f["smsCode"])
            "SMS_OTP" -> useCode(s, c, "sms", f["code"])
            "EMAIL_OTP" -> useCode(s, c, "email", f["code"])
            "USER_PWD" -> f["code"] == c["password"]
            else -> false
        }
        // a wrong one-time code leaves it valid, so the right one can still be typed
        if (!ok) throw Fail(400, when (f["type"]) { "USER_PWD" -> "WRONG_PASSWORD"; "SMS_OTP", "EMAIL_OTP" -> "WRONG_ACTIVATION_CODE"; else -> "WRONG_PIN" }, "Second factor wrong")
    }

    /** The authorization code (or PIN) the customer holds, among the values of a verification part. */
    fun checkAuthCode(c: Obj, verification: Any?) {
        if (strings(verification).none { it == c["authCode"] || it == c["pin"] }) throw Fail(400, "ERR_AUTHORIZATION_CODE_WRONG", "Authorization code wrong")
    }

    /** Uses up an sTAN the server pushed to the customer. */
    fun useStan(s: BankState, c: Obj, code: String?): Boolean {
        val m = s.outbox.lastOrNull { it["channel"] == "stan" && it["user"] == c["userId"] && it["used"] != true && it["code"] == code } ?: return false
        m["used"] = true
        return true
    }

    /**
     * A confirmation as the app builds it (ConfirmUpdateRequest, SignBasketRequest, SignRequest):
     * authorization = PPK signature of the value to sign, or an sTAN; verification = the
     * customer's authorization code.
     */
    fun checkConfirmation(s: BankState, c: Obj, body: Map<*, *>, valueToSign: String) {
        checkAuthCode(c, body["verification"])
        val auth = body["authorization"] as Map<*, *>? ?: emptyMap<String, Any>()
        val value = (auth["tanValue"] ?: auth["value"] ?: auth["code"] ?: auth["signedTanValue"]) as String?
        if ((auth["tanType"] ?: auth["method"]) == "PPK") checkDeviceSignature(c, valueToSign, (auth["signedTanValue"] ?: value) as String?)
        else if (!useStan(s, c, value)) throw Fail(400, "ERR_TAN_WRONG", "TAN wrong")
    }

    /** A device signature (PPK) of the value, made with a key of one of the customer's paired devices. */
    private fun checkDeviceSignature(c: Obj, value: String, signature: String?) {
        val devices = c["devices"].objs()
        if (devices.isEmpty()) throw Fail(400, "MISSING_PPK_PAIR", "No paired device")
        if (signature == null || devices.none { AuthRoutes.verify(it["publicKey"] as String, value, signature) })
            throw Fail(400, "PPK_SIGNATURE_MISMATCH", "Signature does not match a paired device")
    }

    fun createBasket(s: BankState, c: Obj, action: String, content: Any?, method: String? = null): Obj {
        val id = s.nextId("B")
        // The app signs baskets with the device key (PPK); without a paired device the signing answers MISSING_PPK_PAIR.
        val signingMethod = method ?: "PPK"
        val valueToSign = if (signingMethod == "VELTETIA") obj("type" to "VELTETIA", "value" to s.token(), "sessionId" to "", "token" to "")
        else obj("type" to "SIMPLE", "value" to s.token())
        return obj("basketId" to id, "basketStatus" to "DRAFT", "valueToSign" to valueToSign, "signingMethod" to signingMethod,
            "secondFactor" to "PIN", "initiatingParty" to "MOBILE_APP", "action" to action,
            "content" to (content ?: obj("type" to "SIMPLE")), "_user" to c["userId"], "_created" to BankState.iso(Date()))
    }

    /**
     * A log-in on the e-banking website, outside the app: a basket for the customer's device to
     * approve it, pushed to the paired devices. Returns the basket id.
     */
    @JvmStatic
    fun eBankingLogin(login: String, browser: String): String = synchronized(StubServer.state) {
        val s = StubServer.state
        val c = s.customerByLogin(login) ?: throw Fail(404, "USER_NOT_FOUND", "Unknown customer")
        val line = obj("component" to "Standard", "header" to "Browser", "title" to browser, "body" to java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date()))
        val b = createBasket(s, c, "APPROVE_EBANKING_LOGIN", obj("type" to "EBANKING_LOGIN", "expires" to BankState.iso(Date(System.currentTimeMillis() + 300_000)),
            "orders" to listOf(obj("type" to "EBANKING_LOGIN", "overview" to listOf(line))), "summary" to listOf(line)))
        b["initiatingParty"] = "EBANKING"
        s.baskets[b["basketId"] as String] = b
        s.push(c, mapOf("notificationType" to "EBANKING_SIGNING", "operationType" to "AUTHENTICATOR", "basketId" to b["basketId"] as String,
            "displayTitle" to "E-Banking", "displayMessage" to "Log-in: $browser"))
        b["basketId"] as String
    }

    private fun basketOf(s: BankState, c: Obj, id: String): Obj {
        val b = s.baskets[id] ?: throw Fail(404, "SIGNING_BASKET_NOT_FOUND", "Basket not found")
        if (b["_user"] != c["userId"]) throw Fail(403, "TOKEN_USER_NOT_ALLOWED_TO_ACCESS_BASKET", "Not your basket")
        return b
    }

    /** What signing a basket does, by its action; returns the extra fields of the signing response. */
    private fun execute(s: BankState, c: Obj, b: Obj): Obj {
        val content = b["content"] as MutableMap<*, *>?
        @Suppress("UNCHECKED_CAST") val order = (content?.get("depositOrder") ?: content?.get("savingOrder") ?: content?.get("depositForeignOrder")) as MutableMap<String, Any?>?
        val recipient = (order ?: content)?.get("recipient") as Map<*, *>? ?: emptyMap<String, Any>()
        val amount = (order ?: content)?.get("amount") as? Map<*, *> ?: emptyMap<String, Any>() // a smart-cash basket's amount is a number
        return when (b["action"]) {
            "SIGN_DEPOSIT_ORDER", "SIGN_SAVING_ORDER" -> {
                if (order == null) throw Fail(400, "VALIDATION_ERROR", "Basket holds no order")
                s.executePayment(c, order["payerIBAN"] as String, dec(amount["amount"]), recipient["iban"] as String? ?: "", recipient["name"] as String?,
                    (order["paymentReference"] ?: order["paymentPurpose1"]) as String?)
                obj()
            }
            "SIGN_DEPOSIT_FOREIGN_ORDER" -> {
                if (order == null) throw Fail(400, "VALIDATION_ERROR", "Basket holds no order")
                // The account is charged the amount in euro at the day's rate plus the fees.
                val (inEur, fees) = MiscRoutes.foreignCharge(s, amount, order["urgent"] == true, order["chargeBearer"] as String?)
                s.executePayment(c, order["payerIBAN"] as String, inEur + fees, recipient["iban"] as String? ?: "", recipient["name"] as String?, order["paymentPurpose1"] as String?)
                order["status"] = "EXECUTED"
                obj()
            }
            "SIGN_INSTANT_PAYMENT_ORDER" -> {
                @Suppress("UNCHECKED_CAST") val instant = content as MutableMap<String, Any?>
                val payer = (instant["payer"] as Map<*, *>?)?.get("iban") as String? ?: throw Fail(400, "VALIDATION_ERROR", "Payer missing")
                s.executePayment(c, payer, dec(amount["amount"]), recipient["iban"] as String? ?: "", recipient["name"] as String?, (instant["purpose"] as Map<*, *>?)?.get("text") as String?)
                instant["status"] = "EXECUTED"
                c.getOrPut("instantPayments") { ArrayList<Obj>() }.objs().add(obj("id" to instant["id"], "type" to "INSTANT_PAYMENT", "status" to "EXECUTED", "amount" to instant["amount"],
                    "payer" to instant["payer"], "recipient" to instant["recipient"], "purpose" to instant["purpose"], "createdTime" to BankState.iso(Date()).replace('T', ' ').take(16), "sherlock" to instant["sherlock"]))
                obj("torteTixId" to instant["id"])
            }
            "CREATE_BIOMETRICS" -> {
                val biometricsId = s.token()
                c["_biometricsId"] = biometricsId
                obj("biometricsId" to biometricsId, "offlineToken" to s.issueUserTokens(c, "app", true)["refresh_token"])
            }
            "VIEW_CARD_PIN" -> obj("pin" to (c["cards"].objs().firstOrNull()?.get("_pin") ?: "0000"))
            // ID Check: the card named in the signed basket's target values is registered for 3-D Secure.
            "DMC_REGISTRATION" -> {
                val target = b["_targetSystemValues"] as Map<*, *>?
                val card = c["cards"].objs().firstOrNull { it["productId"] == target?.get("productId") } ?: throw Fail(404, "BAD_REQUEST", "Unknown card")
                card["isIdCheckActive"] = true
                card["paymentAuthStatus"] = "REGISTERED"
                obj()
            }
            // 3-D Secure of a credit card: from now on confirmed in the app.
            "CREDIT_CARD_3DS" -> {
                val card = c["cards"].objs().firstOrNull { it["pan"] == content?.get("cardIdentifier") || it["productId"] == content?.get("productId") }
                    ?: throw Fail(404, "BAD_REQUEST", "Unknown card")
                card["paymentAuthMethod"] = "KLAR"
                card["paymentAuthStatus"] = "REGISTERED"
                obj()
            }
            "GENERATE_QRCODE_BASKET_FOR_DEVICE_PAIRING" -> {
                val code = s.code(6)
                b["_activationCode"] = code
                obj("devicePairingBasket" to obj("var1" to b["basketId"], "var2" to code), "basketId" to b["basketId"], "activationCode" to code)
            }
            "CHANGE_PHONE_NUMBER" -> {
                (content?.get("newPhoneNumber") as String?)?.let { c["phone"] = if (it.startsWith("+")) obj("areaCode" to it.take(3), "number" to it.drop(3)) else obj("areaCode" to "", "number" to it) }
                obj()
            }
            "CHANGE_RESIDENCE_ADDRESS" -> {
                c["address"] = obj("street" to content?.get("street"), "postalCode" to content?.get("postalCode"), "city" to content?.get("city"), "country" to content?.get("country"))
                obj()
            }
            "UNPAIR_DEVICE" -> {
                val device = content?.get("deviceId") ?: content?.get("identifier")
                // Without a device named in the basket, the device whose key signed it is unpaired.
                val signed = b["valueToSign"].asObj()["value"] as String
                c["devices"].objs().removeIf { it["identifier"] == device || it["deviceToken"] == device
                    || device == null && AuthRoutes.verify(it["publicKey"] as String, signed, b["_signedValue"] as String? ?: "") }
                obj()
            }
            "SHOW_PERSONAL_INFO" -> obj("firstName" to c["firstname"], "lastName" to c["familyname"], "birthDate" to c["birthDate"], "emailAddress" to c["email"],
                "disposerNumber" to c["disposerNumber"], "phoneNumber" to c["phone"], "residentAddress" to c["address"])
            "RESET_DISPOSER_INIT" -> {
                val finalize = createBasket(s, c, "RESET_DISPOSER_FINALIZE", obj("type" to "RESET_DISPOSER_FINALIZE"))
                s.baskets[finalize["basketId"] as String] = finalize
                obj("resetDisposerFinalizeBasketId" to finalize["basketId"])
            }
            "APPROVE_EBANKING_LOGIN" -> obj("ebankingLoginCode" to s.code(6))
            "MOBILE_WALLET_REGISTRATION" -> obj("activationToken" to s.token())
            "GENERATE_MELVITO_CODE" -> {
                val voucher = obj("code" to s.code(12), "status" to "ACTIVE", "expirationDate" to BankState.iso(Date(System.currentTimeMillis() + 30L * 86_400_000)),
                    "value" to (content?.get("value") ?: content?.get("amount")), "product" to (content?.get("product") ?: content?.get("productId")))
                c.getOrPut("vouchers") { ArrayList<Obj>() }.objs().add(voucher)
                obj("melviToResponse" to obj("code" to voucher["code"], "status" to voucher["status"], "expirationDate" to voucher["expirationDate"]))
            }
            "SIGN_REGISTER_OE_CARD" -> {
                // the club's customer and card numbers as the user typed them
                c["_points"].asObj().putAll(obj("registered" to true, "joeCustomer" to content?.get("joeCustomer"), "joeCard" to content?.get("joeCard"), "payWithOecardCoins" to content?.get("payWithOecardCoins")))
                obj("joeCustomer" to content?.get("joeCustomer"), "joeCard" to content?.get("joeCard"), "payWithOecardCoins" to content?.get("payWithOecardCoins"), "requestId" to s.nextId("OE"))
            }
            "SIGN_ORDER_NEW_CARD" -> {
                val id = content?.get("cardIdentifier")
                val card = c["cards"].objs().firstOrNull { it["internalCardNumber"] == id || it["pan"] == id } ?: c["cards"].objs().firstOrNull()
                card?.set("reIssuingFlag", true)
                // A defect card is only reordered; a lost or stolen one is blocked for good.
                if (content?.get("reason") == "DEFECT") card?.set("cardReorderedForDefect", true) else card?.set("extendedLockReason", content?.get("reason"))
                obj("timestampT028" to BankState.iso(Date()), "temporarilyLocked" to card?.get("temporarilyLocked"), "unlockForbidden" to card?.get("unlockForbidden"),
                    "reIssuingFlag" to true, "paymentAuthMethod" to card?.get("paymentAuthMethod"))
            }
            "RESET_DISPOSER_FINALIZE" -> {
                (b["_targetSystemValues"] as Map<*, *>?)?.get("newDisposerPin")?.let { c["disposerPin"] = it }
                obj()
            }
            "CHANGE_LUCY_PIN", "CHANGE_LUCY_PIN_V2", "CHANGE_DISPOSER_PIN" -> {
                (content?.get("newPin") ?: content?.get("pin") ?: (b["_targetSystemValues"] as Map<*, *>?)?.get("newPin"))?.let { c["pin"] = it }
                obj()
            }
            else -> obj()
        }
    }

    fun register() {
        route("POST", BASKETS) { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            if (body["lucyUserId"] != null && body["lucyUserId"] != cust["userId"]) throw Fail(403, "TOKEN_USER_NOT_ALLOWED_TO_ACCESS_BASKET", "User mismatch")
            // Orders in the basket get the id and status the app reads back from the basket's content.
            (body["basketContent"] as MutableMap<*, *>?)?.let { content ->
                @Suppress("UNCHECKED_CAST") val target = (content["depositForeignOrder"] ?: content) as MutableMap<String, Any?>
                target.putIfAbsent("id", s.nextId("ORD"))
                target.putIfAbsent("status", "DRAFT")
                if (content["depositForeignOrder"] != null) target.putIfAbsent("orderType", "FOREIGN")
            }
            // A new address gets its city from the postal code.
            if (body["action"] == "CHANGE_RESIDENCE_ADDRESS") (body["basketContent"] as MutableMap<String, Any?>).let { a ->
                a["city"] = (s.app["postalCodes"] as Map<*, *>)[a["postalCode"]] ?: throw Fail(400, "ERR_POSTALCODE_NOT_FOUND", "Postal code not found")
                a["country"] = "AT"
            }
            // The club card registration is shown to the app as the card's info.
            if (body["action"] == "SIGN_REGISTER_OE_CARD") (body["basketContent"] as MutableMap<String, Any?>)["type"] = "OE_CARD_INFO"
            val action = body["action"] as String? ?: throw Fail(400, "BAD_REQUEST", "action missing")
            // a new phone number is signed by an identity verification
            val b = createBasket(s, cust, action, body["basketContent"], if (action == "CHANGE_PHONE_NUMBER") "VELTETIA" else null)
            // Confirmed by a code the server sends instead of the PIN: the e-banking PIN reset by SMS, the app PIN change by e-mail.
            when (b["action"]) {
                "RESET_DISPOSER_INIT" -> { b["secondFactor"] = "SMS_OTP"; s.sendCode(cust, "sms", "basket-${b["basketId"]}", 4) }
                "CHANGE_LUCY_PIN_V2" -> { b["secondFactor"] = "EMAIL_OTP"; s.sendCode(cust, "email", "basket-${b["basketId"]}") }
                // a new phone number is confirmed by the code sent to it
                "CHANGE_PHONE_NUMBER" -> {
                    s.sendCode(cust, "sms", "basket-${b["basketId"]}", 4)
                    val idv = IdvRoutes.createSession(s, cust, "change-phone-number", b["basketId"] as String)
                    b["valueToSign"].asObj().putAll(obj("sessionId" to idv["id"], "token" to idv["token"]))
                }
            }
            s.baskets[b["basketId"] as String] = b
            ok(b.public())
        }
        route("GET", "$BASKETS/user/{userId}") { c ->
            val cust = c.customer()
            if (c.p("userId") != cust["userId"]) throw Fail(403, "TOKEN_USER_NOT_ALLOWED_TO_ACCESS_BASKET", "User mismatch")
            val statuses = c.qList("basketStatus")
            val actions = c.qList("action")
            ok(obj("basketObjects" to c.state.baskets.values.filter { it["_user"] == cust["userId"] && (statuses.isEmpty() || it["basketStatus"] in statuses) && (actions.isEmpty() || it["action"] in actions) }.map { it.public() }))
        }
        route("GET", "$BASKETS/{basketId}") { c -> ok(basketOf(c.state, c.customer(), c.p("basketId")).public()) }
        route("PATCH", "$BASKETS/{basketId}/signed-basket") { c ->
            val s = c.state
            val cust = c.customer()
            val b = basketOf(s, cust, c.p("basketId"))
            when (b["basketStatus"]) { "SIGNED" -> throw Fail(409, "ERR_BASKET_ALREADY_SIGNED", "Basket already signed"); "CANCELED" -> throw Fail(409, "BASKET_ALREADY_CANCELED"); "REJECTED" -> throw Fail(409, "BASKET_ALREADY_REJECTED") }
            val body = c.json()
            when (body["@type"]) {
                "PPKSignedBasket" -> checkDeviceSignature(cust, b["valueToSign"].asObj()["value"] as String, body["signedValue"] as String?)
                "VelteTiaSignedBasket" -> if (b["_veltetiaValidated"] != true || s.idvSessions.values.any { it["basketId"] == b["basketId"] && it["state"] != "PROCESS_DONE" })
                    throw Fail(400, "WRONG_SIGNING_METHOD", "Identity verification not completed")
                else -> throw Fail(400, "WRONG_SIGNING_METHOD", "Unknown signed basket")
            }
            val factor = body["secondFactor"] as Map<*, *>?
            // the validation of an identity-verified basket used up its SMS code
            if (b["_smsCode"] != null && factor?.get("type") == "PIN_SMS_OTP") { if (factor["pin"] != cust["pin"] || factor["smsCode"] != b["_smsCode"]) throw Fail(400, "WRONG_PIN", "Second factor wrong") }
            else checkSecondFactor(s, cust, factor)
            b["_targetSystemValues"] = body["targetSystemValues"]
            b["_signedValue"] = body["signedValue"]
            val extra = execute(s, cust, b)
            b["basketStatus"] = "SIGNED"
            ok(obj("action" to b["action"], "basketStatus" to "SIGNED").apply { putAll(extra) })
        }
        route("POST", "$BASKETS/activation-code/new") { c ->
            val s = c.state
            val cust = c.customer()
            val b = basketOf(s, cust, c.q("basketId") ?: throw Fail(400, "BAD_REQUEST", "basketId missing"))
            s.sendCode(cust, "sms", "basket-${b["basketId"]}")
            ok()
        }
        route("POST", "$BASKETS/password/validation") { c ->
            if (c.json()["password"] != c.customer()["password"]) throw Fail(400, "WRONG_PASSWORD", "Password wrong")
            ok()
        }
        route("PATCH", "$BASKETS/{basketId}/status") { c ->
            val b = basketOf(c.state, c.customer(), c.p("basketId"))
            val status = c.json()["basketStatus"] as String?
            if (b["basketStatus"] != "DRAFT" || status !in listOf("CANCELED", "REJECTED")) throw Fail(409, "BASKET_STATUS_CHANGE_NOT_ALLOWED", "Status change not allowed")
            b["basketStatus"] = status
            ok()
        }
        route("POST", "$BASKETS/veltetia/validation") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            val b = basketOf(s, cust, body["basketId"] as String? ?: "")
            if (body["lucyPin"] != cust["pin"]) throw Fail(400, "WRONG_PIN", "PIN wrong")
            if (!s.checkCode("sms", "basket-${b["basketId"]}", body["smsCode"] as String?)) throw Fail(400, "ERR_VERIFICATION_CODE_WRONG", "SMS code wrong")
            b["_veltetiaValidated"] = true
            b["_smsCode"] = body["smsCode"]
            ok()
        }

        // ---- eBanking baskets (orders the customer placed elsewhere, signed in the app) ----
        route("GET", EBANKING) { c ->
            val page = c.q("page")?.toIntOrNull() ?: 0
            val size = c.q("pageSize")?.toIntOrNull() ?: 20
            val all = ebanking(c.customer()).filter { b ->
                val active = b["status"] == "DRAFT"
                (c.q("active") != "false" || !active) && (c.q("inactive") != "false" || active)
            }
            ok(obj("page" to page, "pageSize" to size, "totalCount" to all.size, "baskets" to all.drop(page * size).take(size).map { it.public() }))
        }
        route("DELETE", "$EBANKING/removeInactive") { c -> ebanking(c.customer()).removeIf { it["status"] != "DRAFT" }; ok() }
        route("GET", "$EBANKING/{basketId}") { c -> ok(ebankingBasket(c.customer(), c.p("basketId")).public()) }
        route("DELETE", "$EBANKING/{basketId}") { c ->
            val cust = c.customer()
            ebankingBasket(cust, c.p("basketId"))
            ebanking(cust).removeIf { it["id"] == c.p("basketId") }
            ok()
        }
        route("POST", "$EBANKING/{basketId}/sign") { c ->
            val s = c.state
            val cust = c.customer()
            val b = ebankingBasket(cust, c.p("basketId"))
            if (b["status"] != "DRAFT") throw Fail(409, "ERR_BASKET_ALREADY_SIGNED", "Basket is not open")
            checkConfirmation(s, cust, c.json(), b["valueToSign"] as String)
            for (item in b["items"].objs()) {
                val amount = (item["amount"] as Map<*, *>?)?.get("amount") ?: continue
                val payer = (item["payer"] as Map<*, *>?)?.get("iban") as String? ?: continue
                val beneficiary = item["beneficiary"] as Map<*, *>? ?: emptyMap<String, Any>()
                s.executePayment(cust, payer, dec(amount), beneficiary["iban"] as String? ?: "", beneficiary["name"] as String?, item["descriptionEn"] as String?)
                item["status"] = "SIGNED"
            }
            b["status"] = "SIGNED"
            b["updatedAt"] = BankState.iso(Date())
            ok(b.public())
        }
        route("POST", "$EBANKING/{basketId}/decline") { c ->
            val b = ebankingBasket(c.customer(), c.p("basketId"))
            if (b["status"] != "DRAFT") throw Fail(409, "BASKET_STATUS_CHANGE_NOT_ALLOWED", "Basket is not open")
            b["status"] = "DECLINED"
            b["updatedAt"] = BankState.iso(Date())
            ok()
        }

        // ---- PSD2 (third-party provider orders confirmed in the app) ----
        route("POST", "xs2a/xs2a-landingpage/v1/decoupled/trigger") { c ->
            val s = c.state
            val cust = c.customer()
            val auth = c.header("Authorization-Resource-ID") ?: throw Fail(400, "BAD_REQUEST", "Authorization-Resource-ID missing")
            // The third party's payment waits in the e-banking baskets; with more than one account the customer picks the debtor.
            val choose = s.accounts(cust).size > 1
            val id = s.nextId("XS")
            // each item is a payment the third party initiated for this customer: its amount and beneficiary
            val items = (c.jsonAny() as List<*>).map { o -> val p = (cust["psd2Payments"] as List<*>?)?.firstOrNull { (it as Map<*, *>)["id"] == o } as Map<*, *>? ?: throw Fail(404, "BAD_REQUEST", "Unknown payment $o")
                obj("id" to o, "type" to "SEPA_PAYMENT", "descriptionEn" to "Payment of a third party provider", "descriptionDe" to "Zahlung eines Drittanbieters", "amount" to p["amount"], "beneficiary" to p["beneficiary"],
                "status" to "DRAFT", "accessTo" to emptyList<String>(), "additionalInfo" to obj("xs2a" to obj("objectId" to o, "authorizationId" to auth, "debtorAccountSelectionAvailable" to choose))) }
            ebanking(cust).add(obj("id" to id, "channel" to "XS2A", "status" to "DRAFT", "valueToSign" to id, "signingMethod" to "PIN", "createdAt" to BankState.iso(Date()),
                "updatedAt" to null, "expiresAt" to BankState.iso(Date(System.currentTimeMillis() + 86_400_000)), "is3dsBasket" to false, "items" to items))
            // the third party's payment waits for the customer's approval on the device
            s.push(cust, mapOf("notificationType" to "SIGNING", "operationType" to "AUTHENTICATOR", "basketId" to id, "displayTitle" to "PSD2", "displayMessage" to "Payment of a third party provider"))
            ok(obj("basketId" to id, "debtorAccountSelectionAvailable" to choose))
        }
        route("GET", "xs2a/xs2a-landingpage/v1/orders/payments/{objectId}/available-accounts") { c ->
            val s = c.state
            ok(obj("accounts" to s.accounts(c.customer()).filter { it["currencyCode"] == "EUR" }.map { a ->
                obj("signerIban" to a["iban"], "signerName" to a["accountName"], "displayName" to (a["alias"] ?: a["accountName"]), "currencyCode" to a["currencyCode"],
                    "balance" to s.balance(a).toDouble(), "disposableBalance" to s.disposable(a).toDouble(), "fundsAvailable" to (s.disposable(a).signum() > 0),
                    "transferLimit" to null, "transferLimitExceeded" to false, "productGroupType" to a["productGroupCode"])
            }))
        }
        route("PATCH", "xs2a/xs2a-landingpage/v1/orders/payments/{objectId}") { c ->
            val cust = c.customer()
            val iban = (c.json()["signerIban"] ?: c.json()["iban"]) as String? ?: throw Fail(400, "BAD_REQUEST", "signerIban missing")
            c.state.ownAccount(cust, iban)
            cust.getOrPut("_psd2Debtors") { LinkedHashMap<String, Any?>() }.asObj()[c.p("objectId")] = iban
            ebanking(cust).flatMap { it["items"].objs() }.filter { it["id"] == c.p("objectId") }.forEach { it["payer"] = obj("iban" to iban) }
            ok(obj("signerIban" to iban))
        }

        // ---- one-time codes and order signing ----
        route("POST", "lucy-silenttan/v1/tan") { c ->
            val cust = c.customer()
            c.state.sendCode(cust, "stan", "stan", 8, c.json()["tanRequest"] as Map<*, *>?)
            ok()
        }
        route("POST", "lucy-authorizationcode/v1/profile/authorizations/authorizationcode") { c ->
            val cust = c.customer()
            val body = c.json()
            val code = body["authorizationCode"] as String? ?: throw Fail(400, "BAD_REQUEST", "authorizationCode missing")
            if (code.length < 4 || !code.all { it.isLetterOrDigit() }) throw Fail(400, "ERR_INVALID_AUTHCODE_CHARS", "Authorization code invalid")
            val auth = body["authorization"] as Map<*, *>? ?: emptyMap<String, Any>()
            if (!useStan(c.state, cust, (auth["value"] ?: auth["tanValue"]) as String?)) throw Fail(400, "ERR_TAN_WRONG", "TAN wrong")
            cust["authCode"] = code
            ok()
        }
        for (kind in listOf("lucy-sepatransfers/v1/orders", "lucy-standingorders/v1/standingorders")) {
            route("POST", "$kind/tan") { c ->
                val cust = c.customer()
                val body = c.json()
                val id = (body["signOrderId"] ?: body["id"]) as String?
                if (id != null) order(cust, id)
                // the push carries the app's request id with the sTAN
                c.state.sendCode(cust, "stan", "order-$id", 8, body["tanRequest"] as Map<*, *>?)
                ok(if (kind.contains("standing")) body else null)
            }
            route("POST", "$kind/sign") { c ->
                val s = c.state
                val cust = c.customer()
                val body = c.json()
                val o = order(cust, ((body["signOrderId"] ?: body["id"]) as String?) ?: throw Fail(400, "ERR_INVALID_ORDER_ID", "Order id missing"))
                if (o["status"] != "PENDING_SIGNATURE") throw Fail(409, "ERR_INVALID_ORDER_ID", "Order is not open")
                checkConfirmation(s, cust, body, o["id"] as String)
                StandingOrders.executeOrder(s, cust, o)
                ok(StandingOrders.transferView(o))
            }
        }
    }

    private fun ebanking(c: Obj): MutableList<Obj> = c.getOrPut("ebankingBaskets") { ArrayList<Obj>() }.objs()

    private fun ebankingBasket(c: Obj, id: String): Obj = ebanking(c).firstOrNull { it["id"] == id } ?: throw Fail(404, "BASKET_NOT_FOUND", "Basket not found")

    fun order(c: Obj, id: String): Obj = c["orders"].objs().firstOrNull { it["id"] == id } ?: throw Fail(404, "ERR_INVALID_ORDER_ID", "Unknown order")
}
