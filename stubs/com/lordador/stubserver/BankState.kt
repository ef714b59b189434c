// Stand-in for the bank's server (stubs/): the state it holds in memory - customers, accounts and
// their transactions, cards, contacts, orders, baskets, tokens and one-time codes - seeded from
// seed.json and changed by the app's calls.
package com.lordador.stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

typealias Obj = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
internal fun Any?.asObj(): Obj = this as Obj

@Suppress("UNCHECKED_CAST")
internal fun Any?.objs(): MutableList<Obj> = this as MutableList<Obj>

internal fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

internal fun dec(v: Any?): BigDecimal = when (v) {
    null -> BigDecimal.ZERO
    is BigDecimal -> v
    is Number -> BigDecimal(v.toString())
    else -> BigDecimal(v.toString())
}.setScale(2, RoundingMode.HALF_UP)

/** A copy without the server's own fields (keys starting with "_"), for a response body. */
internal fun Obj.public(): Obj = LinkedHashMap(filterKeys { !it.startsWith("_") })

class BankState private constructor(private val seed: Obj, val baseUrl: String) {

    companion object {
        const val TOKEN_REALM = "auth/realms/bank/protocol/openid-connect"
        private const val ACCESS_SECONDS = 900L
        private const val REFRESH_SECONDS = 12 * 3600L
        private const val OFFLINE_SECONDS = 365 * 24 * 3600L

        fun load(json: String, baseUrl: String): BankState {
            @Suppress("UNCHECKED_CAST")
            val seed = StubServer.gson.fromJson(json, Map::class.java) as Obj
            return BankState(seed, baseUrl)
        }

        fun iso(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
        fun day(date: Date): String = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

        /** Parses "yyyy-MM-dd" or an ISO date-time (UTC). */
        fun parseDate(s: String?): Date? {
            if (s.isNullOrBlank()) return null
            val t = s.trim()
            for (f in listOf("yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd.MM.yyyy")) {
                try { return SimpleDateFormat(f).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }.parse(t) } catch (_: Exception) {}
            }
            return null
        }
    }

    private val random = SecureRandom()
    private val jwtKey = ByteArray(32).also { random.nextBytes(it) }

    val app: Obj = seed["app"].asObj()
    val clients: Obj = seed["clients"].asObj()
    val customers: MutableList<Obj> = seed["customers"].objs()

    /** Messages the server "sent": SMS, e-mail and sTAN pushes with their one-time codes. */
    val outbox = ArrayList<Obj>()
    val accessTokens = HashMap<String, Obj>()
    val refreshTokens = HashMap<String, Obj>()
    val authSessions = HashMap<String, Obj>()
    val authCodes = HashMap<String, Obj>()
    val baskets = LinkedHashMap<String, Obj>()
    val registrations = LinkedHashMap<String, Obj>()
    val onboardings = LinkedHashMap<String, Obj>()
    val idvSessions = LinkedHashMap<String, Obj>()
    val pendingTans = HashMap<String, Obj>()
    private var sequence = 1000

    init {
        seed["onboardings"]?.objs()?.forEach { onboardings[it["id"] as String] = it }
        for (c in customers) {
            for (key in listOf("cards", "contacts", "templates", "standingOrders", "budgets", "notifications", "devices", "banners", "profileChanges", "orders"))
                c.getOrPut(key) { ArrayList<Obj>() }
            for (a in accounts(c)) {
                a["_customer"] = c["userId"]
                val txs = a.getOrPut("_transactions") { ArrayList<Obj>() }.objs()
                txs.forEach { fillTransaction(a, it) }
            }
        }
    }

    fun nextId(prefix: String): String = "$prefix${++sequence}"
    fun code(digits: Int): String = (1..digits).map { random.nextInt(10) }.joinToString("")
    fun token(): String = UUID.randomUUID().toString().replace("-", "")

    // ---- customers and accounts -------------------------------------------------------------

    fun accounts(c: Obj): MutableList<Obj> = c["accounts"].objs()

    fun allAccounts(): List<Obj> = customers.flatMap { accounts(it) }

    fun customerById(userId: String?): Obj? = customers.firstOrNull { it["userId"] == userId }

    fun customerByLogin(username: String?): Obj? = customers.firstOrNull {
        username != null && (it["disposerNumber"] == username || (it["email"] as String?).equals(username, true) || it["userId"] == username)
    }

    fun account(idOrIban: String): Obj = allAccounts().firstOrNull { it["accountId"] == idOrIban || it["iban"] == idOrIban || it["accountNumber"] == idOrIban }
        ?: throw Fail(404, "INVALID_ACCOUNT_ID", "Unknown account $idOrIban")

    fun ownAccount(c: Obj, idOrIban: String): Obj = accounts(c).firstOrNull { it["accountId"] == idOrIban || it["iban"] == idOrIban || it["accountNumber"] == idOrIban }
        ?: throw Fail(404, "INVALID_ACCOUNT_ID", "Unknown account $idOrIban")

    fun transactions(a: Obj): MutableList<Obj> = a["_transactions"].objs()

    fun balance(a: Obj): BigDecimal = transactions(a).fold(dec(a["_openingBalance"])) { s, t -> s + dec(t["amount"].asObj()["amount"]) }

    fun disposable(a: Obj): BigDecimal = balance(a) + dec(a["_overdraftLimit"])

    /** The account as the app's Account model. */
    fun accountView(a: Obj): Obj = a.public().apply {
        this["balance"] = balance(a)
        this["disposableBalance"] = disposable(a)
        this["alias"] = a["alias"]
    }

    private fun fillTransaction(a: Obj, t: Obj) {
        t.putIfAbsent("id", nextId("T"))
        t["accountId"] = a["accountId"]
        t["iban"] = a["iban"]
        t.putIfAbsent("numOperation", nextId("OP"))
        t.putIfAbsent("numTransaction", nextId("TX"))
        t.putIfAbsent("valueDate", t["bookingDate"])
        t.putIfAbsent("bookingText", arrayListOf(t["counterAccountWording"] ?: "Transaction"))
        t.putIfAbsent("shortBookingText", (t["bookingText"] as List<*>).firstOrNull())
        t.putIfAbsent("category", if (dec(t["amount"].asObj()["amount"]).signum() > 0) "UNCATEGORIZEDIN" else "UNCATEGORIZEDOUT")
        t.putIfAbsent("newTransaction", false)
        t["transactionUniqueCombinedIdentifier"] = "${t["bookingDate"]}|${t["numOperation"]}|${t["numTransaction"]}"
    }

    fun addTransaction(a: Obj, amount: BigDecimal, counterName: String?, counterIban: String?, usage: String?, category: String, date: Date = Date()): Obj {
        val t = obj(
            "bookingDate" to iso(date), "amount" to obj("amount" to amount, "currency" to (a["currencyCode"] ?: "EUR")),
            "bookingText" to arrayListOf(counterName ?: "Transfer", usage ?: ""), "category" to category,
            "counterAccountWording" to counterName, "counterIban" to counterIban, "usage" to usage, "newTransaction" to true,
        )
        fillTransaction(a, t)
        transactions(a).add(0, t)
        notifyBooking(a, t)
        return t
    }

    /**
     * A booking that the account's notification settings ask for (incoming or outgoing switched on,
     * at least the set amount): an account notification, kept in the customer's alerts and pushed
     * to the paired devices.
     */
    private fun notifyBooking(a: Obj, t: Obj) {
        val settings = a["_notificationSettings"] as Map<*, *>? ?: return
        val amount = dec(t["amount"].asObj()["amount"])
        val kind = if (amount.signum() > 0) "incoming" else "outgoing"
        if (settings["${kind}BookingActive"] != true || amount.abs() < dec((settings["${kind}BookingLimit"] as Map<*, *>?)?.get("amount"))) return
        val c = customerById(a["_customer"] as String?) ?: return
        val sum = java.text.NumberFormat.getNumberInstance(java.util.Locale.GERMANY).apply { minimumFractionDigits = 2 }.format(amount)
        val title = if (amount.signum() > 0) "Gutschrift auf ${a["accountName"]}" else "Abbuchung von ${a["accountName"]}"
        val text = "${t["counterAccountWording"] ?: t["shortBookingText"]}: $sum ${t["amount"].asObj()["currency"]}"
        c["notifications"].objs().add(obj("id" to nextId("N"), "iban" to a["iban"], "title" to title, "shortText" to "$sum ${t["amount"].asObj()["currency"]}",
            "action" to null, "text" to text, "attributes" to obj("amount" to t["amount"], "shortBookingText" to t["shortBookingText"], "bookingDate" to t["bookingDate"],
                "numOperation" to t["numOperation"], "numTranscation" to t["numTransaction"], "accountId" to a["accountId"]),
            "read" to false, "createdAt" to iso(Date()), "updatedAt" to null, "subType" to "${kind.uppercase()}_BOOKING"))
        push(c, mapOf("notificationType" to "ACCOUNT_NOTIFICATION", "displayTitle" to title, "displayMessage" to text))
    }

    /**
     * Executes a payment order: debits the payer account and, when the recipient IBAN is an
     * account this bank holds, credits it. Refuses when the payer's disposable balance is short.
     */
    fun executePayment(c: Obj, payerIban: String, amount: BigDecimal, recipientIban: String, recipientName: String?, usage: String?): Obj {
        val payer = ownAccount(c, payerIban)
        if (amount.signum() <= 0) throw Fail(400, "AMOUNT_TOO_LOW", "Amount must be positive")
        if (recipientIban.replace(" ", "") == payer["iban"]) throw Fail(400, "PAYMENT_TO_SAME_ACCOUNT", "Payer and recipient are the same account")
        if (amount > disposable(payer)) throw Fail(400, "ERR_BALANCE_NOT_SUFFICIENT", "Balance not sufficient")
        val payerName = "${c["firstname"]} ${c["familyname"]}"
        val debit = addTransaction(payer, amount.negate(), recipientName, recipientIban, usage, "UNCATEGORIZEDOUT")
        allAccounts().firstOrNull { it["iban"] == recipientIban.replace(" ", "") }?.let { target ->
            addTransaction(target, amount, payerName, payer["iban"] as String?, usage, "UNCATEGORIZEDIN")
        }
        return debit
    }

    // ---- clients ----------------------------------------------------------------------------

    /** The client settings the app reads through AppCredentialsStore.getSecret(n). */
    fun clientSettings(): Map<Int, String> {
        val kc = clients["keycloak"].asObj()
        val idv = clients["identityVerification"].asObj()
        return mapOf(0 to kc["id"] as String, 1 to kc["secret"] as String, 2 to clients["app"].asObj()["secret"] as String,
            3 to clients["appKey"] as String, 4 to idv["token"] as String, 5 to idv["login"] as String, 6 to clients["telemetryKey"] as String)
    }

    private val registered get() = listOf(clients["keycloak"].asObj(), clients["app"].asObj())

    fun isClientId(id: String?): Boolean = registered.any { it["id"] == id }

    /** A registered OAuth2 client presents one of the registered client ids with one of their secrets. */
    fun isClient(id: String?, secret: String?): Boolean = isClientId(id) && registered.any { it["secret"] == secret }

    // ---- one-time codes ---------------------------------------------------------------------

    /**
     * Issues a code to the customer over a channel (sms, email, stan) and remembers it. An sTAN is a
     * silent push with the app's request id, to the device the app's tanRequest names (else to every
     * paired device). A mail for a link carries the link the app asked for, with the code as its
     * verificationCode; `to` names another address (a new one that the code confirms).
     */
    fun sendCode(c: Obj?, channel: String, purpose: String, digits: Int = 6, tanRequest: Map<*, *>? = null, link: String? = null, to: Any? = null): String {
        val code = code(digits)
        val requestId = tanRequest?.get("clientTanRequestId") as String?
        outbox.add(obj("channel" to channel, "user" to c?.get("userId"), "to" to (to ?: when (channel) { "email" -> c?.get("email"); "sms" -> (c?.get("phone") as Map<*, *>?)?.let { "${it["areaCode"]}${it["number"]}" }; else -> c?.get("userId") }), "purpose" to purpose, "code" to code, "at" to iso(Date()), "clientTanRequestId" to requestId,
            "link" to link?.let { "$it${if ('?' in it) '&' else '?'}verificationCode=$code" }))
        if (channel == "stan") push(c, mapOf("notificationType" to "SILENT_TAN", "stanValue" to code, "clientTanRequestId" to requestId),
            (tanRequest?.get("pushDeviceToken") as Map<*, *>?)?.get("value") as String?)
        return code
    }

    /**
     * Pushes a data message (the keys the app's messaging service reads) through FCM to the
     * customer's paired devices, each known by the push token it gave when it was paired; with a
     * token named, only to that paired device.
     */
    fun push(c: Obj?, data: Map<String, String?>, token: String? = null) {
        val message = data.filterValues { it != null }.mapValues { it.value!! }
        c?.get("devices")?.objs().orEmpty().mapNotNull { it["deviceToken"] as String? }.distinct()
            .filter { token == null || it == token }.forEach { fcm.FcmDelivery.send(it, message) }
    }

    /** Checks a code sent for the purpose; a code is used once. */
    fun checkCode(channel: String, purpose: String, code: String?): Boolean {
        val m = outbox.lastOrNull { it["channel"] == channel && it["purpose"] == purpose && it["used"] != true } ?: return false
        if (m["code"] != code) return false
        m["used"] = true
        return true
    }

    // ---- tokens (JWTs the app's JwtUtils reads) ---------------------------------------------

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun jwt(claims: Map<String, Any?>): String {
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64(StubServer.gson.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(jwtKey, "HmacSHA256")) }
        return "$head.$body.${b64(mac.doFinal("$head.$body".toByteArray()))}"
    }

    private fun verifiedClaims(token: String?): Map<*, *>? {
        val parts = token?.split('.') ?: return null
        if (parts.size != 3) return null
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(jwtKey, "HmacSHA256")) }
        if (b64(mac.doFinal("${parts[0]}.${parts[1]}".toByteArray())) != parts[2]) return null
        val claims = StubServer.gson.fromJson(String(Base64.getUrlDecoder().decode(parts[1])), Map::class.java)
        val exp = (claims["exp"] as Number?)?.toLong() ?: return null
        return if (exp * 1000 > System.currentTimeMillis()) claims else null
    }

    private fun userClaims(c: Obj, typ: String, clientId: String, seconds: Long): Map<String, Any?> {
        val now = System.currentTimeMillis() / 1000
        return linkedMapOf(
            "jti" to token(), "iss" to "$baseUrl/$TOKEN_REALM", "sub" to c["userId"], "typ" to typ, "azp" to clientId,
            "iat" to now, "exp" to now + seconds, "email" to c["email"],
            "x-bawag" to linkedMapOf("user_type" to c["userType"], "customer_number" to c["customerNumber"], "entity" to c["entity"],
                "user_id" to c["userId"], "disposer_number" to c["disposerNumber"]),
        )
    }

    fun issueClientToken(clientId: String): Obj {
        val now = System.currentTimeMillis() / 1000
        val access = jwt(linkedMapOf("jti" to token(), "iss" to "$baseUrl/$TOKEN_REALM", "sub" to "service-account-$clientId", "typ" to "Bearer",
            "azp" to clientId, "iat" to now, "exp" to now + ACCESS_SECONDS))
        accessTokens[access] = obj("client" to clientId)
        return obj("access_token" to access, "token_type" to "Bearer", "expires_in" to ACCESS_SECONDS)
    }

    fun issueUserTokens(c: Obj, clientId: String, offline: Boolean): Obj {
        val access = jwt(userClaims(c, "Bearer", clientId, ACCESS_SECONDS))
        val refresh = jwt(userClaims(c, if (offline) "Offline" else "Refresh", clientId, if (offline) OFFLINE_SECONDS else REFRESH_SECONDS))
        val id = jwt(userClaims(c, "ID", clientId, ACCESS_SECONDS))
        accessTokens[access] = obj("userId" to c["userId"], "refresh" to refresh)
        refreshTokens[refresh] = obj("userId" to c["userId"], "clientId" to clientId, "offline" to offline)
        c["_lastLogin"] = System.currentTimeMillis()
        return obj("access_token" to access, "token_type" to "Bearer", "expires_in" to ACCESS_SECONDS, "refresh_token" to refresh, "id_token" to id)
    }

    fun isValidToken(token: String?): Boolean = token != null && accessTokens.containsKey(token) && verifiedClaims(token) != null

    fun customerOfAccessToken(token: String?): Obj? {
        if (!isValidToken(token)) return null
        return customerById(accessTokens[token]!!["userId"] as String?)
    }

    /** New tokens for a refresh (or offline) token; it stays valid until logout, as a Keycloak realm keeps it by default. */
    fun refresh(refreshToken: String?): Obj {
        val entry = refreshToken?.let { refreshTokens[it] }
        if (entry == null || entry["revoked"] == true || verifiedClaims(refreshToken) == null)
            throw Fail(400, "INVALID_GRANT", "Invalid refresh token")
        val c = customerById(entry["userId"] as String?) ?: throw Fail(400, "INVALID_GRANT", "Invalid refresh token")
        return issueUserTokens(c, entry["clientId"] as String, entry["offline"] == true)
    }

    /** Ends a session: the refresh token and the access tokens issued with it stop working. */
    fun revoke(refreshToken: String?) {
        refreshToken?.let { refreshTokens[it]?.set("revoked", true) }
        accessTokens.entries.removeIf { it.value["refresh"] == refreshToken }
    }

    fun s256(verifier: String): String = b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
}
