/*
 * Bundles a process's plugins with its steps, each step keyed by plugin symbol.
 */
package id.veltetia.core.feature.procesexecution.domain

import id.veltetia.core.feature.procesexecution.data.local.Plugin

data class ProcessExecutionData(
    val plugins: List<Plugin>,
    val steps: List<Step>
    )
