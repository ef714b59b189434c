package credentials

import app.auth.TokenSession

/**
 * The Authorization header that the identity service's requests carry: the session's access token,
 * or else its licence token, as a bearer token.
 */
fun TokenSession.authorization(): String = "Bearer ${accessToken ?: license}"
