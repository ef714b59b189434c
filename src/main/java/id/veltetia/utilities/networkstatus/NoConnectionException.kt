package id.veltetia.utilities.networkstatus

import java.io.IOException

/**
 * A request that failed while the device had no network; the failure is kept as the cause.
 */
class NoConnectionException(cause: Throwable) : IOException(cause)
