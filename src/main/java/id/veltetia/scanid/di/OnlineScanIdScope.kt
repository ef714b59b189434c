/*
 * Scope annotation; bindings marked with it get one instance per OnlineScanIdComponent.
 */
package id.veltetia.scanid.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class OnlineScanIdScope
