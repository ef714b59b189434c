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
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.AuthPinSetBinding;
import app.databinding.FragmentAuthPinConfirmBinding;
import app.databinding.FragmentDevicePairBinding;
import app.databinding.FragmentLandingBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.SmsEditTextBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.landing.login.LoginFragment;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment;
import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment;
import com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment;
import com.lordador.lordador.ui.main.devicepairing.DevicePairFragment;
import com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment;
import com.lordador.lordador.ui.main.more.MoreFragment;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.lordador.ui.splash.SplashActivity;
import com.lordador.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

    /**
     * Logs the demo customer in on this new device, pairs it by SMS code (the server then holds the device's
     * public key) and returns the MainActivity showing the tabs, with the user tokens stored. The customer's
     * app PIN (authorization code) is already set on the server, so the app asks for none after pairing.
     */
    public static ActivityController<MainActivity> start() throws InterruptedException {
        return start(DISPOSER, PASSWORD);
    }

    public static ActivityController<MainActivity> start(String disposer, String password) throws InterruptedException {
        ActivityController<MainActivity> main = unpaired(disposer, password);
        pairBySms(main.get());
        waitUntil(() -> currentFragment(main.get(), R.id.main_navigation_host) instanceof MainFragment);
        return main;
    }

    /** Device pairing by SMS code, from the method choice to the pairing's success screen, continued. */
    public static void pairBySms(MainActivity main) throws InterruptedException {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof DPMethodSelectionFragment);
        tap(main, "button_sms");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof DevicePairFragment);
        FragmentDevicePairBinding pairing = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> StubServer.lastCode("sms") != null);
        SmsEditTextBinding code = DataBindingUtil.getBinding(pairing.inputSms.getChildAt(0));
        code.codeInput.setText(StubServer.lastCode("sms"));
        waitUntil(() -> pairing.contentBinding.getRoot().isShown());
        pairing.contentBinding.primaryText.performClick();
    }

    /** Creates the app PIN that the app asks for after pairing: set, confirm, up to its success screen. */
    public static void createAppPin(MainActivity main, String pin) throws InterruptedException {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AuthPinSetFragment);
        ((AuthPinSetBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).pinView.setText(pin);
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof BelroVelFragment);
        ((FragmentAuthPinConfirmBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).pinView.setText(pin);
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AuthPinSuccessFragment);
    }

    /** Waits for the Compose node with this test tag or text, on the screen or a sheet shown over it, and taps it once. */
    public static void tap(Activity activity, String tag) throws InterruptedException {
        boolean[] tapped = {false};
        waitUntil(() -> tapped[0] || (tapped[0] = clickTag(activity.getWindow().getDecorView(), tag)
                || ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && clickTag(d.getWindow().getDecorView(), tag))));
    }

    /** Clicks the Compose node with this test tag or text (as a tap on it does); false when no shown node has it. */
    public static boolean clickTag(View view, String tag) {
        if (view instanceof RootForTest && clickTag(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), tag)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickTag(((ViewGroup) view).getChildAt(i), tag)) return true;
        }
        return false;
    }

    private static boolean clickTag(SemanticsNode node, String tag) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if ((tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                || text != null && text.toString().equals("[" + tag + "]")) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (clickTag(child, tag)) return true;
        return false;
    }

    /** Waits for the screen's Compose text fields and types into them once, in their order on the screen. */
    public static void typeInto(Activity activity, String... texts) throws InterruptedException {
        boolean[] typed = {false};
        waitUntil(() -> typed[0] || (typed[0] = typeCompose(activity.getWindow().getDecorView(), texts)));
    }

    /** Types into the Compose text fields of the view, in their order on the screen; false when there are fewer. */
    public static boolean typeCompose(View view, String... texts) {
        List<SemanticsNode> fields = new ArrayList<>();
        fields(view, fields);
        if (fields.size() < texts.length) return false;
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(texts[i], Collections.emptyList(), Collections.emptyList()));
        }
        return true;
    }

    private static void fields(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) fields(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    /** Logs the customer in on a device the server doesn't know: the MainActivity that the log-in started for device pairing. */
    @SuppressWarnings("unchecked")
    public static ActivityController<MainActivity> unpaired(String disposer, String password) throws InterruptedException {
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

    /**
     * Opens a link (from a mail) as the system does: the VIEW intent is resolved through the package manager; the running
     * activity gets it in onNewIntent when it is the resolved one and its manifest launch mode takes new intents, else the
     * resolved activity starts anew over it. Hands back the activity that got the link.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> openLink(ActivityController<? extends Activity> running, String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo target = running.get().getPackageManager().resolveActivity(view, 0);
        if (target == null) throw new AssertionError("no activity for " + link);
        view.setClassName(running.get(), target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (target.activityInfo.name.equals(running.get().getClass().getName())
                && target.activityInfo.launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            running.newIntent(view);
            idle();
            return running;
        }
        running.pause().stop();
        ActivityController<? extends Activity> opened = launch((Class<? extends Activity>) Class.forName(target.activityInfo.name), view).visible();
        idle();
        return opened;
    }

    /** Runs the main looper with short sleeps until the condition holds (at most 30 s: a busy machine answers slowly). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The texts of the shown text views in the view, each followed by "|". */
    public static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView && view.isShown()) out.append(((android.widget.TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** The shown list row whose texts contain the text, or null. */
    public static android.view.View row(android.view.ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** The shown text view in the view whose text is the given text, or null. */
    public static android.widget.TextView withText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) return (android.widget.TextView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for the shown list row whose texts contain the text and clicks it. */
    public static void clickRow(android.view.ViewGroup list, String text) throws InterruptedException {
        waitUntil(() -> row(list, text) != null);
        row(list, text).performClick();
    }

    /** Selects a bottom tab of the main screen; hands back the tab's fragment (found by its tag) once it has its view. */
    public static Fragment tab(MainActivity main, int itemId, String tag) throws InterruptedException {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(itemId);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag(tag) != null && tabs.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return tabs.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The More tab's menu of the main screen. */
    public static MoreFragment more(MainActivity main) throws InterruptedException {
        return (MoreFragment) tab(main, R.id.navigation_more, "MoreFragment");
    }

    /** Logs out from the More tab of the main screen; hands back the landing screen, which shows the log-in. */
    public static LandingActivity logOut(MainActivity main) throws InterruptedException {
        more(main).getViewModel().dispatch(MoreIntent.BackEvent.INSTANCE);
        LandingActivity landing = (LandingActivity) follow(main).get();
        waitUntil(() -> currentFragment(landing, R.id.landing_navigation_host) instanceof LoginFragment);
        return landing;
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
