/*
 * Stand-in for Firebase Cloud Messaging's token source (com.google.firebase.messaging.FirebaseMessaging
 * of the served firebase-messaging, whose token comes from Google's servers, which can't be had
 * here); compiled over the served class, with the members the app calls (app/session2/PushTokenFetcher).
 * The token is this installation's own id, made once and kept on the device; the stub server sends
 * its pushes through fcm.FcmDelivery. The rest of the served firebase-messaging is used as it is.
 */
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences prefs = ActivityThread.currentApplication().getSharedPreferences("fcm", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
