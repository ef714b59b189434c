package com.lordador.lordador;

import android.provider.Settings;

import com.lordador.standin.AndroidKeyStoreProvider;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * Robolectric starts this in place of the manifest's App (it looks for "Test" + the application's
 * name): the device's key store, which Android installs before any app code runs, is put in first,
 * and the manifest's Picasso provider is started, as Android starts a process's providers; the device has
 * its ANDROID_ID, as every Android device does.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        super.onCreate();
    }
}
