/*
 * Scan ID variant of NorrilinReactiveInitializer, annotated with OnlineScanIdScope. It passes the
 * application and credentials provider to its base class and supplies a package list holding only
 * a CredentialInitializer.
 */
package id.veltetia.scanid.norrilin

import android.app.Application
import app.verify.CredentialInitializer
import id.veltetia.scanid.di.OnlineScanIdScope
import id.veltetia.vendor.norrilin.NorrilinCredentialsProvider
import id.veltetia.vendor.norrilin.NorrilinReactiveInitializer
import acas.InitPackage

@OnlineScanIdScope
class NorrilinScanIdInitializer constructor(
    application: Application,
    credentialsProvider: NorrilinCredentialsProvider
) : NorrilinReactiveInitializer(application, credentialsProvider) {

    override fun getNorrilinPackages(): List<InitPackage> {
        return listOf(CredentialInitializer())
    }
}
