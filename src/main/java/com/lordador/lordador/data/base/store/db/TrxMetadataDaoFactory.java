/*
 * Dagger factory for TransactionMetaDataDao. get fetches an AppDB from its provider and passes it
 * to provideTrxMetadataDao, which obtains the DAO through
 * AppDbProvider.Companion.provideSessionDao and rejects a null result with a NullPointerException
 * via checkNotNullFromProvides.
 */
package com.lordador.lordador.data.base.store.db;

import app.logging.dao.TransactionMetaDataDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrxMetadataDaoFactory implements Factory<TransactionMetaDataDao> {
   private final Provider<AppDB> appDBProvider;

   public TrxMetadataDaoFactory(Provider<AppDB> appDBProvider) {
      this.appDBProvider = appDBProvider;
   }

   public static TrxMetadataDaoFactory create(Provider<AppDB> appDBProvider) {
      return new TrxMetadataDaoFactory(appDBProvider);
   }

   public static TransactionMetaDataDao provideTrxMetadataDao(AppDB db) {
      return Preconditions.checkNotNullFromProvides(AppDbProvider.Companion.provideSessionDao(db));
   }

   @Override
   public TransactionMetaDataDao get() {
      return provideTrxMetadataDao(this.appDBProvider.get());
   }
}
