/*
 * A module that AcasConfig initializes with the shared session, reporting through InitCallback.
 */
package acas

import android.content.Context
import app.auth.TokenSession

interface InitPackage {
    fun initialize(session: TokenSession, app: Context, callback: InitCallback)
}
