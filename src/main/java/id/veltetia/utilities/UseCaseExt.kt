@file:JvmName("UseCaseKt")

package id.veltetia.utilities

import io.reactivex.observers.DisposableObserver

/**
 * Same as the parameterized version of [execute] but where
 * [P] type is [Unit], therefore no parameters are needed.
 * - T -> "output" type
 */
fun <T> UseCase<T, in Unit>.execute(observer: DisposableObserver<T>) {
    // Unit is the only value of its type, so it serves as the parameter.
    execute(observer, Unit)
}
