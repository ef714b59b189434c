package com.lordador.lordador;

import com.lordador.standin.AndroidKeyStoreProvider;

/**
 * Robolectric starts this in place of the manifest's App (it looks for "Test" + the application's
 * name): the device's key store, which Android installs before any app code runs, is put in first.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        super.onCreate();
    }
}
