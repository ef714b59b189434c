/*
 * Stores and reads campaign default events and the tracking values and queue entries that go with
 * them, all in one SQLiteDatabase through flowQuery, which hands each block the database and
 * returns a Flow of that block's result. Events are written as rows of defaultevents, with their
 * modules turned into a JSON array by insertEvent or updateEvent and parsed back by cursorToEvent
 * through RuleParser. Tracking values sit in defaulteventtracking as id/trackingData string pairs,
 * and saveSystemEvent writes the lastLaunchTime entry that observeCount reads back as a Long.
 * Every read maps a cursor, closes it with use, and most turn a failure into a fallback value
 * through catch.
 */
package campaign.defaultevent

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.feedback.rules.RuleParser
import app.feedback.util.flowQuery
import eventdata.DefaultEvent
import eventdata.SystemEventData
import targeting.TargetingModule
import eventmodules.ModuleType
import eventmodules.SystemEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import org.json.JSONArray
import org.json.JSONObject

class DefaultEventDaoImpl(private val database: SQLiteDatabase) : DefaultEventDao {

    /**
     * Orders events by createdAt in its natural order; compareValues puts a null createdAt before
     * any non-null one.
     */
    private class EventDateComparator : Comparator<DefaultEvent> {
        override fun compare(first: DefaultEvent?, second: DefaultEvent?): Int {
            return compareValues(first?.createdAt, second?.createdAt)
        }
    }

    override suspend fun insertDefaultEvents(defaultEvents: List<DefaultEvent>): Flow<Int> {
        // toList collects the whole flow from all, so this suspends until that query completes;
        // the first emission is the stored set of events before any change.
        val currentDefaultEvents = all.toList()[0]
        // An empty table takes the plain insert path, and no old event needs to be matched against
        // the new list.
        val firstLoad = currentDefaultEvents.isEmpty()

        return database.flowQuery { dbIt ->
            if (firstLoad) {
                // Counts one row per inserted event, without looking at what insertEvent returns.
                var rows = 0
                defaultEvents.forEach {
                    it.insertEvent(dbIt)
                    rows++
                }
                rows
            } else {
                var rows = 0
                // Each stored event is matched by campaignId against the new list, and only the
                // first match is used.
                currentDefaultEvents.forEach { currentEvent ->
                    val eventsForId = defaultEvents.filter { it.campaignId == currentEvent.campaignId }
                    if (eventsForId.isEmpty()) {
                        // A stored campaign that is absent from the new list is removed.
                        dbIt.delete("defaultevents", "campaignId = ?", arrayOf(currentEvent.campaignId))
                    } else {
                        val event = eventsForId[0]
                        // Both timestamps must be non-null here. They are compared as values, so
                        // the result follows their natural order.
                        if (event.lastModifiedAt!! > currentEvent.lastModifiedAt!!) {
                            event.updateEvent(dbIt, currentEvent)
                        } else {
                            event.insertEvent(dbIt)
                        }
                    }
                    // Counts each stored event once, whether it was deleted, updated or inserted.
                    rows++
                }
                val currentEventIds = currentDefaultEvents.map { it.campaignId }
                // New events whose campaignId was not stored before are inserted and counted too.
                // For example, stored {A, B} and new {B, C} gives A deleted, B handled, C
                // inserted, and rows = 3.
                defaultEvents.forEach { newEvent ->
                    if (!currentEventIds.contains(newEvent.campaignId)) {
                        newEvent.insertEvent(dbIt)
                        rows++
                    }
                }
                rows
            }
        }
    }

    @SuppressLint("Range")
    override fun observeKeys(): Flow<List<String>> {
        // Reads the ids of the defaulteventqueue rows that deleteForCampaign adds.
        return database.flowQuery { it.rawQuery("SELECT * FROM defaulteventqueue", null) }
            .map { cursor ->
                val keys = ArrayList<String>()
                cursor.use {
                    if (it.count != 0) {
                        while (it.moveToNext()) {
                            // getColumnIndex returns -1 for a missing column, and that is why the
                            // Range lint is suppressed.
                            keys.add(it.getString(it.getColumnIndex("id")))
                        }
                    }
                }
                keys
            }
            .catch { emit(ArrayList()) }
    }

    @SuppressLint("Range")
    override fun observeCount(): Flow<Long> {
        // Reads the lastLaunchTime entry that saveSystemEvent writes.
        return database.flowQuery {
            it.rawQuery("SELECT * FROM defaulteventtracking WHERE id = 'lastLaunchTime'", null)
        }.map { cursor ->
            cursor.use {
                if (it.count != 0) {
                    it.moveToNext()
                    // trackingData is stored as text by updateTracking, and getLong reads it here
                    // as a number.
                    it.getLong(it.getColumnIndex("trackingData"))
                } else {
                    // With no stored launch time, the value is 0.
                    0L
                }
            }
        }.catch { emit(0L) }
    }

    @SuppressLint("Range")
    override fun updatePercentage(campaignId: String, percentage: Int): Flow<Int> {
        // Sets the dice percentage on the stored targeting modules of one campaign and keeps its
        // other module fields.
        return database.flowQuery {
            it.rawQuery(
                "SELECT * FROM defaultevents WHERE campaignId = ?",
                arrayOf(campaignId)
            )
        }.map { eventsForId ->
            var rows = 0
            eventsForId.use {
                if (eventsForId.count != 0) {
                    eventsForId.moveToFirst()
                    // Parses the stored JSON back into modules, so they can be written out again
                    // in the same shape that insertEvent uses.
                    val modules = RuleParser.parseRules(
                        JSONArray(
                            eventsForId.getString(
                                eventsForId.getColumnIndex(
                                    "modules"
                                )
                            )
                        )
                    )
                    val modulesJsonArray = JSONArray()
                    modules.forEach {
                        val json = JSONObject()
                        json.put("type", it.type.key)
                        json.put("value", it.value.toString())
                        json.put("comparison", it.comparison.key)
                        json.put("rule", it.rule.key)
                        if (it.type == ModuleType.TARGETING) {
                            // Only targeting modules get the new percentage; other module types
                            // are written back without it.
                            json.put("dicePercentage", percentage)
                        }
                        it.extras.forEach { json.put(it.key, it.value) }
                        modulesJsonArray.put(json)
                    }
                    val eventsValues = ContentValues().apply {
                        put("modules", modulesJsonArray.toString())
                    }
                    // The update uses the DAO's database rather than the flowQuery argument. rows
                    // stays 0 when no event has this campaignId.
                    rows = database.update(
                        "defaultevents",
                        eventsValues,
                        "campaignId = ? ",
                        arrayOf(campaignId)
                    )
                }
            }
            rows
        }
    }

    @SuppressLint("Range")
    override fun observeValue(key: String): Flow<String?> {
        // Returns the raw trackingData string for any id, or null when no row exists or the query
        // fails.
        return database.flowQuery {
            it.rawQuery("SELECT * FROM defaulteventtracking WHERE id = ?", arrayOf(key))
        }
            .map { cursor ->
                cursor.use {
                    if (it.count != 0) {
                        it.moveToNext()
                        it.getString(it.getColumnIndex("trackingData"))
                    } else {
                        null
                    }
                }
            }
            .catch { emit(null) }
    }

    @SuppressLint("Range")
    override fun observeLastTimestamp(): Flow<Long> {
        // Reads the lastEventFetchTime entry and gives 0 when it is absent or the query fails.
        return database.flowQuery {
            it.rawQuery("SELECT * FROM defaulteventtracking WHERE id = 'lastEventFetchTime'", null)
        }.map { cursor ->
            cursor.use {
                if (it.count != 0) {
                    it.moveToNext()
                    it.getLong(it.getColumnIndex("trackingData"))
                } else {
                    0L
                }
            }
        }.catch { emit(0L) }
    }

    @SuppressLint("Recycle")
    override fun updateTracking(key: String, data: Any, erasable: Boolean): Flow<Int> {
        return database.flowQuery {
            // INSERT OR REPLACE puts a new row over any existing row for the key. data and
            // erasable are stored through toString, so erasable ends up as the text true or false.
            it.execSQL(
                "INSERT OR REPLACE INTO defaulteventtracking (id, trackingData, erasable) VALUES (?, ?, ?)",
                arrayOf(key, data.toString(), erasable.toString())
            )
            // Gives 1 whatever the statement changed, because execSQL returns nothing.
            1
        }
    }

    override fun deleteByKey(key: String): Flow<Unit> {
        return database.flowQuery {
            it.execSQL("DELETE FROM defaulteventtracking WHERE id = ?", arrayOf(key))
        }
    }

    override fun saveSystemEvent(systemEventData: SystemEventData): Flow<Int> {
        // A missing or mistyped entry fails with a ClassCastException
        val systemEvent = when {
            systemEventData.data.containsKey("systemEvent") &&
                systemEventData.data["systemEvent"] is SystemEvent ->
                systemEventData.data["systemEvent"] as SystemEvent
            else -> Any() as SystemEvent
        }
        return when (systemEvent) {
            SystemEvent.APP_LAUNCH -> {
                val currentTimeInMillis = when {
                    systemEventData.data.containsKey("currentTimeMillis") &&
                        systemEventData.data["currentTimeMillis"] is Long ->
                        systemEventData.data["currentTimeMillis"] as Long
                    else -> Any() as Long
                }

                // The time is stored as a decimal string, which observeCount later reads as a
                // Long.
                updateTracking("lastLaunchTime", currentTimeInMillis.toString(), false)
            }
            else -> {
                // Any other system event emits 0 without touching the database.
                flowOf(0)
            }
        }
    }

    override fun deleteForCampaign(campaignId: String, createdAt: String): Flow<Unit> {
        return database.flowQuery {
            // Adds the campaign to defaulteventqueue, where observeKeys lists it. INSERT OR IGNORE
            // skips a row that conflicts with an existing one, so the stored createdAt is kept.
            it.execSQL(
                "INSERT OR IGNORE INTO defaulteventqueue (id, createdAt) VALUES (?, ?)",
                arrayOf(campaignId, createdAt)
            )
        }
    }

    override fun observeQueueSize(): Flow<Int> {
        return database.flowQuery {
            // Removes every row from defaulteventqueue and emits what delete returns.
            it.delete("defaulteventqueue", null, null)
        }
    }

    override fun observeEventsByIds(ids: List<String>): Flow<List<DefaultEvent>> {
        return database.flowQuery {
            it.rawQuery(
                "SELECT * FROM defaultevents WHERE campaignId IN (${ids.joinToString(",") { "?" }})",
                ids.toTypedArray()
            )
        }
            .map { cursor ->
                val events = ArrayList<DefaultEvent>()
                cursor.use {
                    if (it.count != 0) {
                        while (it.moveToNext()) {
                            events.add(it.cursorToEvent())
                        }
                    }
                }
                // The result is sorted by createdAt, oldest first under the comparator.
                events.toList().sortedWith(EventDateComparator())
            }
            .catch { emit(emptyList()) }
    }

    /**
     * Each access builds a new query flow, and each collection reads the table again.
     */
    override val all: Flow<List<DefaultEvent>>
        get() = database.flowQuery { it.rawQuery("SELECT * FROM defaultevents", null) }
            .map { cursor ->
                val events = ArrayList<DefaultEvent>()
                cursor.use {
                    if (it.count != 0) {
                        while (it.moveToNext()) {
                            events.add(it.cursorToEvent())
                        }
                    }
                }
                events.toList()
            }
            .catch { emit(emptyList()) }

    /**
     * Writes every column of the event over the stored row that has the same campaignId.
     */
    private fun DefaultEvent.updateEvent(
        database: SQLiteDatabase,
        currentDefaultEvent: DefaultEvent
    ): Int {
        val modulesJsonArray = JSONArray()
        modules.forEach {
            val json = JSONObject()
            json.put("type", it.type.key)
            json.put("value", it.value.toString())
            json.put("comparison", it.comparison.key)
            json.put("rule", it.rule.key)
            if (it.type == ModuleType.TARGETING) {
                // The dice percentage comes from the first targeting module of the stored event,
                // not from the incoming one, so a value set by updatePercentage is kept when a
                // newer copy of the event arrives.
                json.put(
                    "dicePercentage",
                    currentDefaultEvent.modules.filter { it.type == ModuleType.TARGETING }
                        .elementAt(0).let { module -> (module as TargetingModule).dicePercentage }
                )
            }
            // Extra module fields go in as top-level keys after the fixed ones, so an extra with
            // the same name replaces a fixed field.
            it.extras.forEach { json.put(it.key, it.value) }
            modulesJsonArray.put(json)
        }
        val eventsValues = ContentValues().apply {
            put("id", id)
            put("campaignId", campaignId)
            put("targetingId", targetingId)
            put("campaignFormId", campaignFormId)
            put("modules", modulesJsonArray.toString())
            put("bannerPosition", bannerPosition)
            put("createdAt", createdAt)
            put("resetDuration", resetPeriod)
            put("lastModifiedAt", lastModifiedAt)
        }
        return database.update(
            "defaultevents",
            eventsValues,
            "campaignId = ? ",
            arrayOf(campaignId)
        )
    }

    /**
     * Takes the dice percentage from the incoming targeting module itself.
     */
    private fun DefaultEvent.insertEvent(database: SQLiteDatabase): Int {
        val modulesJsonArray = JSONArray()
        modules.forEach {
            val json = JSONObject()
            json.put("type", it.type.key)
            json.put("value", it.value.toString())
            json.put("comparison", it.comparison.key)
            json.put("rule", it.rule.key)
            if (it.type == ModuleType.TARGETING) {
                json.put("dicePercentage", (it as TargetingModule).dicePercentage)
            }
            it.extras.forEach { json.put(it.key, it.value) }
            modulesJsonArray.put(json)
        }
        val eventsValues = ContentValues().apply {
            put("id", id)
            put("campaignId", campaignId)
            put("targetingId", targetingId)
            put("campaignFormId", campaignFormId)
            put("modules", modulesJsonArray.toString())
            put("bannerPosition", bannerPosition)
            put("createdAt", createdAt)
            put("resetDuration", resetPeriod)
            put("lastModifiedAt", lastModifiedAt)
        }
        // SQLiteDatabase.insert returns the new row id as a Long, or -1 on error. It is narrowed
        // to Int here, and the callers above do not use it.
        return database.insert("defaultevents", null, eventsValues).toInt()
    }

    @SuppressLint("Range")
    private fun Cursor.cursorToEvent(): DefaultEvent {
        // Maps each column back to the DefaultEvent field that insertEvent took it from. The
        // resetDuration column fills resetPeriod, and the modules JSON is parsed again by
        // RuleParser.
        return DefaultEvent(
            id = getString(getColumnIndex("id")),
            campaignId = getString(getColumnIndex("campaignId")),
            targetingId = getString(getColumnIndex("targetingId")),
            campaignFormId = getString(getColumnIndex("campaignFormId")),
            modules = RuleParser.parseRules(
                JSONArray(
                    getString(
                        getColumnIndex(
                            "modules"
                        )
                    )
                )
            ),
            bannerPosition = getString(getColumnIndex("bannerPosition")),
            createdAt = getString(getColumnIndex("createdAt")),
            resetPeriod = getLong(getColumnIndex("resetDuration")),
            lastModifiedAt = getString(getColumnIndex("lastModifiedAt")),
        )
    }
}
