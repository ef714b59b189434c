// Stand-in for the bank's server (stubs/): accounts, transactions, analytics, budgets, user and
// profile, settings, personalization, notifications, cards, contacts, standing orders and the small
// per-feature endpoints, each answered from the server's state.
package com.lordador.stubserver

import com.lordador.stubserver.StubServer.route
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

internal object BankRoutes {

    private const val HOME = "lucy-homescreen/v1/accounts"

    private fun ok(body: Any? = null) = Reply(if (body == null) 204 else 200, body)

    private fun txDate(t: Obj): Date = BankState.parseDate(t["bookingDate"] as String?) ?: Date(0)

    private fun amountOf(t: Obj): BigDecimal = dec(t["amount"].asObj()["amount"])

    /** Transactions of the customer's accounts named in the list (all accounts when empty), in [start, end]. */
    private fun transactionsIn(s: BankState, c: Obj, accounts: List<String>, start: String?, end: String?): List<Obj> {
        val from = BankState.parseDate(start)
        val to = BankState.parseDate(end)?.let { Date(it.time + 24 * 3600 * 1000L - 1) }
        return s.accounts(c).filter { accounts.isEmpty() || it["accountId"] in accounts || it["iban"] in accounts }
            .flatMap { s.transactions(it) }
            .filter { t -> (from == null || !txDate(t).before(from)) && (to == null || !txDate(t).after(to)) }
            .sortedByDescending { txDate(it) }
    }

    private fun monthKey(d: Date): String = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run { time = d; "%04d-%02d".format(get(Calendar.YEAR), get(Calendar.MONTH) + 1) }

    fun register() {
        // ---- accounts ----
        route("GET", "$HOME/summary") { c ->
            val s = c.state
            val cust = c.customer()
            // in the order the customer gave them in the personalization
            val accounts = s.accounts(cust).withIndex().sortedBy { (i, a) -> (a["_order"] as Number?)?.toInt() ?: i }.map { it.value }
            val excluded = accounts.filter { it["currencyCode"] != "EUR" }.map { it["accountId"] as String }
            val counted = accounts.filter { it["accountId"] !in excluded }
            ok(obj("accounts" to accounts.map { s.accountView(it) },
                "sumtotal" to obj("sumBalance" to counted.fold(BigDecimal.ZERO.setScale(2)) { a, x -> a + s.balance(x) },
                    "sumDisposableBalance" to counted.fold(BigDecimal.ZERO.setScale(2)) { a, x -> a + s.disposable(x) },
                    "excludedAccounts" to excluded)))
        }
        route("GET", HOME) { c -> ok(c.state.accounts(c.customer()).map { c.state.accountView(it) }) }
        route("GET", "$HOME/{accountId}") { c ->
            val s = c.state
            val a = s.ownAccount(c.customer(), c.p("accountId"))
            val txs = s.transactions(a)
            // Average of the balances after each booking, oldest first.
            var running = dec(a["_openingBalance"])
            val balances = txs.sortedBy { txDate(it) }.map { running += amountOf(it); running }
            val average = if (balances.isEmpty()) running else dec(balances.fold(BigDecimal.ZERO) { x, y -> x + y }.divide(BigDecimal(balances.size), 2, java.math.RoundingMode.HALF_UP))
            val info = a.public()
            info.remove("privileges"); info.remove("referenceAccount")
            info.putAll(obj("accountCreationDate" to arrayListOf(a["_created"]), "averageBalance" to average, "overdraftLimit" to dec(a["_overdraftLimit"])))
            for (k in listOf("creditInterestRate", "debitInterestRate", "overdraftInterestRate")) info[k] = a["_$k"] ?: 0.0
            // Interest this year on the average balance at the account's rates.
            info["creditInterest"] = if (average.signum() > 0) average.toDouble() * (info["creditInterestRate"] as Number).toDouble() / 100 else 0.0
            info["debitInterest"] = if (average.signum() < 0) -average.toDouble() * (info["debitInterestRate"] as Number).toDouble() / 100 else 0.0
            info["taxState"] = a["_taxState"]
            ok(info)
        }
        route("GET", "$HOME/{accountNumber}/clearing-info") { c ->
            val s = c.state
            val a = s.ownAccount(c.customer(), c.p("accountNumber"))
            val card = c.customer()["cards"].objs().firstOrNull { it["iban"] == a["iban"] && it["productType"] == "CREDIT_CARD" }
            val pending = s.transactions(a).filter { it["productType"] == "CARD" && it["_cleared"] != true }.fold(BigDecimal.ZERO) { x, t -> x + amountOf(t) }
            ok(obj("nextClearingDate" to a["_nextClearingDate"], "nextCollectionDate" to a["_nextClearingDate"], "collectionAmount" to pending.negate().setScale(2).toPlainString(),
                "lastClearingDate" to a["_lastClearingDate"], "lastCollectionDate" to a["_lastClearingDate"], "collectionState" to if (card == null) "NONE" else "OPEN"))
        }
        route("GET", "$HOME/{accountId}/securities/positions") { c ->
            val a = c.state.ownAccount(c.customer(), c.p("accountId"))
            ok(obj("depotPositions" to (a["_positions"] ?: emptyList<Obj>()), "savityProduct" to (a["_savity"] == true)))
        }

        // ---- transactions ----
        route("GET", "$HOME/{accountId}/transactions") { c ->
            val s = c.state
            val a = s.ownAccount(c.customer(), c.p("accountId"))
            var list = s.transactions(a).sortedWith(compareByDescending<Obj> { txDate(it) }.thenByDescending { it["numTransaction"] as String })
            BankState.parseDate(c.q("startDate"))?.let { d -> list = list.filter { !txDate(it).before(d) } }
            BankState.parseDate(c.q("endDate"))?.let { d -> list = list.filter { txDate(it).time < d.time + 86_400_000L } }
            c.q("amountFrom")?.toBigDecimalOrNull()?.let { v -> list = list.filter { amountOf(it).abs() >= v } }
            c.q("amountTo")?.toBigDecimalOrNull()?.let { v -> list = list.filter { amountOf(it).abs() <= v } }
            when (c.q("type")) {
                "INCOMING", "CREDIT", "IN" -> list = list.filter { amountOf(it).signum() > 0 }
                "OUTGOING", "DEBIT", "OUT" -> list = list.filter { amountOf(it).signum() < 0 }
            }
            c.q("bookingText")?.takeIf { it.isNotBlank() }?.let { q -> list = list.filter { t -> (t["bookingText"] as List<*>).any { it.toString().contains(q, true) } || (t["counterAccountWording"] as String?)?.contains(q, true) == true } }
            // Paging: the page after the last transaction the app holds.
            c.q("lastNumTransaction")?.let { last ->
                val i = list.indexOfFirst { it["numTransaction"] == last && (c.q("lastNumOperation") == null || it["numOperation"] == c.q("lastNumOperation")) }
                if (i >= 0) list = list.drop(i + 1)
            }
            c.q("limit")?.toIntOrNull()?.let { list = list.take(it) }
            val shown = list.map { it.public() }
            if (c.q("showNewTransactionIndicator") == "true") list.forEach { it["newTransaction"] = false }
            ok(shown)
        }
        route("GET", "$HOME/{accountId}/transactions/details") { c ->
            val a = c.state.ownAccount(c.customer(), c.p("accountId"))
            val t = c.state.transactions(a).firstOrNull { it["numOperation"] == c.q("numOperation") && (c.q("numTransaction") == null || it["numTransaction"] == c.q("numTransaction")) }
                ?: throw Fail(404, "BAD_REQUEST", "Transaction not found")
            ok(t.public())
        }
        route("POST", "$HOME/{accountId}/transactions/categorizations") { c ->
            val a = c.state.ownAccount(c.customer(), c.p("accountId"))
            val body = c.json()
            val ids = listOfNotNull(body["transactionId"], body["id"]) + ((body["transactionIds"] as List<*>?) ?: emptyList<Any>())
            val m = body["movementsId"] as Map<*, *>?
            val targets = c.state.transactions(a).filter { it["id"] in ids || it["transactionUniqueCombinedIdentifier"] in ids || it["numOperation"] == body["numOperation"] ||
                m != null && it["numOperation"] == m["numOperation"] && it["numTransaction"] == m["numTransaction"] }
            if (targets.isEmpty()) throw Fail(404, "BAD_REQUEST", "Transaction not found")
            targets.forEach { it["category"] = body["category"] ?: body["categoryName"] ?: body["customerCategory"] }
            ok()
        }
        route("PUT", "$HOME/{accountId}/transactions/categorizations/rules") { c ->
            val cust = c.customer()
            val a = c.state.ownAccount(cust, c.p("accountId"))
            val rule = c.json()
            cust.getOrPut("_rules") { ArrayList<Obj>() }.objs().add(rule)
            // A rule re-categorizes every transaction with the same counterparty.
            // The app's rule names the own account (iban) and the counterparty's booking text.
            val counter = rule["counterIban"] ?: rule["iban"].takeIf { rule["shortBookingText"] == null }
            val category = rule["category"] ?: rule["categoryName"] ?: rule["customerCategory"]
            c.state.transactions(a).filter { counter != null && it["counterIban"] == counter || rule["shortBookingText"] != null && it["shortBookingText"] == rule["shortBookingText"] }.forEach { it["category"] = category }
            ok()
        }

        // ---- analytics ----
        route("GET", "lucy-pfm-analytics/v1/analytics/cashflow/monthly") { c ->
            val s = c.state
            val cust = c.customer()
            val accounts = c.qList("accounts")
            val chosen = s.accounts(cust).filter { accounts.isEmpty() || it["accountId"] in accounts }
            // Every account over the same months (the app adds them up by position), zero where it has no bookings.
            val dates = transactionsIn(s, cust, chosen.map { it["accountId"] as String }, c.q("startDate"), c.q("endDate")).map { txDate(it) }
            val first = BankState.parseDate(c.q("startDate")) ?: dates.minOrNull()
            val last = BankState.parseDate(c.q("endDate")) ?: dates.maxOrNull()
            val range = ArrayList<String>()
            if (first != null && last != null) Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
                time = first; set(Calendar.DAY_OF_MONTH, 1)
                while (monthKey(time) <= monthKey(last)) { range.add(monthKey(time)); add(Calendar.MONTH, 1) }
            }
            ok(chosen.map { a ->
                val booked = transactionsIn(s, cust, listOf(a["accountId"] as String), c.q("startDate"), c.q("endDate")).groupBy { monthKey(txDate(it)) }
                val analytics = range.map { m -> m to booked[m].orEmpty() }.map { (m, txs) ->
                    val income = txs.filter { amountOf(it).signum() > 0 }.fold(BigDecimal.ZERO) { x, t -> x + amountOf(t) }.toDouble()
                    val outcome = txs.filter { amountOf(it).signum() < 0 }.fold(BigDecimal.ZERO) { x, t -> x + amountOf(t) }.abs().toDouble()
                    obj("date" to "$m-01", "income" to income, "outcome" to outcome, "maxValue" to maxOf(income, outcome))
                }
                obj("accountId" to a["accountId"], "iban" to a["iban"], "type" to a["type"], "accountName" to a["accountName"],
                    "productCodeShortDescription" to a["productCodeShortDescription"], "alias" to (a["alias"] ?: ""), "currencyCode" to a["currencyCode"], "analytics" to analytics)
            })
        }
        route("GET", "lucy-pfm-analytics/v1/analytics/categoryspending/monthly") { c ->
            val txs = transactionsIn(c.state, c.customer(), c.qList("accounts"), c.q("startDate"), c.q("endDate")).filter { amountOf(it).signum() < 0 }
            ok(txs.groupBy { monthKey(txDate(it)) }.toSortedMap().map { (m, list) ->
                val total = list.fold(BigDecimal.ZERO.setScale(2)) { x, t -> x + amountOf(t) }
                obj("totalAmount" to obj("amount" to total, "currency" to "EUR"), "date" to "$m-01",
                    "categories" to list.groupBy { it["category"] as String }.map { (cat, ts) ->
                        obj("categoryName" to cat, "totalAmount" to obj("amount" to ts.fold(BigDecimal.ZERO.setScale(2)) { x, t -> x + amountOf(t) }, "currency" to "EUR"), "transactionCount" to ts.size)
                    }.sortedBy { dec((it["totalAmount"].asObj())["amount"]) })
            })
        }
        route("GET", "lucy-pfm-analytics/v1/analytics/transactions") { c ->
            val category = c.q("category")
            ok(transactionsIn(c.state, c.customer(), c.qList("accounts"), c.q("startDate"), c.q("endDate"))
                .filter { category == null || it["category"] == category }.map { it.public() })
        }

        // ---- budgets ----
        route("GET", "lucy-pfm-budgets/v1/budgets") { c ->
            val s = c.state
            val cust = c.customer()
            val now = Date()
            val month = monthKey(now)
            ok(cust["budgets"].objs().map { b ->
                val txs = transactionsIn(s, cust, c.qList("accounts"), null, null)
                    .filter { (it["category"] as String?).equals(b["category"] as String?, true) && amountOf(it).signum() < 0 && monthKey(txDate(it)) == month }
                val spent = txs.fold(BigDecimal.ZERO.setScale(2)) { x, t -> x + amountOf(t).abs() }
                obj("id" to b["id"], "category" to b["category"], "currentAmount" to obj("amount" to spent, "currency" to "EUR"),
                    "initialAmount" to b["amount"], "transactions" to txs.map { it.public() })
            })
        }
        route("POST", "lucy-pfm-budgets/v1/budgets") { c ->
            val cust = c.customer()
            val body = c.json()
            val budgets = cust["budgets"].objs()
            if (budgets.any { (it["category"] as String?).equals(body["category"] as String?, true) }) throw Fail(409, "ERR_ENTRY_ALREADY_EXISTS", "A budget for this category exists")
            if (dec((body["amount"] as Map<*, *>?)?.get("amount")).signum() <= 0) throw Fail(400, "AMOUNT_TOO_LOW", "Budget amount must be positive")
            val b = obj("id" to c.state.nextId("BUD"), "category" to body["category"], "amount" to body["amount"])
            budgets.add(b)
            ok(b)
        }
        route("PUT", "lucy-pfm-budgets/v1/budgets/{id}") { c ->
            val b = c.customer()["budgets"].objs().firstOrNull { it["id"] == c.p("id") } ?: throw Fail(404, "BAD_REQUEST", "Budget not found")
            val body = c.json()
            (body["amount"] ?: body["newAmount"])?.let { b["amount"] = if (it is Map<*, *>) it else obj("amount" to it, "currency" to "EUR") }
            body["category"]?.let { b["category"] = it }
            ok()
        }
        route("DELETE", "lucy-pfm-budgets/v1/budgets/{id}") { c ->
            if (!c.customer()["budgets"].objs().removeIf { it["id"] == c.p("id") }) throw Fail(404, "BAD_REQUEST", "Budget not found")
            ok()
        }

        // ---- user and profile ----
        route("GET", "lucy-userinfo/v1/profile/userinfo") { c ->
            val cust = c.customer()
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val draft = cust["profileChanges"].objs().lastOrNull { it["state"] != "SIGNED" && it["state"] != "INVALIDATED" }
            ok(obj("greetingText" to "${if (hour < 12) "Good morning" else if (hour < 18) "Good afternoon" else "Good evening"}, ${cust["firstname"]}",
                "firstname" to cust["firstname"], "familyname" to cust["familyname"], "email" to cust["email"], "disposerNumber" to cust["disposerNumber"],
                "userId" to cust["userId"], "roles" to cust["roles"], "lastSuccessfulLoginAt" to (cust["_lastLogin"] ?: 0L),
                "authentication" to obj("appLoginVariant" to cust["appLoginVariant"]),
                // The app asks for an authorization code until one is set; sTAN needs a paired device.
                "authorization" to obj("authorizationCode" to if (cust["authCode"] != null) obj("statusCode" to 1, "statusText" to "active") else obj("statusCode" to 0, "statusText" to "not_set"),
                    "stan" to if (cust["devices"].objs().isNotEmpty()) obj("statusCode" to 1, "statusText" to "active") else obj("statusCode" to 0, "statusText" to "inactive")),
                "primaryPhoneNumber" to cust["phone"],
                "activeDraftData" to draft?.let { obj("id" to it["id"], "value" to it["value"], "state" to it["state"]) },
                "residentAddress" to cust["address"], "pilotFlags" to (cust["pilotFlags"] ?: obj("torteTixPilotFlagForUser" to false, "internalTransferPilotFlagForUser" to false)),
                "inlineBannerPromotions" to obj("showInlinePromotions" to true)))
        }
        route("GET", "lucy-userinfo/v1/profile/disposers/main-disposer") { c ->
            val cust = c.customer()
            ok(obj("disposerNumber" to cust["disposerNumber"], "mtanPhoneNumber" to cust["phone"]))
        }
        route("GET", "lucy-userinfo/v1/profile/disposers") { c -> ok(obj("disposerList" to listOf(c.customer()["disposerNumber"]))) }
        route("GET", "lucy-userinfo/v1/profile/status") { c ->
            val open = c.customer()["profileChanges"].objs().any { it["state"] == "WAITING_FOR_VALIDATION" || it["state"] == "WAITING_FOR_SIGNING" }
            ok(obj("changePhoneNumberEnabled" to !open, "changeResidentAddressEnabled" to !open))
        }
        route("POST", "lucy-userinfo/v1/profile/change") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            val changes = cust["profileChanges"].objs()
            val change = if (c.q("redo") == "true") changes.lastOrNull { it["state"] == "WAITING_FOR_VALIDATION" } ?: throw Fail(400, "ERR_INVALID_STATE", "Nothing to redo")
            else obj("id" to s.nextId("PC"), "state" to "WAITING_FOR_VALIDATION", "request" to body, "value" to (body["phoneNumber"] ?: body["email"] ?: body["addressRequest"]).toString()).also { changes.add(it) }
            change["purpose"] = "profile-${change["id"]}"
            // A new e-mail address is confirmed by the code in the link mailed to it, the rest by SMS.
            change["channel"] = if (body["email"] != null) "email" else "sms"
            s.sendCode(cust, change["channel"] as String, change["purpose"] as String, link = body["applicationUrl"] as String?, to = body["email"])
            ok(changeView(change))
        }
        route("POST", "lucy-userinfo/v1/profile/validate") { c ->
            val cust = c.customer()
            val body = c.json()
            val change = cust["profileChanges"].objs().lastOrNull { it["state"] == "WAITING_FOR_VALIDATION" } ?: throw Fail(400, "ERR_INVALID_STATE", "No change to validate")
            val channel = change["channel"] as String? ?: "sms"
            if (c.q("redo") == "true") { c.state.sendCode(cust, channel, change["purpose"] as String, link = change["request"].asObj()["applicationUrl"] as String?, to = change["request"].asObj()["email"]); return@route ok(changeView(change)) }
            val v = body["verification"] as Map<*, *>? ?: emptyMap<String, Any>()
            val code = (v["tanValue"] ?: v["value"] ?: v["code"])?.toString()
            if (!c.state.checkCode(channel, change["purpose"] as String, code)) throw Fail(400, "ERR_VERIFICATION_CODE_WRONG", "Verification code wrong")
            change["state"] = "WAITING_FOR_SIGNING"
            // The sTAN the app asks for to sign the change is pushed to the device.
            if (body["tanRequest"] != null) c.state.sendCode(cust, "stan", "stan", 8, body["tanRequest"] as Map<*, *>?)
            ok(changeView(change))
        }
        route("POST", "lucy-userinfo/v1/profile/sign") { c ->
            val cust = c.customer()
            val body = c.json()
            val change = cust["profileChanges"].objs().firstOrNull { it["id"] == body["id"] }
                ?: cust["profileChanges"].objs().lastOrNull { it["state"] == "WAITING_FOR_SIGNING" } ?: throw Fail(400, "ERR_INVALID_STATE", "No change to sign")
            if (change["state"] != "WAITING_FOR_SIGNING") throw Fail(400, "ERR_INVALID_STATE", "Change not validated")
            SigningRoutes.checkConfirmation(c.state, cust, body, change["id"] as String)
            val req = change["request"].asObj()
            (req["phoneNumber"] as String?)?.replace(" ", "")?.let { cust["phone"] = if (it.startsWith("+")) obj("areaCode" to it.take(3), "number" to it.drop(3)) else obj("areaCode" to "", "number" to it) }
            req["email"]?.let { cust["email"] = it }
            req["addressRequest"]?.let { cust["address"] = it }
            change["state"] = "SIGNED"
            ok(changeView(change))
        }
        route("GET", "lucy-userinfo/v1/profile/{profileChangeId}/status") { c ->
            ok(changeView(c.customer()["profileChanges"].objs().firstOrNull { it["id"] == c.p("profileChangeId") } ?: throw Fail(404, "BAD_REQUEST", "Unknown change")))
        }
        route("DELETE", "lucy-userinfo/v1/profile/{profileChangeId}") { c ->
            val change = c.customer()["profileChanges"].objs().firstOrNull { it["id"] == c.p("profileChangeId") } ?: throw Fail(404, "BAD_REQUEST", "Unknown change")
            change["state"] = "INVALIDATED"
            ok()
        }
        route("POST", "lucy-userinfo/v1/profile/userinfo/bannersettings") { c -> c.customer()["_bannerSettings"] = c.json(); ok() }

        // ---- settings and personalization ----
        route("GET", "lucy-settings/v1/settings/pfm/insights/v2") { c ->
            val s = c.state
            val cust = c.customer()
            val disabled = cust.getOrPut("_insightsDisabled") { ArrayList<String>() } as MutableList<*>
            ok((s.app["insightTypes"] as List<*>).map { type ->
                obj("insightType" to type, "accounts" to s.accounts(cust).map { a ->
                    obj("accountId" to a["accountId"], "iban" to a["iban"], "accountType" to a["type"], "accountName" to a["accountName"],
                        "enabled" to ("$type|${a["accountId"]}" !in disabled), "blacklisted" to false,
                        "productCodeShortDescription" to a["productCodeShortDescription"], "alias" to a["alias"])
                })
            })
        }
        route("POST", "lucy-settings/v1/settings/pfm/insights") { c ->
            val s = c.state
            val cust = c.customer()
            val body = c.json()
            if (body["insightType"] !in (s.app["insightTypes"] as List<*>)) throw Fail(400, "ERR_UNKNOWN_INSIGHT_TYPE", "Unknown insight type")
            s.ownAccount(cust, body["accountId"] as String)
            @Suppress("UNCHECKED_CAST") val disabled = cust.getOrPut("_insightsDisabled") { ArrayList<String>() } as MutableList<String>
            val key = "${body["insightType"]}|${body["accountId"]}"
            if (body["enabled"] == true) disabled.remove(key) else if (key !in disabled) disabled.add(key)
            ok(obj("insightType" to body["insightType"], "accountId" to body["accountId"], "enabled" to body["enabled"]))
        }
        route("GET", "lucy-settings/v1/settings/crm/banners") { c ->
            ok(c.customer()["banners"].objs().filter { it["visible"] != false && it["_finalized"] != true }.map { it.public() }.sortedBy { (it["order"] as Number?)?.toInt() ?: 0 })
        }
        route("PATCH", "lucy-settings/v1/settings/crm/banners/{bannerType}") { c ->
            val b = c.customer()["banners"].objs().firstOrNull { it["bannerType"] == c.p("bannerType") } ?: throw Fail(404, "BAD_REQUEST", "Unknown banner")
            c.json().forEach { (k, v) -> b[k] = v }
            ok()
        }
        route("POST", "lucy-settings/v1/settings/crm/banners/actions/finalize") { c ->
            val body = c.json()
            c.customer()["banners"].objs().filter { it["bannerType"] == body["bannerType"] }.forEach { it["_finalized"] = true }
            ok()
        }
        route("GET", "lucy-settings/v1/settings/personalization/accounts") { c ->
            val s = c.state
            ok(s.accounts(c.customer()).mapIndexed { i, a -> personalization(a, i) }.sortedBy { it["orderNumber"] as Int })
        }
        route("PUT", "lucy-settings/v1/settings/personalization/accounts") { c ->
            val s = c.state
            val cust = c.customer()
            (c.jsonAny() as List<*>).forEach { p ->
                val m = p as Map<*, *>
                val a = s.ownAccount(cust, m["accountId"] as String)
                a["_order"] = (m["orderNumber"] as Number?)?.toInt()
                a["alias"] = m["alias"]
            }
            ok()
        }
        route("PATCH", "lucy-settings/v1/settings/personalization/{accountId}/alias") { c ->
            val a = c.state.ownAccount(c.customer(), c.p("accountId"))
            a["alias"] = (c.json()["alias"] as String?)?.takeIf { it.isNotBlank() }
            ok()
        }
        route("GET", "lucy-settings/v1/settings/personalization/language") { c -> ok(obj("preferredLanguage" to c.customer()["language"])) }
        route("PATCH", "lucy-settings/v1/settings/personalization/language") { c ->
            val lang = (c.json()["preferredLanguage"] as String?)?.lowercase() // the app sends "EN" or "DE"
            if (lang !in listOf("de", "en")) throw Fail(400, "BAD_REQUEST", "Unsupported language")
            c.customer()["language"] = lang
            ok()
        }
        route("GET", "lucy-settings/v1/settings/personalization/categorization") { c -> ok(obj("enabled" to (c.customer()["categorization"] != false))) }
        route("PATCH", "lucy-settings/v1/settings/personalization/categorization") { c -> c.customer()["categorization"] = c.json()["enabled"] == true; ok() }

        // ---- notifications ----
        route("GET", "lucy-notifications/v1/notifications") { c ->
            val page = c.q("page")?.toIntOrNull() ?: 0
            val size = c.q("pageSize")?.toIntOrNull() ?: 20
            val list = c.customer()["notifications"].objs().sortedByDescending { it["createdAt"] as String }
            ok(list.drop(page * size).take(size).map { it.public() })
        }
        route("DELETE", "lucy-notifications/v1/notifications/{id}") { c ->
            if (!c.customer()["notifications"].objs().removeIf { it["id"] == c.p("id") }) throw Fail(404, "BAD_REQUEST", "Unknown notification")
            ok()
        }
        for (m in listOf("PUT", "POST", "PATCH")) route(m, "lucy-notifications/v1/notifications/markAllAsRead") { c ->
            c.customer()["notifications"].objs().forEach { it["read"] = true }
            ok()
        }
        route("DELETE", "lucy-notifications/v1/notifications") { c -> c.customer()["notifications"].objs().clear(); ok() }
        route("GET", "lucy-settings/v1/settings/notifications/{accountId}") { c ->
            val a = c.state.ownAccount(c.customer(), c.p("accountId"))
            ok(notificationSettings(a))
        }
        route("PATCH", "lucy-settings/v1/settings/notifications/{accountId}") { c ->
            val a = c.state.ownAccount(c.customer(), c.p("accountId"))
            val settings = notificationSettings(a)
            c.json().forEach { (k, v) -> if (v != null && k != "iban") settings[k] = v }
            a["_notificationSettings"] = settings
            ok()
        }

        CardRoutes.register()
        MiscRoutes.register()
    }

    private fun changeView(change: Obj) = obj("id" to change["id"], "state" to change["state"], "locationsChanged" to (change["request"].asObj()["locationsChanged"] ?: emptyList<Any>()),
        "residentAddress" to change["request"].asObj()["addressRequest"])

    private fun personalization(a: Obj, index: Int) = obj("accountId" to a["accountId"], "iban" to a["iban"], "accountType" to a["type"], "accountName" to a["accountName"],
        "productCodeShortDescription" to a["productCodeShortDescription"], "orderNumber" to ((a["_order"] as Number?)?.toInt() ?: index), "alias" to a["alias"])

    private fun notificationSettings(a: Obj): Obj {
        @Suppress("UNCHECKED_CAST")
        val saved = a["_notificationSettings"] as Obj?
        if (saved != null) return saved
        val off = obj("amount" to BigDecimal.ZERO, "active" to false)
        return obj("active" to false, "incomingBookingActive" to false, "outgoingBookingActive" to false, "matchingWordsActive" to false,
            "incomingBookingLimit" to off, "outgoingBookingLimit" to off, "maxBalance" to off, "minBalance" to off, "totalMonthlyExpenseLimit" to off,
            "matchingWords" to ArrayList<Any>(), "iban" to a["iban"], "foreignAuthorizationsNotification" to null)
    }
}
