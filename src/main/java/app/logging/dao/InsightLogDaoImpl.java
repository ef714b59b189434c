/*
 * Stores and reads InsightLog rows in the insight_log table through Room. The constructor builds
 * its statement adapters over one RoomDatabase: a delete keyed by timestamp, plus an upsert
 * adapter that joins a plain insert with an update keyed by timestamp. Each write method runs on
 * Room's coroutine executor and wraps its adapter call in an explicit transaction. getAllLogs runs
 * a SELECT * and maps each cursor row back into an InsightLog, rebuilding the nested
 * additional-info object from two flattened columns. All methods use the database and adapters set
 * in the constructor, so it must finish before any of them runs.
 */
package app.logging.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.lordador.lordador.data.models.logging.domain.InsightLog;
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

/**
 * Implements suspend functions from Java: each takes a Continuation and returns Object, which is
 * either the result or the Kotlin suspension marker that CoroutinesRoom.execute hands back.
 */
public final class InsightLogDaoImpl implements InsightLogDao {

    /**
     * Owns every statement built here; the adapters compile their SQL against this database, and
     * the methods open transactions and cursors on it.
     */
    private final RoomDatabase database;
    /**
     * Deletes by timestamp alone, so every row whose timestamp equals the entity's is removed,
     * whatever its other columns hold.
     */
    private final EntityDeletionOrUpdateAdapter<InsightLog> deleteAdapter;
    /**
     * Its update side rewrites every row that has the entity's timestamp, so two logs sharing a
     * timestamp address the same rows.
     */
    private final EntityUpsertionAdapter<InsightLog> upsertAdapter;

    public InsightLogDaoImpl(final RoomDatabase database) {
        this.database = database;
        // The adapter compiles createQuery once and calls bind for each entity; handle returns the
        // count of affected rows, which the caller here does not read.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<InsightLog>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `insight_log` WHERE `timestamp` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InsightLog value) {
                // The timestamp is the only parameter; a timestamp that matches no row deletes
                // nothing and raises no error.
                statement.bindLong(1, value.getTimestamp());
            }
        };
        // A plain INSERT with no conflict clause, so a row that breaks a unique constraint makes
        // the insert throw, and the upsert adapter catches that to choose its update path.
        final EntityInsertionAdapter<InsightLog> _insertionAdapterOfInsightLog = new EntityInsertionAdapter<InsightLog>(database) {


            @Override
            public String createQuery() {
                // The column order fixes bind indexes 1 to 13 below, so adding or reordering a
                // column means changing this list and every bind index together.
                return "INSERT INTO `insight_log` (`timestamp`,`sessionId`,`action`,`state`,`pageName`,`osVersion`,`osName`,`deviceBrand`,`deviceModel`,`appVersion`,`appType`,`additional_info_action`,`additional_info_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InsightLog value) {
                // The timestamp is a primitive long, so it is bound without a null check; each
                // other field is a nullable String and is bound as NULL or as text.
                statement.bindLong(1, value.getTimestamp());
                if (value.getSessionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSessionId());
                }
                if (value.getAction() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAction());
                }
                if (value.getState() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getState());
                }
                if (value.getPageName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPageName());
                }
                if (value.getOsVersion() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getOsVersion());
                }
                if (value.getOsName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getOsName());
                }
                if (value.getDeviceBrand() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDeviceBrand());
                }
                if (value.getDeviceModel() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getDeviceModel());
                }
                if (value.getAppVersion() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getAppVersion());
                }
                if (value.getAppType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getAppType());
                }
                // The embedded object is flattened into two columns. A null object writes NULL to
                // both, and a present object writes each field on its own, so an object whose
                // action and value are both null is stored exactly like no object.
                final InsightLogAdditionalInfo _tmpAdditionalInfo = value.getAdditionalInfo();
                if (_tmpAdditionalInfo != null) {
                    if (_tmpAdditionalInfo.getAction() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpAdditionalInfo.getAction());
                    }
                    if (_tmpAdditionalInfo.getValue() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmpAdditionalInfo.getValue());
                    }
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
            }
        };
        // upsertAdapter gets both the insert and the update adapter, and updateLog goes through it
        // alone.
        this.upsertAdapter = new EntityUpsertionAdapter<InsightLog>(_insertionAdapterOfInsightLog,
                new EntityDeletionOrUpdateAdapter<InsightLog>(database) {


                    @Override
                    public String createQuery() {
                        // Uses the same 13 columns in the same order as the insert, plus a 14th
                        // parameter for the WHERE clause.
                        return "UPDATE `insight_log` SET `timestamp` = ?,`sessionId` = ?,`action` = ?,`state` = ?,`pageName` = ?,`osVersion` = ?,`osName` = ?,`deviceBrand` = ?,`deviceModel` = ?,`appVersion` = ?,`appType` = ?,`additional_info_action` = ?,`additional_info_value` = ? WHERE `timestamp` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, InsightLog value) {
                        statement.bindLong(1, value.getTimestamp());
                        if (value.getSessionId() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.getSessionId());
                        }
                        if (value.getAction() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, value.getAction());
                        }
                        if (value.getState() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, value.getState());
                        }
                        if (value.getPageName() == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, value.getPageName());
                        }
                        if (value.getOsVersion() == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindString(6, value.getOsVersion());
                        }
                        if (value.getOsName() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindString(7, value.getOsName());
                        }
                        if (value.getDeviceBrand() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindString(8, value.getDeviceBrand());
                        }
                        if (value.getDeviceModel() == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, value.getDeviceModel());
                        }
                        if (value.getAppVersion() == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindString(10, value.getAppVersion());
                        }
                        if (value.getAppType() == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindString(11, value.getAppType());
                        }
                        final InsightLogAdditionalInfo _tmpAdditionalInfo = value.getAdditionalInfo();
                        if (_tmpAdditionalInfo != null) {
                            if (_tmpAdditionalInfo.getAction() == null) {
                                statement.bindNull(12);
                            } else {
                                statement.bindString(12, _tmpAdditionalInfo.getAction());
                            }
                            if (_tmpAdditionalInfo.getValue() == null) {
                                statement.bindNull(13);
                            } else {
                                statement.bindString(13, _tmpAdditionalInfo.getValue());
                            }
                        } else {
                            statement.bindNull(12);
                            statement.bindNull(13);
                        }
                        // Parameter 14 repeats the timestamp bound at parameter 1, so the SET
                        // never changes the key. For example, a log with timestamp 42 runs SET
                        // timestamp = 42 ... WHERE timestamp = 42, which means this update cannot
                        // move a row to a new timestamp.
                        statement.bindLong(14, value.getTimestamp());
                    }
                });
    }

    @Override
    public Object insertLog(final InsightLog insightLog, final Continuation<? super Unit> continuation) {
        // Passing true runs the callable on Room's transaction dispatcher, unless the calling
        // thread already holds a transaction. The continuation resumes with Unit once the callable
        // returns.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The transaction is begun, marked successful only after the adapter returns, and
                // ended in finally. If the adapter throws, endTransaction runs without the mark,
                // SQLite rolls the write back, and the exception reaches the calling coroutine.
                database.beginTransaction();
                try {
                    deleteAdapter.handle(insightLog);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes the log whether or not a row with its timestamp already exists: the upsert adapter
     * tries the insert first and runs the timestamp-keyed update when the insert fails on a unique
     * constraint. Other failures propagate and roll the transaction back.
     */
    @Override
    public Object updateLog(final InsightLog insightLog, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Same ordering as insertLog: C() only after a normal return, i() on every
                    // exit.
                    upsertAdapter.upsert(insightLog);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllLogs(final Continuation<? super List<InsightLog>> continuation) {
        // The query takes no arguments, hence the count of 0. acquire borrows a pooled statement,
        // which the finally below returns with release after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM insight_log", 0);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        // Passing false runs this read on Room's query dispatcher instead of inside a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<InsightLog>>() {
            @Override
            public List<InsightLog> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are resolved by name once, before the loop. getColumnIndexOrThrow
                    // throws if the table lacks any of these columns, so a renamed column fails
                    // here instead of reading wrong data.
                    final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfAction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfPageName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
                    final int _cursorIndexOfOsVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
                    final int _cursorIndexOfOsName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "osName");
                    final int _cursorIndexOfDeviceBrand = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
                    final int _cursorIndexOfDeviceModel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
                    final int _cursorIndexOfAppVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
                    final int _cursorIndexOfAppType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    // The two additional-info columns are read apart from the top-level action
                    // column. Swapping the two action indexes would move values between the log
                    // and its nested info.
                    final int _cursorIndexOfAction_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info_action");
                    final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info_value");
                    // Presized to the row count; an empty table gives an empty list, never null.
                    final List<InsightLog> _result = new ArrayList<InsightLog>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InsightLogAdditionalInfo _tmpAdditionalInfo;
                        // The nested object is rebuilt when at least one of its two columns is
                        // non-null. For example, action NULL and value "x" give an object with a
                        // null action and value "x", while both NULL give a null additionalInfo,
                        // matching how the writers flatten it.
                        if (!(_cursor.isNull(_cursorIndexOfAction_1) && _cursor.isNull(_cursorIndexOfValue))) {
                            _tmpAdditionalInfo = new InsightLogAdditionalInfo();
                            final String _tmpAction;
                            if (_cursor.isNull(_cursorIndexOfAction_1)) {
                                _tmpAction = null;
                            } else {
                                _tmpAction = _cursor.getString(_cursorIndexOfAction_1);
                            }
                            _tmpAdditionalInfo.setAction(_tmpAction);
                            final String _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                            }
                            _tmpAdditionalInfo.setValue(_tmpValue);
                        } else {
                            _tmpAdditionalInfo = null;
                        }
                        final InsightLog _item = new InsightLog();
                        final long _tmpTimestamp;
                        // Read with getLong and no null check, because writes always bind the
                        // timestamp as a primitive.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        final String _tmpSessionId;
                        if (_cursor.isNull(_cursorIndexOfSessionId)) {
                            _tmpSessionId = null;
                        } else {
                            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        }
                        _item.setSessionId(_tmpSessionId);
                        final String _tmpAction_1;
                        if (_cursor.isNull(_cursorIndexOfAction)) {
                            _tmpAction_1 = null;
                        } else {
                            _tmpAction_1 = _cursor.getString(_cursorIndexOfAction);
                        }
                        _item.setAction(_tmpAction_1);
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        _item.setState(_tmpState);
                        final String _tmpPageName;
                        if (_cursor.isNull(_cursorIndexOfPageName)) {
                            _tmpPageName = null;
                        } else {
                            _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
                        }
                        _item.setPageName(_tmpPageName);
                        final String _tmpOsVersion;
                        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                            _tmpOsVersion = null;
                        } else {
                            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
                        }
                        _item.setOsVersion(_tmpOsVersion);
                        final String _tmpOsName;
                        if (_cursor.isNull(_cursorIndexOfOsName)) {
                            _tmpOsName = null;
                        } else {
                            _tmpOsName = _cursor.getString(_cursorIndexOfOsName);
                        }
                        _item.setOsName(_tmpOsName);
                        final String _tmpDeviceBrand;
                        if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
                            _tmpDeviceBrand = null;
                        } else {
                            _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
                        }
                        _item.setDeviceBrand(_tmpDeviceBrand);
                        final String _tmpDeviceModel;
                        if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
                            _tmpDeviceModel = null;
                        } else {
                            _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
                        }
                        _item.setDeviceModel(_tmpDeviceModel);
                        final String _tmpAppVersion;
                        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                            _tmpAppVersion = null;
                        } else {
                            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                        }
                        _item.setAppVersion(_tmpAppVersion);
                        final String _tmpAppType;
                        if (_cursor.isNull(_cursorIndexOfAppType)) {
                            _tmpAppType = null;
                        } else {
                            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        }
                        _item.setAppType(_tmpAppType);
                        // Each row yields a new InsightLog and a new nested object, so no two
                        // items in the result share state.
                        _item.setAdditionalInfo(_tmpAdditionalInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // This runs on success and on any exception. Closing the cursor frees it, and
                    // release hands the statement back to Room's pool, so both calls must stay in
                    // the finally.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports the type converter classes this DAO depends on; the list is empty because every
     * column binds directly as a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
