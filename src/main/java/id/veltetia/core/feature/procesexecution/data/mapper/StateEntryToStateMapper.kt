/*
 * Copies a network StateEntry into a local State without changing any field. The three redirect
 * URLs stay null wherever the entry had none.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.local.State
import id.veltetia.core.feature.procesexecution.data.network.StateEntry
import id.veltetia.utilities.Mapper

class StateEntryToStateMapper : Mapper<StateEntry, State>() {
    override fun transform(from: StateEntry) =
        State(
            state = from.state,
            redirectURL = from.redirectURL,
            nativeSchemaURLToRedirect = from.nativeSchemaURLToRedirect,
            webAppURLToRedirect = from.webAppURLToRedirect
        )
}
