package com.lordador.lordador.data.base.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import kx.a_2;

import wu.e_2;

/**
 * Implements LogoutWorker.Factory by passing context and parameters unchanged to the delegate.
 */
public final class LogoutWorker_Factory_Impl implements LogoutWorker.Factory {
   private final LogoutWorker_Factory delegateFactory;

   LogoutWorker_Factory_Impl(LogoutWorker_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static a_2<LogoutWorker.Factory> create(LogoutWorker_Factory factory) {
      return e_2.a(new LogoutWorker_Factory_Impl(factory));
   }

   @Override
   public LogoutWorker create(Context context, WorkerParameters parameters) {
      return this.delegateFactory.get(context, parameters);
   }
}
