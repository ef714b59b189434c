/*
 * Presenter contract: attach or detach a view of type V, and dispose.
 */
package feedback.ui

interface ViewPresenter<V> {
    fun attachView(view: V)
    fun detachView()
    fun dispose()
}
