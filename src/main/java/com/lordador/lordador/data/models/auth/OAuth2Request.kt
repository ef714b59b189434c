/*
 * Base for requests without fields; toMap flattens the runtime object through Gson.
 */
package com.lordador.lordador.data.models.auth

open class OAuth2Request {
    open fun toMap(): Map<String, String>{
        return toMap(this)
    }
}
