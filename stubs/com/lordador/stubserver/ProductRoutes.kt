// Stand-in for the bank's server (stubs/): cards, contacts and templates, standing orders, foreign
// and instant payments, and the small per-feature endpoints, each answered from the server's state.
package com.lordador.stubserver

import com.lordador.stubserver.StubServer.route
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

private fun ok(body: Any? = null) = Reply(if (body == null) 204 else 200, body)

internal object CardRoutes {
    private const val CARDS = "lucy-cards/v1"

    private fun card(c: Obj, body: Obj): Obj {
        val id = body["cardIdentifier"] as String? ?: throw Fail(400, "BAD_REQUEST", "cardIdentifier missing")
        return c["cards"].objs().firstOrNull { it["internalCardNumber"] == id || it["pan"] == id || it["cardNo"] == id }
            ?: throw Fail(404, "BAD_REQUEST", "Unknown card")
    }

    private fun updated(card: Obj) = obj("cardIdentifier" to (card["internalCardNumber"] ?: card["pan"]), "temporarilyLocked" to card["temporarilyLocked"],
        "unlockForbidden" to card["unlockForbidden"], "lockReason" to card["lockReason"], "reIssuingFlag" to card["reIssuingFlag"],
        "pelvoriaOn" to card["pelvoRiaCurrentlyOn"], "pelvoriaFrom" to card["pelvoRiaDeactivationStartDate"], "pelvoriaTo" to card["pelvoRiaDeactivationEndDate"],
        "paymentAuthMethod" to card["paymentAuthMethod"], "paymentAuthRegistrationId" to card["paymentAuthRegistrationId"])

    fun register() {
        route("GET", "$CARDS/cards") { c -> ok(c.customer()["cards"].objs().map { it.public() }) }
        route("POST", "$CARDS/cards/details") { c -> ok(card(c.customer(), c.json()).public()) }
        route("PUT", "$CARDS/cards/templock") { c ->
            val card = card(c.customer(), c.json())
            val lock = c.json()["locked"] == true
            if (!lock && card["unlockForbidden"] == true) throw Fail(403, "CARD_UPDATE_FORBIDDEN", "Card may not be unlocked")
            card["temporarilyLocked"] = lock
            card["lockReason"] = if (lock) c.json()["reason"] ?: "CUSTOMER" else null
            ok(updated(card))
        }
        for (kind in listOf("atmlock" to "atmLocked", "cnplock" to "cnpLocked")) route("PUT", "$CARDS/cards/${kind.first}") { c ->
            val card = card(c.customer(), c.json())
            card[kind.second] = c.json()["locked"] == true
            ok()
        }
        route("PUT", "$CARDS/cards/pelvoria") { c ->
            val body = c.json()
            val card = card(c.customer(), body)
            val on = body["pelvoRiaOn"] == true
            // Switching off carries the range in which the setting is off.
            if (!on && BankState.parseDate(body["fromDate"] as String?)?.let { f -> BankState.parseDate(body["toDate"] as String?)?.before(f) } == true)
                throw Fail(400, "BAD_REQUEST", "toDate before fromDate")
            card["pelvoRiaCurrentlyOn"] = on
            card["pelvoRiaDeactivationStartDate"] = if (on) null else body["fromDate"]
            card["pelvoRiaDeactivationEndDate"] = if (on) null else body["toDate"]
            ok(updated(card))
        }
        // A limit change is requested, then confirmed with the customer's second factor.
        route("POST", "$CARDS/cards/limits/v2") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            val card = card(cust, body)
            val max = card["_maxLimits"] as Map<*, *>? ?: emptyMap<String, Any>()
            for (k in listOf("atmDailyLimit", "posDailyLimit", "posWeeklyLimit")) {
                val v = (body[k] as Number?)?.toInt() ?: continue
                if (v < 0 || (max[k] as Number?)?.let { v > it.toInt() } == true) throw Fail(400, "ERR_AMOUNT_TOO_HIGH", "$k above the allowed maximum")
            }
            val requestId = s.nextId("LIM")
            cust.getOrPut("_limitRequests") { LinkedHashMap<String, Any?>() }.asObj()[requestId] = body
            ok(obj("requestId" to requestId, "signingMethod" to if (cust["devices"].objs().isEmpty()) "STAN" else "PPK", "valueToSign" to requestId))
        }
        route("PUT", "$CARDS/cards/limits/confirm") { c ->
            val cust = c.customer()
            val body = c.json()
            val pending = cust["_limitRequests"] as Obj? ?: LinkedHashMap()
            val request = pending[body["requestId"]] as Map<*, *>? ?: throw Fail(400, "ERR_INVALID_ORDER_ID", "Unknown limit request")
            // The cards service calls a wrong authorization code invalid; the request stays open for another try.
            try {
                SigningRoutes.checkConfirmation(c.state, cust, body, body["requestId"] as String)
            } catch (e: Fail) {
                throw if (e.reason == "ERR_AUTHORIZATION_CODE_WRONG") Fail(400, "ERR_AUTHORIZATION_CODE_INVALID", e.title) else e
            }
            pending.remove(body["requestId"])
            @Suppress("UNCHECKED_CAST") val card = card(cust, request as Obj)
            for (k in listOf("atmDailyLimit", "posDailyLimit", "posWeeklyLimit")) (request[k] as Number?)?.let { card[k] = it.toInt() }
            ok(updated(card))
        }
        route("PUT", "$CARDS/oobauth/renew") { c ->
            val body = c.json()
            val card = c.customer()["cards"].objs().firstOrNull { it["paymentAuthRegistrationId"] == body["paymentAuthRegistrationId"] || it["productId"] == body["productId"] }
                ?: throw Fail(404, "OOB_ACTIVATION_UNAVAILABLE", "No registration")
            card["paymentAuthRegistrationId"] = c.state.nextId("REG")
            card["paymentAuthStatus"] = "REGISTERED"
            ok(updated(card))
        }
        route("GET", "$CARDS/config/order") { c ->
            val a = c.customer()["address"].asObj()
            ok(obj("street" to a["street"], "city" to a["city"], "postalCode" to a["postalCode"], "isAddressAustrian" to (a["country"] == "AT")))
        }
        route("GET", "$CARDS/config/init") { c -> c.customer(); ok(c.state.app["cardsInit"]) }
        route("GET", "$CARDS/oobauthdebit/terms") { c -> c.customer(); ok(obj("link" to "${c.state.baseUrl}/documents/oobauth-terms.pdf")) }

        route("GET", "cards/cards-digital-wallet/v1/config/showGooglePay") { c ->
            val cards = c.customer()["cards"].objs()
            ok(obj("showGooglePay" to cards.any { it["isElligibleForGooglePay"] == true && it["productType"] != "CREDIT_CARD" },
                "showGooglePayCredit" to cards.any { it["isElligibleForGooglePay"] == true && it["productType"] == "CREDIT_CARD" }))
        }
        // Wallet provisioning is a payment-network service: the answer is opaque data for the wallet, not real credentials.
        route("POST", "cards/cards-digital-wallet/v1/app/provisioning/issuer-data") { c ->
            val body = c.json()
            if (c.customer()["cards"].objs().none { it["productId"] == body["productId"] }) throw Fail(404, "PRODUCT_NOT_SUPPORTED", "Unknown card")
            val opc = c.state.token().toByteArray().toList()
            val passData = c.state.token()
            // credit cards read encryptedPassData, debit cards encodedData
            ok(obj("opc" to opc, "encryptedPassData" to passData, "encodedData" to passData))
        }
    }
}

internal object StandingOrders {
    private const val SO = "lucy-standingorders/v1/accounts/{accountId}/standingorders"

    /** The order named in the path, on the account named in the path; cancelled orders are gone. */
    private fun find(c: Call): Obj {
        val account = c.state.ownAccount(c.customer(), c.p("accountId"))["accountId"]
        return c.customer()["standingOrders"].objs().firstOrNull { it["standingOrderId"] == c.p("standingOrderId") && it["accountId"] == account && it["status"] != "CANCELLED" }
            ?: throw Fail(404, "ERR_INVALID_ORDER_ID", "Unknown standing order")
    }

    fun transferView(o: Obj): Obj = o.public().apply {
        putIfAbsent("id", o["standingOrderId"])
        this["permissions"] = obj("isDeleteable" to (o["status"] == "ACTIVE"), "isCancelable" to (o["status"] == "ACTIVE"),
            "isSignable" to (o["status"] == "PENDING_SIGNATURE"), "isEditable" to (o["status"] == "ACTIVE"))
    }

    private val CHANGEABLE = listOf("amount", "recipient", "paymentReference", "paymentPurpose1", "paymentPurpose2", "executionDate", "nextExecutionDate", "recurrence", "suspension")

    /** A change (or, without changes, the cancellation) of an active order waits as an order of its own until it is signed. */
    private fun pending(s: BankState, c: Obj, target: Obj, changes: Obj?): Obj {
        val o: Obj = LinkedHashMap(target)
        changes?.let { ch -> CHANGEABLE.filter { ch[it] != null }.forEach { o[it] = ch[it] } }
        (o["amount"] as Map<*, *>?)?.let { if (dec(it["amount"]).signum() <= 0) throw Fail(400, "AMOUNT_TOO_LOW", "Amount must be positive") }
        o["id"] = s.nextId("O")
        o["status"] = "PENDING_SIGNATURE"
        o["_target"] = target["standingOrderId"]
        if (changes == null) o["cancellationDate"] = BankState.day(Date())
        c["orders"].objs().add(o)
        return o
    }

    /** Signing an order: a one-off payment moves the money now; a standing order becomes active; a change or cancellation applies to its order. */
    fun executeOrder(s: BankState, c: Obj, o: Obj) {
        val target = c["standingOrders"].objs().firstOrNull { o["_target"] != null && it["standingOrderId"] == o["_target"] }
        if (target != null) {
            if (o["cancellationDate"] != null) target["status"] = "CANCELLED" else CHANGEABLE.forEach { target[it] = o[it] }
            target["cancellationDate"] = o["cancellationDate"]
            target["updatedAt"] = BankState.iso(Date())
            o["status"] = "EXECUTED"
        } else if (o["recurrence"] == null) {
            val recipient = o["recipient"] as Map<*, *>? ?: emptyMap<String, Any>()
            s.executePayment(c, o["payerIBAN"] as String, dec((o["amount"] as Map<*, *>)["amount"]), recipient["iban"] as String? ?: "", recipient["name"] as String?, o["paymentReference"] as String? ?: (1..4).mapNotNull { o["paymentPurpose$it"] as String? }.joinToString("").ifEmpty { null })
            o["status"] = "EXECUTED"
        } else {
            o["status"] = "ACTIVE"
            o["nextExecutionDate"] = o["nextExecutionDate"] ?: (o["recurrence"] as Map<*, *>)["startDate"]
            o["standingOrderId"] = o["standingOrderId"] ?: s.nextId("SO")
            o["accountId"] = s.ownAccount(c, o["payerIBAN"] as String)["accountId"]
            c["standingOrders"].objs().add(LinkedHashMap(o))
        }
        o["updatedAt"] = BankState.iso(Date())
    }

    fun register() {
        route("GET", SO) { c ->
            val offset = c.q("offset")?.toIntOrNull() ?: 0
            val limit = c.q("limit")?.toIntOrNull() ?: 50
            val a = c.state.ownAccount(c.customer(), c.p("accountId"))
            ok(c.customer()["standingOrders"].objs().filter { it["accountId"] == a["accountId"] && it["status"] == "ACTIVE" }.drop(offset).take(limit).map {
                obj("standingOrderId" to it["standingOrderId"], "payeeName" to (it["recipient"] as Map<*, *>?)?.get("name"), "amount" to it["amount"],
                    "nextExecutionDate" to it["nextExecutionDate"], "accountId" to it["accountId"],
                    // An order without an end runs until the last date the bank knows (the app compares every end date).
                    "recurrence" to (it["recurrence"] as Map<*, *>?)?.let { r -> LinkedHashMap(r).apply { if (this["endDate"] == null) this["endDate"] = "9999-12-31" } })
            })
        }
        route("GET", "$SO/{standingOrderId}") { c -> ok(transferView(find(c))) }
        for (m in listOf("PUT", "PATCH", "POST")) route(m, "$SO/{standingOrderId}") { c -> ok(transferView(pending(c.state, c.customer(), find(c), c.json()))) }
        route("DELETE", "$SO/{standingOrderId}") { c -> ok(transferView(pending(c.state, c.customer(), find(c), null))) }
    }
}

internal object MiscRoutes {
    private const val CONTACTS = "lucy-addressbook/v1/contacts"

    private fun contact(s: BankState, body: Obj, id: String): Obj {
        val iban = (body["iban"] as String? ?: "").replace(" ", "").uppercase()
        if (!validIban(iban)) throw Fail(400, "INVALID_IBAN", "IBAN invalid")
        if ((body["name"] as String?).isNullOrBlank()) throw Fail(400, "ERR_BENEFICIARY_EMPTY", "Name missing")
        return obj("id" to id, "name" to (body["name"] as String).trim(), "iban" to iban, "isProduct" to s.allAccounts().any { it["iban"] == iban },
            "type" to (body["type"] ?: "CONTACT"))
    }

    private val ZERO = BigDecimal.ZERO.setScale(2)
    private val URGENT = BigDecimal("15.00")
    private val OUR = BigDecimal("20.00")

    private fun rateOf(s: BankState, currency: String?): Any? =
        s.app["currencies"].objs().firstOrNull { it["code"] == (currency ?: "EUR") }?.get("_rate") ?: throw Fail(400, "CURRENCY_INVALID", "Unknown currency")

    /** A foreign payment in euro at the day's rate, and its fees: 0.15 % (at least 9.00), urgent 15.00, all charges paid by the payer (DEBT) 20.00. */
    fun foreignCharge(s: BankState, amount: Map<*, *>, urgent: Boolean, chargeBearer: String?): Pair<BigDecimal, BigDecimal> {
        val inEur = dec(amount["amount"]).divide(dec(rateOf(s, amount["currency"] as String?)).setScale(4), 2, RoundingMode.HALF_UP)
        val fee = (inEur * BigDecimal("0.0015")).max(BigDecimal("9.00")).setScale(2, RoundingMode.HALF_UP)
        return inEur to fee + (if (urgent) URGENT else ZERO) + (if (chargeBearer == "DEBT") OUR else ZERO)
    }

    /** A country or currency as the app gets it, with the address of its image on this server. */
    private fun withImage(c: Call, o: Obj): Obj = o.public().apply { put("imageUrl", "http://${c.header("Host")}/images/foreign-payments/${o["drawableName"]}.png") }

    /** ISO 13616 check: country code, check digits and the mod-97 test. */
    fun validIban(iban: String): Boolean {
        if (!Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}").matches(iban)) return false
        val digits = (iban.substring(4) + iban.substring(0, 4)).map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")
        return BigDecimal(digits).remainder(BigDecimal(97)).toInt() == 1
    }

    fun register() {
        StandingOrders.register()

        route("GET", CONTACTS) { c -> ok(c.customer()["contacts"].objs().map { it.public() }.sortedBy { (it["name"] as String).lowercase() }) }
        route("POST", CONTACTS) { c ->
            val cust = c.customer()
            val contact = contact(c.state, c.json(), c.state.nextId("C"))
            if (cust["contacts"].objs().any { it["iban"] == contact["iban"] && it["name"] == contact["name"] }) throw Fail(409, "ERR_ENTRY_ALREADY_EXISTS", "Contact exists")
            cust["contacts"].objs().add(contact)
            ok(contact)
        }
        route("PUT", "$CONTACTS/{id}") { c ->
            val list = c.customer()["contacts"].objs()
            val i = list.indexOfFirst { it["id"] == c.p("id") }
            if (i < 0) throw Fail(404, "BAD_REQUEST", "Unknown contact")
            list[i] = contact(c.state, c.json(), c.p("id"))
            ok(list[i])
        }
        route("DELETE", "$CONTACTS/{id}") { c ->
            if (!c.customer()["contacts"].objs().removeIf { it["id"] == c.p("id") }) throw Fail(404, "BAD_REQUEST", "Unknown contact")
            ok()
        }
        route("GET", "lucy-addressbook/v1/templates") { c -> ok(c.customer()["templates"].objs().map { it.public() }) }

        // ---- domestic (SEPA) orders: created here, signed through the order routes of SigningRoutes ----
        route("POST", "lucy-sepatransfers/v1/orders") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            val payer = body["payerIBAN"] as String? ?: throw Fail(400, "BAD_REQUEST", "payerIBAN missing")
            s.ownAccount(cust, payer)
            val amount = body["amount"] as Map<*, *>? ?: throw Fail(400, "AMOUNT_TOO_LOW", "Amount missing")
            if (dec(amount["amount"]).signum() <= 0) throw Fail(400, "AMOUNT_TOO_LOW", "Amount must be positive")
            val recipient = body["recipient"] as Map<*, *>? ?: throw Fail(400, "ERR_BENEFICIARY_EMPTY", "Recipient missing")
            if (!validIban((recipient["iban"] as String? ?: "").replace(" ", "").uppercase())) throw Fail(400, "INVALID_IBAN", "IBAN invalid")
            // A standing order's first execution is a day after today.
            (body["recurrence"] as Map<*, *>?)?.let { r ->
                val start = r["startDate"] as String? ?: ""
                if (!start.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) || start <= BankState.day(Date())) throw Fail(400, "ERR_ORDER_NOT_IN_FUTURE", "First execution must be in the future")
            }
            val o: Obj = LinkedHashMap(body)
            o["id"] = s.nextId("O")
            o["status"] = "PENDING_SIGNATURE"
            o["createdAt"] = BankState.iso(Date())
            cust["orders"].objs().add(o)
            ok(StandingOrders.transferView(o))
        }
        route("GET", "lucy-sepatransfers/v1/orders/{orderId}") { c ->
            ok(StandingOrders.transferView(SigningRoutes.order(c.customer(), c.p("orderId"))))
        }

        // ---- foreign payments ----
        route("GET", "payments/foreign-payments/currencies") { c -> c.customer(); ok(c.state.app["currencies"].objs().map { withImage(c, it) }) }
        route("GET", "payments/foreign-payments/countries") { c -> c.customer(); ok(c.state.app["countries"].objs().map { withImage(c, it) }) }
        // A country's flag or a currency's sign: a plain placeholder in a colour of its own.
        route("GET", "images/foreign-payments/{name}") { c ->
            val image = java.awt.image.BufferedImage(24, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
            image.graphics.run { color = java.awt.Color(c.p("name").hashCode() and 0xffffff); fillRect(0, 0, 24, 16) }
            val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }
            Reply(200, raw = String(png.toByteArray(), Charsets.ISO_8859_1), contentType = "image/png")
        }
        route("GET", "lucy-foreigntransfers/v1/currencies/{currency}") { c ->
            c.customer()
            val cur = c.state.app["currencies"].objs().firstOrNull { it["code"] == c.p("currency") } ?: throw Fail(404, "CURRENCY_INVALID", "Unknown currency")
            val mid = dec(cur["_rate"]).setScale(4)
            ok(obj("currencyQualifier" to "FX", "currency" to cur["code"], "rateQualifier" to "MID", "country" to cur["_country"], "rateDate" to BankState.day(Date()),
                "buyingRate" to (mid * BigDecimal("1.01")).setScale(4, RoundingMode.HALF_UP), "mediumRate" to mid, "sellingRate" to (mid * BigDecimal("0.99")).setScale(4, RoundingMode.HALF_UP),
                "quotation" to 1, "varianceQualifier" to null, "currencyDescription" to cur["name"], "creation" to BankState.iso(Date())))
        }
        route("POST", "lucy-foreigntransfers/v1/orders/fees") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            val amountMap = obj("amount" to (body["amount"] ?: throw Fail(400, "BAD_REQUEST", "amount missing")), "currency" to body["transferCurrency"])
            val account = (body["payerIBAN"] as String?)?.let { s.ownAccount(cust, it) }
            val (inEur, fees) = foreignCharge(s, amountMap, body["urgentChargesSelected"] == true, body["chargeBearer"] as String?)
            val rate = dec(rateOf(s, amountMap["currency"] as String?)).setScale(4)
            ok(obj("urgentCharges" to if (body["urgentChargesSelected"] == true) URGENT else ZERO, "rateToAccount" to rate, "rateToEur" to rate, "recipientCharges" to ZERO,
                "payerCharges" to if (body["chargeBearer"] == "DEBT") OUR else ZERO, "amountAccountCurrency" to inEur, "totalFeesAmount" to fees, "totalAmount" to inEur + fees,
                "accountCurrency" to (account?.get("currencyCode") ?: "EUR"), "bonusAccountCurrency" to ZERO))
        }

        // ---- instant payments ----
        route("GET", "payments/instant-payment/iban/{iban}/details") { c ->
            val s = c.state
            c.customer()
            val iban = c.p("iban").replace(" ", "").uppercase()
            if (!validIban(iban)) throw Fail(400, "INVALID_IBAN", "IBAN invalid")
            val inHouse = s.allAccounts().any { it["iban"] == iban }
            val bank = s.app["bics"].asObj()[iban.substring(4, 9)] as String?
            ok(obj("bic" to (bank ?: "UNKNATWWXXX"), "torteTixSupported" to (bank != null || inHouse), "ibanWithinBawagGroup" to inHouse,
                "torteTixFee" to obj("amount" to if (inHouse) 0.0 else 0.5, "currency" to "EUR"), "termsAndConditions" to s.app["instantTerms"],
                "additionalInfo" to if (c.q("showAdditionalInfo") == "true") s.app["instantInfo"] else null))
        }
        route("GET", "payments/instant-payments/{paymentId}") { c ->
            ok(c.customer().getOrPut("instantPayments") { ArrayList<Obj>() }.objs().firstOrNull { it["id"] == c.p("paymentId") }?.public() ?: throw Fail(404, "BAD_REQUEST", "Unknown payment"))
        }
        route("GET", "payments/instant-payments") { c ->
            val now = System.currentTimeMillis()
            fun within(p: Obj, hours: String?) = hours?.toLongOrNull()?.let { h -> (BankState.parseDate(p["createdTime"] as String?)?.time ?: 0) >= now - h * 3_600_000 } ?: true
            val list = c.customer().getOrPut("instantPayments") { ArrayList<Obj>() }.objs().filter {
                when (it["status"]) { "PENDING" -> within(it, c.q("fromPending")); "ERROR", "REJECTED" -> within(it, c.q("fromError")); else -> within(it, c.q("fromExecuted")) }
            }.take(c.q("limit")?.toIntOrNull() ?: 10)
            ok(obj("createTorteTixResponseList" to list.map { it.public() }))
        }

        // ---- eBanking control folder: the customer's open and failed orders ----
        route("GET", "lucy-control-folder/v1/solreLio/accounts/{accountId}/items") { c ->
            val cust = c.customer()
            val a = c.state.ownAccount(cust, c.p("accountId"))
            val page = c.q("page")?.toIntOrNull() ?: 0
            val size = c.q("pageSize")?.toIntOrNull() ?: 20
            val items = cust["orders"].objs().filter { it["payerIBAN"] == a["iban"] }.filter { o ->
                (c.q("pending") == "true" && o["status"] == "PENDING_SIGNATURE") || (c.q("failed") == "true" && o["status"] == "FAILED") || (c.q("pending") == null && c.q("failed") == null)
            }
            ok(obj("page" to page, "pageSize" to size, "totalCount" to items.size, "items" to items.drop(page * size).take(size).map { o ->
                val r = o["recipient"] as Map<*, *>? ?: emptyMap<String, Any>()
                obj("id" to o["id"], "recipientName" to r["name"], "recipientIban" to r["iban"], "reference" to o["paymentReference"], "paymentPurpose1" to o["paymentPurpose1"],
                    "amount" to o["amount"], "creationDate" to o["createdAt"], "executionDate" to o["executionDate"], "cancellationDate" to o["cancellationDate"],
                    "failureReason" to o["failureReason"], "type" to when (o["status"]) { "FAILED" -> "ERROR"; "CANCELLED" -> "CANCELLED"; "EXECUTED" -> "ACCEPTED"; else -> "IN_PROGRESS" }, "upcomingType" to null, "purpose" to (o["paymentPurpose1"] ?: ""))
            }))
        }

        // ---- loyalty points, vouchers, conditions, logging, biometrics ----
        route("GET", "lucy-oecard/v1/joepoints") { c ->
            val cust = c.customer()
            val points = cust["_points"].asObj()
            val total = (points["total"] as Number).toInt()
            val reserved = (points["reserved"] as Number).toInt()
            ok(obj("bawagPoints" to total, "reservedPoints" to reserved, "availablePoints" to total - reserved, "joeRegistrationStatus" to (points["registered"] == true),
                "joeActivationEligible" to true, "joeActivationProductEligible" to cust["cards"].objs().isNotEmpty()))
        }
        route("PUT", "lucy-oecard/v1/customers/oecard/confirm") { c ->
            val cust = c.customer()
            val body = c.json()
            SigningRoutes.checkConfirmation(c.state, cust, body, body["requestId"] as String? ?: "")
            cust["_points"].asObj()["registered"] = true
            ok()
        }
        route("GET", "lucy-melvito/v1/config/init") { c ->
            val cust = c.customer()
            ok(obj("allowedValues" to c.state.app["voucherValues"], "allowedProducts" to c.state.app["voucherProducts"], "activeCodes" to cust.getOrPut("vouchers") { ArrayList<Obj>() }))
        }
        route("GET", "lucy-melvito/v1/config/eligibility") { c ->
            val s = c.state
            // the allowed products are account types, as the app matches them against its accounts' type
            ok(obj("enabledMelviTo" to s.accounts(c.customer()).any { it["type"] in (s.app["voucherProducts"] as List<*>) }))
        }
        // Accepted before login (client token) or by a logged-in customer.
        route("POST", "lucy-klar-conditions/v1/conditions/accept") { c ->
            val acceptance = obj("channel" to (c.q("channel") ?: "app"), "at" to BankState.iso(Date()))
            val cust = c.state.customerOfAccessToken(c.bearer())
            if (cust != null) cust["_conditionsAccepted"] = acceptance
            else { c.anyToken(); c.state.app.getOrPut("_conditionsAccepted") { ArrayList<Any?>() }.objs().add(acceptance) }
            ok()
        }
        route("POST", "lucy-client-logger/v1/insights/logEvents") { c ->
            c.anyToken()
            c.state.app.getOrPut("_insightLog") { ArrayList<Any?>() }.let { @Suppress("UNCHECKED_CAST") (it as MutableList<Any?>).add(c.jsonAny()) }
            ok()
        }
        route("POST", "lucy-client-logger/v1/overlay/logSession") { c ->
            c.anyToken()
            c.state.app.getOrPut("_overlayLog") { ArrayList<Any?>() }.let { @Suppress("UNCHECKED_CAST") (it as MutableList<Any?>).add(c.jsonAny()) }
            ok()
        }
        route("POST", "lucy-biometrics/v1/biometrics/deactivate") { c ->
            val s = c.state
            val cust = c.customer()
            cust.remove("_biometricsId")
            // The offline tokens handed out for biometric login stop working.
            s.refreshTokens.filter { it.value["userId"] == cust["userId"] && it.value["offline"] == true }.keys.forEach { s.revoke(it) }
            ok()
        }
    }
}
