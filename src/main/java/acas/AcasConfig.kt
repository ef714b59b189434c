/*
 * Sets up the SDK session from a bundled XML config and an optional token, then gets its feature
 * flags either from the token's own claims or from a background AcasRequest, and finally runs each
 * InitPackage. Control enters through initialize, which guards itself with the shared initialized
 * flag and fills TokenSession through readConfig or setLicense. It then decodes the token and
 * either passes the claims to parseCredentials and applyPermissions or starts a request whose
 * listener stores the returned flags. initPackages then runs every package and reports one
 * combined result to the caller's InitCallback.
 */
package acas

import android.content.Context
import android.util.Base64
import app.auth.ErrorInfo
import app.auth.FeatureFlags
import app.auth.TokenSession
import app.auth2.AuthMode
import app.error.MessageException
import app.network2.BackgroundRequest
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

class AcasConfig {
    companion object {
        /**
         * Shared by all callers; initialize sets it before doing any work and clears it on each
         * failure path, so a later call can try again.
         */
        private var initialized = false
        /**
         * Allowed host fragments; isAllowedHost accepts any string that contains one of them.
         */
        private val hosts = arrayOf("sdk-dev.example", "sdk-gov.example", "sdk.example")

        @JvmStatic
        fun getEndpoints(): Array<String> {
            return hosts
        }

        @JvmStatic
        var isInitialized: Boolean
            get() = AcasConfig.initialized
            set(initialized) {
                AcasConfig.initialized = initialized
            }

        @JvmStatic
        fun isAllowedEndpoint(endpoint: String?): Boolean {
            // A null endpoint throws NullPointerException here rather than returning false.
            return isAllowedHost(endpoint!!)
        }

        private fun initPackages(
            app: Context,
            initPackages: List<InitPackage>?,
            callback: InitCallback?
        ) {
            // With a null or empty package list there is nothing to wait for, so success is
            // reported at once.
            if (initPackages.isNullOrEmpty()) { initialized = false; callback?.onInitializeSuccess() } else {
                // results and checkSuccess are shared by every package callback, and synchronizing
                // on results keeps the count and the error list consistent when packages answer
                // from different threads.
                val results = ArrayList<ErrorInfo>()
                var checkSuccess = 0
                for (initCallback in initPackages) {
                    initCallback.initialize(TokenSession.getInstance(), app, object : InitCallback {
                        override fun onInitializeFailed(errors: List<ErrorInfo>) {
                            synchronized(results) {
                                checkSuccess += 1
                                results.addAll(errors)
                                // Only the callback that brings the count up to the list size
                                // reports, so the caller gets exactly one answer after all
                                // packages have finished.
                                if (checkSuccess == initPackages.size) {
                                    initialized = false
                                    callback?.onInitializeFailed(results)
                                }
                            }
                        }

                        override fun onInitializeSuccess() {
                            synchronized(results) {
                                checkSuccess += 1
                                if (checkSuccess == initPackages.size) {
                                    // A package that succeeds last still yields a failure if any
                                    // earlier package added errors. For example, with three
                                    // packages where the first fails, the third success sees
                                    // results non-empty and calls onInitializeFailed.
                                    if (results.size > 0) {
                                        initialized = false
                                        callback?.onInitializeFailed(results)
                                    } else {
                                        initialized = false
                                        callback?.onInitializeSuccess()
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }

        private fun parseCredentials(result: JSONObject): List<ErrorInfo>? {
            // All six claims must be present, including the services claim, or the token is
            // rejected with error -1.
            val validMobileReq =
                (result.has("sub") && result.has("iss") && result.has("exp") && result.has("iat")
                        && result.has("jti") && result.has("mobile.norrilin.net/services"))
            return if (validMobileReq) {
                val auth = FeatureFlags()
                val iss = result.getString("iss")
                // exp is compared in seconds since the epoch, so currentTimeMillis is divided by
                // 1000. The result only selects the authentication mode in applyPermissions; it
                // does not decide whether null is returned.
                val success = (isAllowedHost(iss) && result.getInt("exp") > System.currentTimeMillis() / 1000)
                TokenSession.getInstance().settings = applyPermissions(result, success, auth)
                null
            } else {
                val error = ErrorInfo(-1, "Invalid credentials")
                listOf(error)
            }
        }

        // Returns the payload of a header.payload.signature token; the signature is not verified
        private fun decodeToken(token: String?): JSONObject? {
            if (token != null) {
                // Expects exactly header.payload.signature; any other part count gives null.
                val parts = token.split('.')
                if (parts.size == 3) {
                    try {
                        val headerData: ByteArray = Base64.decode(parts[0], Base64.DEFAULT)
                        val b64Header = String(headerData, Charset.defaultCharset())
                        val bodyData: ByteArray = Base64.decode(parts[1], Base64.DEFAULT)
                        val b64Body = String(bodyData, Charset.defaultCharset())
                        val header = JSONObject(b64Header)
                        val payload = JSONObject(b64Body)
                        // The payload is returned only if the header names kid and alg and the
                        // signature part is non-empty; Base64 or JSON errors are caught and also
                        // give null.
                        if ((header.has("kid") && header.has("alg")) && parts[2].length > 0) {
                            return payload
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            return null
        }

        fun applyPermissions(
            result: JSONObject,
            success: Boolean,
            auth: FeatureFlags
        ): FeatureFlags {
            if (result.has("mobile.norrilin.net/services")) {
                // Entries are compared exactly and are not trimmed. For example, "ozone,liveness"
                // sets visible and active but not expanded.
                val services: List<String> = result.getString("mobile.norrilin.net/services")
                    .split(',')
                if (services.contains("ozone")) {
                    auth.setVisible(true)
                }
                if (services.contains("chipExtract")) {
                    auth.setExpanded(true)
                }
                val livenessString = "liveness"
                if (services.contains(livenessString)) {
                    auth.setActive(true)
                }
            }
            // Only an issuer on the allowed list with an unexpired exp switches the flags to
            // Authentication mode and locks them.
            if (success) {
                auth.setMode(AuthMode.Authentication)
                auth.setLocked(true)
            }
            return auth
        }

        @Throws(MessageException::class)
        fun initialize(
            file: String? = null,
            app: Context,
            initPackages: List<InitPackage>? = null,
            callback: InitCallback? = null,
            token: String? = null
        ): BackgroundRequest? {
            try {
                // A second call while the flag is set does nothing and returns null.
                if (!isInitialized) {
                    isInitialized = true
                    // A config file is read only when no session exists yet. With an existing
                    // session, a token just replaces the license.
                    if (TokenSession.getInstance() == null && file != null) {
                        val stream = app.assets.open(file)
                        stream.use { readConfig(it, token) }
                    } else if (token != null && TokenSession.getInstance() != null) {
                        TokenSession.setLicense(token)
                    }
                    // The session is not ready, for example because the config had no usable
                    // endpoint, so the caller gets error -3 and no request is made.
                    if (!TokenSession.getInstance().ready) {
                        if (callback != null) {
                            val errors = listOf(
                                ErrorInfo(
                                    -3,
                                    "Invalid/unapproved endpoint"
                                )
                            )
                            callback.onInitializeFailed(errors)
                        }
                    } else {
                        val result = decodeToken(token)
                        if (result != null && result.has("sub")) {
                            val sub = result.getString("sub")
                            // Takes what follows "Subscription" and one separator character as the
                            // tenant. For "x/Subscription/t1", subStart is 2 and offset is 13, so
                            // the tenant is substring(15), which is "t1". A sub with nothing after
                            // the separator leaves tenantId unchanged.
                            val subStart = sub.indexOf("Subscription")
                            val offset = "Subscription".length + 1
                            if (subStart >= 0 && sub.length > subStart + offset) {
                                val tenantId = sub.substring(subStart + offset)
                                TokenSession.getInstance().tenantId = tenantId
                            }
                        }
                        // Without a decoded token or its services claim, the flags come from a
                        // background request. The request is returned so the caller can hold it,
                        // and packages run only after onResult.
                        return if (result == null || !result.has("mobile.norrilin.net/services")) {
                            val acasListener: AcasListener = object : AcasListener {
                                override fun onResult(auth: FeatureFlags) {
                                    TokenSession.getInstance().settings = auth
                                    initPackages(app, initPackages, callback)
                                }

                                override fun onError(error: ErrorInfo) {
                                    initialized = false
                                    if (callback != null) {
                                        val errors = listOf(error)
                                        callback.onInitializeFailed(errors)
                                    }
                                }
                            }
                            val request = AcasRequest(acasListener)
                            request.start()
                            request
                        } else {
                            // The token carries its own services claim, so no request is made and
                            // the method returns null whether parsing succeeds or fails.
                            val errors = parseCredentials(result)
                            if (errors != null) {
                                callback?.onInitializeFailed(errors)
                                initialized = false
                                null
                            } else {
                                initPackages(app, initPackages, callback)
                                null
                            }
                        }
                    }
                }
                return null
            } catch (e: IOException) {
                initialized = false
                throw MessageException("Could not retrieve config")
            } catch (e: XmlPullParserException) {
                initialized = false
                throw MessageException("Could not parse config")
            } catch (e: Exception) {
                initialized = false
                e.printStackTrace()
                throw MessageException("Could not initialize")
            }
        }

        fun isAllowedHost(acasEndpoint: String): Boolean {
            val allowedHosts = getEndpoints()
            for (allowedHost in allowedHosts) {
                if (acasEndpoint.contains(allowedHost)) {
                    return true
                }
            }
            return false
        }

        @Throws(XmlPullParserException::class, IOException::class)
        fun readConfig(stream: InputStream, token: String?) {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(stream, null)
            var eventType = parser.eventType
            // Holds the most recent start tag, so each TEXT event is assigned to the element it
            // sits in. If a tag repeats, its last text wins, and a tag that never appears leaves
            // its value null.
            var name = ""
            var acasSub: String? = null
            var frmEndpoint: String? = null
            var assureIDEndpoint: String? = null
            var medEndpoint: String? = null
            var passiveLivenessEndpoint: String? = null
            var acasEndpoint: String? = null
            var ozoneEndpoint: String? = null
            var livenessEndpoint: String? = null
            var acasUsername: String? = null
            var acasPassword: String? = null
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> name = parser.name
                    XmlPullParser.TEXT -> when (name) {
                        "norrilin_username" -> acasUsername = parser.text
                        "norrilin_password" -> acasPassword = parser.text
                        "norrilin_subscription" -> acasSub = parser.text
                        "frm_endpoint" -> frmEndpoint = parser.text
                        "assureid_endpoint" -> assureIDEndpoint = parser.text
                        "med_endpoint" -> medEndpoint = parser.text
                        "passive_liveness_endpoint" -> passiveLivenessEndpoint =
                            parser.text

                        "acas_endpoint" -> acasEndpoint = parser.text
                        "ozone_endpoint" -> ozoneEndpoint = parser.text
                        "ip_liveness_endpoint" -> livenessEndpoint = parser.text
                    }

                    // Clearing the name stops whitespace between elements from overwriting the
                    // value just read.
                    XmlPullParser.END_TAG -> name = ""
                    else -> {}
                }
                eventType = parser.next()
            }
            // Without a token the session is built from the username and password in the config;
            // with a token, that token is used as the license instead.
            if (token == null) {
                TokenSession.initializeWithOzone(
                    acasUsername, acasPassword, acasSub, frmEndpoint, assureIDEndpoint,
                    medEndpoint, passiveLivenessEndpoint, acasEndpoint, ozoneEndpoint, livenessEndpoint
                )
            } else {
                TokenSession.initializeWithLicense(
                    token, acasSub, frmEndpoint, assureIDEndpoint,
                    medEndpoint, passiveLivenessEndpoint, acasEndpoint, ozoneEndpoint, livenessEndpoint
                )
            }
        }
    }
}
