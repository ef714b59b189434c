package com.lordador.lordador.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.lordador.lordador.data.models.pushnotification.PushNotificationAction;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.splash.SplashActivity;

import app.databinding.ActivityWebViewBinding;
import app.databinding.ComponentToolbarBinding;
import app.push.PushNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** A push with a URL opens the web view; its back text returns to the splash. */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {
    @Test
    public void pushUrlOpensWebViewAndBackReturnsToSplash() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PushNotificationAction action = new PushNotificationAction(true, false, false, "n1", null,
                "https://www.bank.example/news", null, "News", "Read the news", null, null, null, null, null, null, null, null);
        PushNotifier.Companion.showNotification(app, action);
        Notification shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        Intent tapped = Shadows.shadowOf(shown.contentIntent).getSavedIntent();

        ActivityController<WebViewActivity> web = LoggedIn.launch(WebViewActivity.class, tapped).visible();
        LoggedIn.idle();
        ActivityWebViewBinding screen = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) web.get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("https://www.bank.example/news", Shadows.shadowOf(screen.webView).getLastLoadedUrl());

        ComponentToolbarBinding toolbar = DataBindingUtil.getBinding(screen.toolbar.getChildAt(0));
        toolbar.subtitleText.performClick();
        Intent back = Shadows.shadowOf(web.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("from_web_view_extras", false));
        assertTrue(web.get().isFinishing());
    }
}
