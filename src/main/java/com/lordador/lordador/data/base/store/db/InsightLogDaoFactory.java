/*
 * Dagger factory for InsightLogDao. get takes an AppDB from its provider and hands it to
 * provideInsightLogDao, which asks AppDbProvider.Companion for the DAO and throws
 * NullPointerException if that returns null.
 */
package com.lordador.lordador.data.base.store.db;

import app.logging.dao.InsightLogDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsightLogDaoFactory implements Factory<InsightLogDao> {
   private final Provider<AppDB> appDBProvider;

   public InsightLogDaoFactory(Provider<AppDB> appDBProvider) {
      this.appDBProvider = appDBProvider;
   }

   public static InsightLogDaoFactory create(Provider<AppDB> appDBProvider) {
      return new InsightLogDaoFactory(appDBProvider);
   }

   public static InsightLogDao provideInsightLogDao(AppDB db) {
      return Preconditions.checkNotNullFromProvides(AppDbProvider.Companion.provideInsightLogDao(db));
   }

   @Override
   public InsightLogDao get() {
      return provideInsightLogDao(this.appDBProvider.get());
   }
}
