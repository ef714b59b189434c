/*
 * Reads and writes per-transaction flags in the trx_metadata table through Room, storing each
 * LocalTransactionMetaData as a transaction id plus two booleans held as 0 or 1.
 * getTransactionMetaData runs a one-parameter SELECT as a suspend call through CoroutinesRoom. It
 * maps the first matching row into an entity, or returns null when no row matches.
 * saveTransactionMetaData runs the upsertion adapter inside an explicit database transaction, so a
 * row is inserted or its existing copy overwritten. The adapters are built once in the constructor
 * and reused for every call.
 */
package app.logging.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordador.lordador.data.models.transaction.LocalTransactionMetaData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocalTransactionMetaDataDao implements TransactionMetaDataDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<LocalTransactionMetaData> insertionAdapter;

  /**
   * Pairs an INSERT with an UPDATE; Room runs the insert first and switches to the update when the
   * insert fails on a unique constraint.
   */
  private final EntityUpsertionAdapter<LocalTransactionMetaData> upsertionAdapter;

  public LocalTransactionMetaDataDao(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LocalTransactionMetaData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes a conflicting row and writes the new one in its place.
        return "INSERT OR REPLACE INTO `trx_metadata` (`transaction_id`,`not_interested`,`is_flexed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalTransactionMetaData entity) {
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; for example notInterested=true and
        // isFlexed=false bind (id, 1, 0).
        _tmp = entity.getNotInterested() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFlexed() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    // Inserts a new row, or updates the existing row with the same transaction id.
    this.upsertionAdapter = new EntityUpsertionAdapter<LocalTransactionMetaData>(new EntityInsertionAdapter<LocalTransactionMetaData>(__db) {
      @Override
      public String createQuery() {
        // A plain INSERT with no conflict clause, so a conflicting row makes it fail instead of
        // replacing, which is what lets the upsertion adapter fall back to its UPDATE.
        return "INSERT INTO `trx_metadata` (`transaction_id`,`not_interested`,`is_flexed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalTransactionMetaData entity) {
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        final int _tmp;
        _tmp = entity.getNotInterested() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFlexed() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    }, new EntityDeletionOrUpdateAdapter<LocalTransactionMetaData>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: parameter 1 rewrites the column and parameter 4 picks the row.
        // Both get the same value, so the key stays unchanged; for id "t1" this sets
        // transaction_id = "t1" WHERE transaction_id = "t1".
        return "UPDATE `trx_metadata` SET `transaction_id` = ?,`not_interested` = ?,`is_flexed` = ? WHERE `transaction_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalTransactionMetaData entity) {
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        final int _tmp;
        _tmp = entity.getNotInterested() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFlexed() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (entity.getTransactionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTransactionId());
        }
      }
    });
  }

  @Override
  public Object getTransactionMetaData(String id, Continuation<? super LocalTransactionMetaData> $completion) {
    final String _sql = "SELECT * FROM trx_metadata WHERE transaction_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and transaction_id = NULL is never true in SQL, so that
    // lookup matches no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs this read without a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LocalTransactionMetaData>() {
      @Override
      public LocalTransactionMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfNotInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "not_interested");
          final int _cursorIndexOfIsFlexed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_flexed");
          final LocalTransactionMetaData _result;
          // Only the first row is read; if several rows carried the id, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final boolean _tmpNotInterested;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotInterested);
            // Any nonzero stored value reads as true, so both 1 and 2 map to true and only 0 gives
            // false.
            _tmpNotInterested = _tmp != 0;
            final boolean _tmpIsFlexed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFlexed);
            _tmpIsFlexed = _tmp_1 != 0;
            _result = new LocalTransactionMetaData(_tmpTransactionId,_tmpNotInterested,_tmpIsFlexed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success, exception or cancellation. It closes the cursor and returns the query
          // object to RoomSQLiteQuery's pool, after which the statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveTransactionMetaData(LocalTransactionMetaData transactionMetaData,
      Continuation<? super Unit> $completion) {
    // The true argument tells Room this work runs in a transaction, and the begin and end calls
    // below mark where that transaction starts and stops.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          upsertionAdapter.upsert(transactionMetaData);
          // Success is marked only after upsert returns, so an exception skips this line and
          // endTransaction rolls the write back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps directly to a String or boolean without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
