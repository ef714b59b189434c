package com.lordador.lordador.data.base.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import app.usecase.user.LogoutUseCase;

/**
 * Not a Factory, because Context and WorkerParameters are only known when the worker is created. get
 * takes them as arguments, and only the use case comes from a provider.
 */
public final class LogoutWorker_Factory {
   private final Provider<LogoutUseCase> logoutUseCaseProvider;

   public LogoutWorker_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
      this.logoutUseCaseProvider = logoutUseCaseProvider;
   }

   public static LogoutWorker_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider) {
      return new LogoutWorker_Factory(logoutUseCaseProvider);
   }

   public static LogoutWorker newInstance(Context context, WorkerParameters parameters, LogoutUseCase logoutUseCase) {
      return new LogoutWorker(context, parameters, logoutUseCase);
   }

   public LogoutWorker get(Context context, WorkerParameters parameters) {
      return newInstance(context, parameters, this.logoutUseCaseProvider.get());
   }
}
