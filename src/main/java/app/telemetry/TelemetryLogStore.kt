/*
 * Contract for storing telemetry log strings, with each operation returning a Flow.
 */
package app.telemetry

import kotlinx.coroutines.flow.Flow

interface TelemetryLogStore {
    fun insertLogs(logs: List<String>): Flow<Int>

    fun deleteOldest(): Flow<Int>

    fun getAll(): Flow<List<String>>
}
