package com.lordador.lordador.testing;

import com.google.gson.Gson;
import com.lordador.lordador.data.auth.oauth2.OAuth2Token;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentLandingBinding;
import app.databinding.FragmentLoginBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.landing.login.LoginFragment;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.splash.SplashActivity;
import com.lordador.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared test helper: starts the app from its launcher against the stub bank server, follows
 * Splash -> Landing, opens the log-in screen as a user does, logs the demo customer in and hands
 * back the started MainActivity.
 */
public final class LoggedIn {
    public static final String DISPOSER = "12345678";
    public static final String PASSWORD = "Sonne2026!Wien";

    private LoggedIn() {
    }

    /** Logs the demo customer in and returns the MainActivity that the log-in screen started. */
    public static ActivityController<MainActivity> start() throws InterruptedException {
        return start(DISPOSER, PASSWORD);
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<MainActivity> start(String disposer, String password) throws InterruptedException {
        ActivityController<LandingActivity> landing = landing();
        openLogin(landing.get());
        ActivityController<? extends Activity> main = logIn(landing.get(), disposer, password);
        if (!(main.get() instanceof MainActivity)) {
            throw new AssertionError("log-in started " + main.get().getClass().getName());
        }
        return (ActivityController<MainActivity>) main;
    }

    /** Starts the stub server (once) and the launcher, and follows the splash to the landing screen. */
    @SuppressWarnings("unchecked")
    public static ActivityController<LandingActivity> landing() throws InterruptedException {
        StubServer.start();
        // frames come at 16 ms steps of the clock, so that running animations end as on a device
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the user allows notifications when the splash asks
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // the launcher as the manifest names it
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        if (!SplashActivity.class.getName().equals(launcher)) throw new AssertionError("launcher " + launcher);
        ActivityController<SplashActivity> splash = launch(SplashActivity.class, launch.setClassName(RuntimeEnvironment.getApplication(), launcher));
        ActivityController<? extends Activity> next = follow(splash.get());
        if (!(next.get() instanceof LandingActivity)) {
            throw new AssertionError("splash started " + next.get().getClass().getName());
        }
        return (ActivityController<LandingActivity>) next;
    }

    /** Taps the landing screen's log-in choice and waits for the log-in screen. */
    public static void openLogin(FragmentActivity landing) throws InterruptedException {
        FragmentLandingBinding choices = DataBindingUtil.getBinding(currentFragment(landing, R.id.landing_navigation_host).requireView());
        choices.topCard.performClick();
        waitUntil(() -> currentFragment(landing, R.id.landing_navigation_host) instanceof LoginFragment);
    }

    /** Types the credentials, taps log in and returns the activity that the log-in started. */
    public static ActivityController<? extends Activity> logIn(FragmentActivity landing, String disposer, String password)
            throws InterruptedException {
        type(landing, disposer, password);
        return follow(landing);
    }

    /** Types the credentials into the log-in screen and taps log in, as a user does. */
    public static FragmentLoginBinding type(FragmentActivity landing, String disposer, String password)
            throws InterruptedException {
        FragmentLoginBinding form = DataBindingUtil.getBinding(currentFragment(landing, R.id.landing_navigation_host).requireView());
        form.usernameInput.setText(disposer);
        form.passwordInput.setText(password);
        idle();
        if (!form.loginButton.isEnabled()) throw new AssertionError("the log-in button stays disabled");
        form.loginButton.performClick();
        idle();
        return form;
    }

    /** Creates, starts and resumes the activity and lets the main looper run once. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Waits for the activity to start another one, then launches that one (made visible). */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> follow(Activity from) throws InterruptedException {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = launch(type, next);
            controller.visible();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper with short sleeps until the condition holds (at most 10 s). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Lets the app's coroutines and the server's answers come in for a moment. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The fragment that the activity's navigation host shows now. */
    public static Fragment currentFragment(FragmentActivity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * MainActivity with a full session, as a log-in on a paired device leaves it: the user tokens come from
     * the stub server's token endpoint (password grant) and are stored through the app's own token storage.
     */
    public static MainActivity withSession() throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(StubServer.start() + "/auth/realms/bank/protocol/openid-connect/token").openConnection();
        call.setDoOutput(true);
        call.getOutputStream().write(("grant_type=password&client_id=lucy-mobile&client_secret=stub-keycloak-secret&username="
                + DISPOSER + "&password=" + URLEncoder.encode(PASSWORD, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        OAuth2Token token = new Gson().fromJson(new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8), OAuth2Token.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        main.get().oAuth2TokenStorage.saveToken(token, false);
        main.start().postCreate(null).resume().visible();
        return main.get();
    }
}
