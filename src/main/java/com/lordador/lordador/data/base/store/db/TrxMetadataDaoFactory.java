package com.lordador.lordador.data.base.store.db;

import app.logging.dao.TransactionMetaDataDao;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Each get() resolves AppDB from its provider and asks DbModule for the transaction metadata DAO.
 */
public final class TrxMetadataDaoFactory implements d_2<TransactionMetaDataDao> {
   private final a_2<AppDB> appDBProvider;

   public TrxMetadataDaoFactory(a_2<AppDB> appDBProvider) {
      this.appDBProvider = appDBProvider;
   }

   public static TrxMetadataDaoFactory create(a_2<AppDB> appDBProvider) {
      return new TrxMetadataDaoFactory(appDBProvider);
   }

   public static TransactionMetaDataDao provideTrxMetadataDao(AppDB db) {
      return g_2.f(DbModule.INSTANCE.createTrxMetadataDao(db));
   }

   @Override
   public TransactionMetaDataDao get() {
      return provideTrxMetadataDao(this.appDBProvider.get());
   }
}
