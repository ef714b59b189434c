/*
 * Implements the Room database that holds two tables, trx_metadata and insight_log, and hands out
 * their DAOs. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates
 * the tables. The delegate also forwards create, open and destructive-migration events to each
 * callback in mCallbacks, and onOpen stores the open connection in mDatabase and starts
 * invalidation tracking. The two DAOs are built lazily, at most once per instance, and both
 * receive this database. The table names are repeated in createAllTables, dropAllTables,
 * onValidateSchema, clearAllTables and createInvalidationTracker, so a schema change must touch
 * all five.
 */
package com.lordador.lordador.data.base.store.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.logging.dao.InsightLogDao;
import app.logging.dao.InsightLogDaoImpl;
import app.logging.dao.LocalTransactionMetaDataDao;
import app.logging.dao.TransactionMetaDataDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDB_Impl extends AppDB {
   /**
    * Volatile so that a DAO published inside the synchronized block in getInsightLogDao is seen by
    * threads that read it on the unlocked fast path.
    */
   private volatile InsightLogDao insightLogDao;
   /**
    * Uses the same lazy, volatile pattern as insightLogDao and is filled by getSessionDao.
    */
   private volatile TransactionMetaDataDao transactionMetaDataDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Schema version 2; the two hashes identify the current and the legacy schema.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Keyed by transaction_id, so each transaction has at most one row; the two flags are
            // stored as INTEGER columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS `trx_metadata` (`transaction_id` TEXT NOT NULL, `not_interested` INTEGER NOT NULL, `is_flexed` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`))");
            // The primary key is timestamp alone, so two log rows with the same timestamp cannot
            // both be stored.
            db.execSQL("CREATE TABLE IF NOT EXISTS `insight_log` (`timestamp` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `action` TEXT NOT NULL, `state` TEXT, `pageName` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `osName` TEXT NOT NULL, `deviceBrand` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appType` TEXT NOT NULL, `additional_info_action` TEXT, `additional_info_value` TEXT, PRIMARY KEY(`timestamp`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single master row, and the hash written here is the same
            // string passed as the first hash after the delegate, so the two must change together.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '585fdd9f85571e9beb60a106d2370d24')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops both tables, then lets every callback in mCallbacks react. If mCallbacks is null, only the drops
            // run.
            db.execSQL("DROP TABLE IF EXISTS `trx_metadata`");
            db.execSQL("DROP TABLE IF EXISTS `insight_log`");
            if(AppDB_Impl.this.mCallbacks != null) {
               int count = AppDB_Impl.this.mCallbacks.size();

               for(int index = 0; index < count; ++index) {
                  ((RoomDatabase.Callback)AppDB_Impl.this.mCallbacks.get(index)).onDestructiveMigration(db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // Runs each callback's onCreate; when mCallbacks is null nothing happens beyond table
            // creation.
            if(AppDB_Impl.this.mCallbacks != null) {
               int count = AppDB_Impl.this.mCallbacks.size();

               for(int index = 0; index < count; ++index) {
                  ((RoomDatabase.Callback)AppDB_Impl.this.mCallbacks.get(index)).onCreate(db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase is set before internalInitInvalidationTracker and the callbacks run, so they all see this db.
            AppDB_Impl.this.mDatabase = db;
            AppDB_Impl.this.internalInitInvalidationTracker(db);
            if(AppDB_Impl.this.mCallbacks != null) {
               int count = AppDB_Impl.this.mCallbacks.size();

               for(int index = 0; index < count; ++index) {
                  ((RoomDatabase.Callback)AppDB_Impl.this.mCallbacks.get(index)).onOpen(db);
               }
            }

         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Clears FTS sync triggers through DBUtil before migrations run, even though this
            // schema declares no FTS tables.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
         }

         // Compares the expected table layout with the one found in the database.
         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each entry must mirror the CREATE statement in createAllTables. The boolean is true exactly for
            // NOT NULL columns, and the fourth argument is 1 only for the primary key.
            HashMap<String, androidx.room.util.TableInfo.Column> trxColumns = new HashMap<>(3);
            trxColumns.put("transaction_id", new androidx.room.util.TableInfo.Column("transaction_id", "TEXT", true, 1, null, 1));
            trxColumns.put("not_interested", new androidx.room.util.TableInfo.Column("not_interested", "INTEGER", true, 0, null, 1));
            trxColumns.put("is_flexed", new androidx.room.util.TableInfo.Column("is_flexed", "INTEGER", true, 0, null, 1));
            HashSet<androidx.room.util.TableInfo.ForeignKey> trxForeignKeys = new HashSet<>(0);
            HashSet<androidx.room.util.TableInfo.Index> trxIndices = new HashSet<>(0);
            androidx.room.util.TableInfo expectedTrx = new androidx.room.util.TableInfo("trx_metadata", trxColumns, trxForeignKeys, trxIndices);
            // Reads the layout actually present on disk so it can be compared with the expected
            // one built above.
            androidx.room.util.TableInfo existingTrx = androidx.room.util.TableInfo.read(db, "trx_metadata");
            // Returns on the first mismatch, so insight_log is only read when trx_metadata already
            // matches.
            if(!expectedTrx.equals(existingTrx)) {
               // The failure message names the table and its entity class and prints both layouts,
               // so the column that differs can be found from the text.
               return new RoomOpenHelper.ValidationResult(false, "trx_metadata(com.lordador.lordador.data.models.transaction.LocalTransactionMetaData).\n Expected:\n" + expectedTrx + "\n" + " Found:\n" + existingTrx);
            } else {
               HashMap<String, androidx.room.util.TableInfo.Column> logColumns = new HashMap<>(13);
               logColumns.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
               logColumns.put("sessionId", new androidx.room.util.TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
               logColumns.put("action", new androidx.room.util.TableInfo.Column("action", "TEXT", true, 0, null, 1));
               // state, additional_info_action and additional_info_value pass false because they
               // are the only nullable columns in insight_log.
               logColumns.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", false, 0, null, 1));
               logColumns.put("pageName", new androidx.room.util.TableInfo.Column("pageName", "TEXT", true, 0, null, 1));
               logColumns.put("osVersion", new androidx.room.util.TableInfo.Column("osVersion", "TEXT", true, 0, null, 1));
               logColumns.put("osName", new androidx.room.util.TableInfo.Column("osName", "TEXT", true, 0, null, 1));
               logColumns.put("deviceBrand", new androidx.room.util.TableInfo.Column("deviceBrand", "TEXT", true, 0, null, 1));
               logColumns.put("deviceModel", new androidx.room.util.TableInfo.Column("deviceModel", "TEXT", true, 0, null, 1));
               logColumns.put("appVersion", new androidx.room.util.TableInfo.Column("appVersion", "TEXT", true, 0, null, 1));
               logColumns.put("appType", new androidx.room.util.TableInfo.Column("appType", "TEXT", true, 0, null, 1));
               logColumns.put("additional_info_action", new androidx.room.util.TableInfo.Column("additional_info_action", "TEXT", false, 0, null, 1));
               logColumns.put("additional_info_value", new androidx.room.util.TableInfo.Column("additional_info_value", "TEXT", false, 0, null, 1));
               HashSet<androidx.room.util.TableInfo.ForeignKey> logForeignKeys = new HashSet<>(0);
               HashSet<androidx.room.util.TableInfo.Index> logIndices = new HashSet<>(0);
               androidx.room.util.TableInfo expectedLog = new androidx.room.util.TableInfo("insight_log", logColumns, logForeignKeys, logIndices);
               androidx.room.util.TableInfo existingLog = androidx.room.util.TableInfo.read(db, "insight_log");
               if(!expectedLog.equals(existingLog)) {
                  return new RoomOpenHelper.ValidationResult(false, "insight_log(com.lordador.lordador.data.models.logging.domain.InsightLog).\n Expected:\n" + expectedLog + "\n" + " Found:\n" + existingLog);
               } else {
                  // Both tables matched, so validation passes with no message.
                  return new RoomOpenHelper.ValidationResult(true, null);
               }
            }
         }
      }, "585fdd9f85571e9beb60a106d2370d24", "1be834099ad89efcf825cff581f4fd62");
      // The RoomOpenHelper is installed as the SQLite callback, so opening the named database
      // drives the delegate methods above; configuration.sqliteOpenHelperFactory builds the
      // concrete helper.
      SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
      return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
      // No auto-migrations are declared, so the list is empty.
      return Arrays.asList(new androidx.room.migration.Migration[0]);
   }

   @Override
   public void clearAllTables() {
      // Deleting and vacuuming touch the disk, so calls from the main thread are rejected here.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // If either DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
         // both deletions back.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `trx_metadata`");
         _db.execSQL("DELETE FROM `insight_log`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // This runs in finally, so the WAL checkpoint happens even after a rollback; close
         // releases the returned cursor.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller held an
         // outer transaction that is still open after endTransaction.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public InsightLogDao getInsightLogDao() {
      // Fast path: once the DAO is set, it is returned without locking.
      if(this.insightLogDao != null) {
         return this.insightLogDao;
      } else {
         synchronized(this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the unlocked read and entering synchronized.
            if(this.insightLogDao == null) {
               this.insightLogDao = new InsightLogDaoImpl(this);
            }
            return this.insightLogDao;
         }
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Keys are the DAO interfaces, and values are the converter classes each DAO implementation
      // reports as required.
      HashMap converters = new HashMap();
      converters.put(TransactionMetaDataDao.class, LocalTransactionMetaDataDao.getRequiredConverters());
      converters.put(InsightLogDao.class, InsightLogDaoImpl.getRequiredConverters());
      return converters;
   }

   @Override
   public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public TransactionMetaDataDao getSessionDao() {
      if(this.transactionMetaDataDao != null) {
         return this.transactionMetaDataDao;
      } else {
         synchronized(this) {
            if(this.transactionMetaDataDao == null) {
               // Created at most once; later getSessionDao calls return this same instance.
               this.transactionMetaDataDao = new LocalTransactionMetaDataDao(this);
            }
            return this.transactionMetaDataDao;
         }
      }
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because the schema has no FTS shadow tables and no views.
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // This list must name the same tables that createAllTables creates.
      return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"trx_metadata", "insight_log"});
   }
}
