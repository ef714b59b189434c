/*
 * Dagger scope that ties scoped bindings to one ScanIdComponent instance.
 */
package id.veltetia.scanid.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ScanIdScope
