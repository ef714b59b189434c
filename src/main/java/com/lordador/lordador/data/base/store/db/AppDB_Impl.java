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

import m4.h_2;
import m4.r_2;
import m4.x_2;
import m4.z_2;

import q4.i_2;
import q4.j_2;

/**
 * Database with two tables, trx_metadata and insight_log. Each DAO is built on first request and
 * then reused.
 */
public final class AppDB_Impl extends AppDB {
   /**
    * Both DAO fields are volatile so the unlocked null check in the getters only sees a DAO that
    * another thread has fully constructed.
    */
   private volatile InsightLogDao insightLogDao;
   private volatile TransactionMetaDataDao transactionMetaDataDao;

   @Override
   protected j_2 h(h_2 configuration) {
      // Schema version 2; the two hashes identify the current and the legacy schema.
      z_2 openHelper = new z_2(configuration, new z_2.b_2(2) {
         @Override
         public void a(i_2 db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `trx_metadata` (`transaction_id` TEXT NOT NULL, `not_interested` INTEGER NOT NULL, `is_flexed` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`))");
            // timestamp is the primary key, so no two log rows can share a timestamp value.
            db.execSQL("CREATE TABLE IF NOT EXISTS `insight_log` (`timestamp` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `action` TEXT NOT NULL, `state` TEXT, `pageName` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `osName` TEXT NOT NULL, `deviceBrand` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appType` TEXT NOT NULL, `additional_info_action` TEXT, `additional_info_value` TEXT, PRIMARY KEY(`timestamp`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash must stay identical to the first hash passed to the helper below. Change
            // the schema, the version and both copies together.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '585fdd9f85571e9beb60a106d2370d24')");
         }

         @Override
         public void b(i_2 db) {
            // Drops both tables, then lets every callback in h react. If h is null, only the drops
            // run.
            db.execSQL("DROP TABLE IF EXISTS `trx_metadata`");
            db.execSQL("DROP TABLE IF EXISTS `insight_log`");
            if(AppDB_Impl.this.h != null) {
               int count = AppDB_Impl.this.h.size();

               for(int index = 0; index < count; ++index) {
                  ((x_2.b_2)AppDB_Impl.this.h.get(index)).b(db);
               }
            }

         }

         @Override
         public void c(i_2 db) {
            if(AppDB_Impl.this.h != null) {
               int count = AppDB_Impl.this.h.size();

               for(int index = 0; index < count; ++index) {
                  ((x_2.b_2)AppDB_Impl.this.h.get(index)).a(db);
               }
            }

         }

         @Override
         public void d(i_2 db) {
            // a is set before w and the callbacks run, so they all see this db.
            AppDB_Impl.this.a = db;
            AppDB_Impl.this.w(db);
            if(AppDB_Impl.this.h != null) {
               int count = AppDB_Impl.this.h.size();

               for(int index = 0; index < count; ++index) {
                  ((x_2.b_2)AppDB_Impl.this.h.get(index)).c(db);
               }
            }

         }

         @Override
         public void e(i_2 db) {
         }

         @Override
         public void f(i_2 db) {
            o4.b_2.b(db);
         }

         // Compares the expected table layout with the one found in the database.
         @Override
         public z_2.c_2 g(i_2 db) {
            // Each entry must mirror the CREATE statement in a. The boolean is true exactly for
            // NOT NULL columns, and the fourth argument is 1 only for the primary key.
            HashMap<String, o4.e_2.a_2> trxColumns = new HashMap<>(3);
            trxColumns.put("transaction_id", new o4.e_2.a_2("transaction_id", "TEXT", true, 1, null, 1));
            trxColumns.put("not_interested", new o4.e_2.a_2("not_interested", "INTEGER", true, 0, null, 1));
            trxColumns.put("is_flexed", new o4.e_2.a_2("is_flexed", "INTEGER", true, 0, null, 1));
            HashSet<o4.e_2.c_2> trxForeignKeys = new HashSet<>(0);
            HashSet<o4.e_2.e_3> trxIndices = new HashSet<>(0);
            o4.e_2 expectedTrx = new o4.e_2("trx_metadata", trxColumns, trxForeignKeys, trxIndices);
            o4.e_2 existingTrx = o4.e_2.a(db, "trx_metadata");
            // Stops at the first table that differs, so insight_log is checked only once
            // trx_metadata matches.
            if(!expectedTrx.equals(existingTrx)) {
               return new z_2.c_2(false, "trx_metadata(com.lordador.lordador.data.models.transaction.LocalTransactionMetaData).\n Expected:\n" + expectedTrx + "\n" + " Found:\n" + existingTrx);
            } else {
               HashMap<String, o4.e_2.a_2> logColumns = new HashMap<>(13);
               logColumns.put("timestamp", new o4.e_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
               logColumns.put("sessionId", new o4.e_2.a_2("sessionId", "TEXT", true, 0, null, 1));
               logColumns.put("action", new o4.e_2.a_2("action", "TEXT", true, 0, null, 1));
               logColumns.put("state", new o4.e_2.a_2("state", "TEXT", false, 0, null, 1));
               logColumns.put("pageName", new o4.e_2.a_2("pageName", "TEXT", true, 0, null, 1));
               logColumns.put("osVersion", new o4.e_2.a_2("osVersion", "TEXT", true, 0, null, 1));
               logColumns.put("osName", new o4.e_2.a_2("osName", "TEXT", true, 0, null, 1));
               logColumns.put("deviceBrand", new o4.e_2.a_2("deviceBrand", "TEXT", true, 0, null, 1));
               logColumns.put("deviceModel", new o4.e_2.a_2("deviceModel", "TEXT", true, 0, null, 1));
               logColumns.put("appVersion", new o4.e_2.a_2("appVersion", "TEXT", true, 0, null, 1));
               logColumns.put("appType", new o4.e_2.a_2("appType", "TEXT", true, 0, null, 1));
               logColumns.put("additional_info_action", new o4.e_2.a_2("additional_info_action", "TEXT", false, 0, null, 1));
               logColumns.put("additional_info_value", new o4.e_2.a_2("additional_info_value", "TEXT", false, 0, null, 1));
               HashSet<o4.e_2.c_2> logForeignKeys = new HashSet<>(0);
               HashSet<o4.e_2.e_3> logIndices = new HashSet<>(0);
               o4.e_2 expectedLog = new o4.e_2("insight_log", logColumns, logForeignKeys, logIndices);
               o4.e_2 existingLog = o4.e_2.a(db, "insight_log");
               if(!expectedLog.equals(existingLog)) {
                  return new z_2.c_2(false, "insight_log(com.lordador.lordador.data.models.logging.domain.InsightLog).\n Expected:\n" + expectedLog + "\n" + " Found:\n" + existingLog);
               } else {
                  // Both tables matched the expected layout.
                  return new z_2.c_2(true, null);
               }
            }
         }
      }, "585fdd9f85571e9beb60a106d2370d24", "1be834099ad89efcf825cff581f4fd62");
      j_2.b_2 helperConfiguration = j_2.b_2.a(configuration.a).d(configuration.b).c(openHelper).b();
      return configuration.c.create(helperConfiguration);
   }

   @Override
   public List<n4.b_2> j(Map<Class<? extends n4.a_2>, n4.a_2> specs) {
      // Returns an empty list, and specs is not read.
      return Arrays.asList(new n4.b_2[0]);
   }

   @Override
   public InsightLogDao getInsightLogDao() {
      if(this.insightLogDao != null) {
         return this.insightLogDao;
      } else {
         // Both getters lock on this, so building one DAO briefly blocks building the other.
         synchronized(this) {
            if(this.insightLogDao == null) {
               this.insightLogDao = new InsightLogDaoImpl(this);
            }
            return this.insightLogDao;
         }
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> q() {
      // Keys are the DAO interfaces and values come from their implementation classes. Every new
      // DAO needs an entry here.
      HashMap converters = new HashMap();
      converters.put(TransactionMetaDataDao.class, LocalTransactionMetaDataDao.getRequiredConverters());
      converters.put(InsightLogDao.class, InsightLogDaoImpl.getRequiredConverters());
      return converters;
   }

   @Override
   public Set<Class<? extends n4.a_2>> p() {
      return new HashSet<>();
   }

   @Override
   public TransactionMetaDataDao getSessionDao() {
      if(this.transactionMetaDataDao != null) {
         return this.transactionMetaDataDao;
      } else {
         synchronized(this) {
            if(this.transactionMetaDataDao == null) {
               this.transactionMetaDataDao = new LocalTransactionMetaDataDao(this);
            }
            return this.transactionMetaDataDao;
         }
      }
   }

   @Override
   protected r_2 g() {
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // This list must name the same tables that a creates.
      return new r_2(this, shadowTables, viewTables, new String[]{"trx_metadata", "insight_log"});
   }
}
