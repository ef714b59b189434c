package com.lordador.lordador.data.base.store.db;

import android.content.Context;

import app.encryption.EncryptedPreferences;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Nothing is cached here. Every get() reads both providers again and asks DbModule to create the
 * database anew.
 */
public final class AppDBFactory implements d_2<AppDB> {
   private final a_2<Context> contextProvider;
   private final a_2<EncryptedPreferences> preferencesProvider;

   public AppDBFactory(a_2<Context> contextProvider, a_2<EncryptedPreferences> preferencesProvider) {
      this.contextProvider = contextProvider;
      this.preferencesProvider = preferencesProvider;
   }

   public static AppDBFactory create(a_2<Context> contextProvider, a_2<EncryptedPreferences> preferencesProvider) {
      return new AppDBFactory(contextProvider, preferencesProvider);
   }

   /**
    * Static, so the database can be built without a factory instance.
    */
   public static AppDB provideAppDB(Context context, EncryptedPreferences preferences) {
      return g_2.f(DbModule.INSTANCE.createAppDb(context, preferences));
   }

   @Override
   public AppDB get() {
      return provideAppDB(this.contextProvider.get(), this.preferencesProvider.get());
   }
}
