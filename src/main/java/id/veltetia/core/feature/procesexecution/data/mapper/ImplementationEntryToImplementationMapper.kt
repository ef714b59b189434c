/*
 * Copies each field of a network ImplementationEntry into a local Implementation, one to one.
 * Other mappers in this package hold an instance of it and call it for single entries and for
 * lists.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.local.Implementation
import id.veltetia.core.feature.procesexecution.data.network.ImplementationEntry
import id.veltetia.utilities.Mapper

class ImplementationEntryToImplementationMapper :
    Mapper<ImplementationEntry, Implementation>() {
    override fun transform(from: ImplementationEntry): Implementation {
        return Implementation(
            id = from.id,
            target = from.target,
            thirdPartyName = from.thirdPartyName,
            isSelected = from.isSelected
        )
    }
}
