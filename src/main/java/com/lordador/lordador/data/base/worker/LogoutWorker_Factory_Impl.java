/*
 * Adapts LogoutWorker_Factory to the LogoutWorker.Factory interface, so callers create a
 * LogoutWorker with only the runtime Context and WorkerParameters. The static create wraps one
 * instance in an InstanceFactory provider, which returns that same instance every time.
 */
package com.lordador.lordador.data.base.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LogoutWorker_Factory_Impl implements LogoutWorker.Factory {
   private final LogoutWorker_Factory delegateFactory;

   LogoutWorker_Factory_Impl(LogoutWorker_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static Provider<LogoutWorker.Factory> create(LogoutWorker_Factory factory) {
      return InstanceFactory.create(new LogoutWorker_Factory_Impl(factory));
   }

   @Override
   public LogoutWorker create(Context context, WorkerParameters parameters) {
      return this.delegateFactory.get(context, parameters);
   }
}
