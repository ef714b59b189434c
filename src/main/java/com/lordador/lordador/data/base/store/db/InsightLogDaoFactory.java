package com.lordador.lordador.data.base.store.db;

import app.logging.dao.InsightLogDao;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Each get() resolves AppDB from its provider and asks DbModule for the insight log DAO.
 */
public final class InsightLogDaoFactory implements d_2<InsightLogDao> {
   private final a_2<AppDB> appDBProvider;

   public InsightLogDaoFactory(a_2<AppDB> appDBProvider) {
      this.appDBProvider = appDBProvider;
   }

   public static InsightLogDaoFactory create(a_2<AppDB> appDBProvider) {
      return new InsightLogDaoFactory(appDBProvider);
   }

   public static InsightLogDao provideInsightLogDao(AppDB db) {
      return g_2.f(DbModule.INSTANCE.createInsightLogDao(db));
   }

   @Override
   public InsightLogDao get() {
      return provideInsightLogDao(this.appDBProvider.get());
   }
}
