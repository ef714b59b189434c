/*
 * Stand-in for the scanning SDK's still-image API error listener (proprietary, not served), written
 * from its caller sydevio.SydeVioPresenter.
 */
package directapi;

public interface DirectApiErrorListener {

    void onError(Throwable e);
}
