/*
 * Declares suspend storage operations for InsightLog records (insert, read all, update), each
 * marked as able to throw SQLCipher's SQLException.
 */
package app.logging.dao

import com.lordador.lordador.data.models.logging.domain.InsightLog
import net.sqlcipher.SQLException

interface InsightLogDao {
    @Throws(SQLException::class)
    suspend fun insertLog(insightLog: InsightLog)

    @Throws(SQLException::class)
    suspend fun getAllLogs(): List<InsightLog>

    @Throws(SQLException::class)
    suspend fun updateLog(log: InsightLog)
}
