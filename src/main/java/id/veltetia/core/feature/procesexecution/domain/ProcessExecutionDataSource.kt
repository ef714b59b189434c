/*
 * The contract for the verification process's data operations, each returned as an RxJava Single
 * that emits one value or an error. It covers loading plugins and steps, starting execution,
 * reading state and results, posting results and deleting the process.
 */
package id.veltetia.core.feature.procesexecution.domain

import id.veltetia.core.feature.procesexecution.data.local.PluginResults
import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.data.local.State

import io.reactivex.Single

interface ProcessExecutionDataSource {

    fun getVerificationProcessPlugins(): Single<ProcessExecutionData>
    fun executeVerificationProcess(): Single<ProcessExecutionDetails>
    fun getExecutionState(): Single<State>
    fun getPluginResults(): Single<PluginResults>
    fun postPluginResults(body: PluginResultBodyParam): Single<PostPluginResults>
    fun deleteVerificationProcess(): Single<Boolean>
}
