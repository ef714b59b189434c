/*
 * Scope annotation: bindings marked with it are created once per CoreComponent.
 */
package id.veltetia.core.di

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@[MustBeDocumented]
@[Retention(AnnotationRetention.RUNTIME)]
@Scope
internal annotation class CoreScope
