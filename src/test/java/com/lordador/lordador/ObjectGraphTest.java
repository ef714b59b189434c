/*
 * Builds each manifest Activity, each service in the app's own package and each fragment named in
 * the navigation resources the way the program does, then reports fields left null. Faults from
 * every class are gathered into one list, which is compared with an empty list at the end. One run
 * therefore shows every unset member and every class that failed to build, instead of stopping at
 * the first. unset walks the class hierarchy and treats as required every @Inject field plus the
 * names passed in. This also covers members set by other means, such as a bound view's view-model
 * fields.
 */
package com.lordador.lordador;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.app.Service;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import android.content.res.XmlResourceParser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.easybank.easybank.R;
import com.lordador.lordador.ui.base.view.BaseBoundActivity;
import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.lordador.lordador.ui.base.view.ViewModelBoundView;
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The object graph: every Activity and service the manifest names and every screen of the navigation
 * graphs, created as the program creates it, has its injected members set, and a view-model-bound
 * one its view model with the BaseViewModel members.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectGraphTest {
    @After
    public void stopServer() {
        // Stops the server that the activity test starts, so it does not stay up into the next
        // test.
        StubServer.stop();
    }

    @Test
    public void everyManifestActivityAndServiceIsInjectedByTheGraph() throws Exception {
        // The server is up before any activity is created, so onCreate can reach it.
        StubServer.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> faults = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                // The intent names the activity itself, as a system launch would. Only create()
                // runs, so members set in later lifecycle steps are not checked.
                Activity activity = Robolectric.buildActivity(type, new Intent().setClassName(app, info.name)).create().get();
                faults.addAll(unset(activity));
                if (activity instanceof BaseBoundActivity) {
                    BaseViewModel viewModel = ((BaseBoundActivity<?>) activity).getViewModel();
                    // These BaseViewModel members are plain fields, so they are required by name
                    // in addition to any @Inject fields of the view model's classes.
                    faults.addAll(unset(viewModel, "loggingRepository", "networkHelper", "logActiveAccessibilityServicesUseCase"));
                }
            } catch (Throwable e) {
                // Any error, including a failed cast or a crash in onCreate, is recorded as a
                // fault naming the activity, and the loop goes on with the others.
                faults.add(info.name + ": " + e);
            }
        }
        // the app's services: every member of their own class set once created
        for (ServiceInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            // Services the manifest declares outside the com.lordador. package are skipped.
            if (!info.name.startsWith("com.lordador.")) continue;
            Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class)).create().get();
            // Every non-static field declared directly in the service class is required, annotated
            // or not; superclass fields count only when they carry @Inject.
            String[] members = java.util.Arrays.stream(service.getClass().getDeclaredFields())
                    .filter(field -> !Modifier.isStatic(field.getModifiers())).map(Field::getName).toArray(String[]::new);
            faults.addAll(unset(service, members));
        }
        // Comparing with an empty list makes a failure print every fault at once.
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void everyNavigationGraphScreenIsInjectedByTheGraph() throws Exception {
        // Cast to App for androidInjector, which is handed each fragment below.
        App app = (App) RuntimeEnvironment.getApplication();
        List<String> faults = new ArrayList<>();
        // Every navigation resource is read, not just a fixed list.
        for (Field graph : R.navigation.class.getFields()) {
            XmlResourceParser parser = app.getResources().getXml(graph.getInt(null));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = event == XmlPullParser.START_TAG
                        ? parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name") : null;
                // Values starting with @ are resource references, not class names.
                if (name == null || name.startsWith("@")) continue;
                try {
                    // as the NavHost's FragmentFactory creates it and its onAttach injects it
                    Fragment fragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
                    app.androidInjector().inject(fragment);
                    // viewModelFactory and oAuth2TokenStorage are required by name, even where
                    // they lack @Inject.
                    faults.addAll(unset(fragment, "viewModelFactory", "oAuth2TokenStorage"));
                    if (fragment instanceof BaseBoundFragment) {
                        // The factory is read by reflection from BaseBoundFragment's declared
                        // field. The view model built from it for the fragment's own view-model
                        // class is then checked like an activity's.
                        Field factory = BaseBoundFragment.class.getDeclaredField("viewModelFactory");
                        factory.setAccessible(true);
                        faults.addAll(unset(((ViewModelProvider.Factory) factory.get(fragment))
                                .create(((ViewModelBoundView<?>) fragment).getViewModelClass()),
                                "loggingRepository", "networkHelper", "logActiveAccessibilityServicesUseCase"));
                    }
                } catch (Throwable e) {
                    faults.add(name + ": " + e);
                }
            }
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    /** Fields of the object's classes that are null: those named, or those annotated @Inject. */
    private static List<String> unset(Object object, String... names) throws IllegalAccessException {
        List<String> unset = new ArrayList<>();
        List<String> named = java.util.Arrays.asList(names);
        // The loop stops at Object, so the fields of every class in between are inspected.
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                if (!named.contains(field.getName()) && !field.isAnnotationPresent(Inject.class)) continue;
                field.setAccessible(true);
                // The entry uses the runtime class name even when a superclass declares the field:
                // a concrete fragment's name followed by .viewModelFactory.
                if (field.get(object) == null) unset.add(object.getClass().getName() + "." + field.getName());
            }
        }
        return unset;
    }
}
