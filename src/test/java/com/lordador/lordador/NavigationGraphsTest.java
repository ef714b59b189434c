/*
 * Checks the five navigation graphs in GRAPHS without showing any screen. Each graph is set on a
 * NavController whose fragment and dialog navigators are recorders that only report the target
 * destination. Against these controllers the tests follow every action found among the R.id fields
 * and require each action_X_to_Y id to be declared in some graph. They also scan the app's Java
 * and Kotlin sources so that every navigation call resolves, check that DialogFragment classes are
 * dialog destinations, and pin the start destinations. The source scan reads src/main relative to
 * the working directory, so the tests rely on running from the module directory.
 */
package com.lordador.lordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.easybank.easybank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Inflates the five navigation graphs of the hosts named in NavHostResolver and follows every
 * action of every destination from the graph's start; every action id the code knows
 * (R.id.action_X_to_Y) must belong to one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphsTest {
    /**
     * Namespace of the android:id and android:name attributes read with the XML pull parser.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * The first three tests and the dialog check look only at these graphs; a graph not listed
     * here goes unchecked by them.
     */
    private static final int[] GRAPHS = {
        R.navigation.landing_navigation, R.navigation.main_navigation,
        R.navigation.registration_navigation, R.navigation.foreign_payment_navigation,
        R.navigation.onboarding_navigation};

    /** Records destinations without creating fragments, so only the graph itself is tested. */
    static class RecordingNavigator extends Navigator<NavDestination> {
        /**
         * A plain NavDestination is enough, because only ids, labels and actions are inspected.
         */
        @Override public NavDestination createDestination() {
            return new NavDestination(this);
        }

        /**
         * Returning the destination tells the NavController the navigation took place, so
         * getCurrentDestination moves to it without any fragment being created.
         */
        @Override public NavDestination navigate(NavDestination destination, Bundle args,
                NavOptions navOptions, Navigator.Extras navigatorExtras) {
            return destination;
        }

        /**
         * Reporting success lets the controller drop back-stack entries when an action carries pop
         * options.
         */
        @Override public boolean popBackStack() {
            return true;
        }
    }

    /**
     * The names must equal the XML element tags fragment and dialog, so that setGraph resolves
     * each destination to one of these recorders.
     */
    @Navigator.Name("fragment")
    static class FragmentRecorder extends RecordingNavigator {
    }

    @Navigator.Name("dialog")
    static class DialogRecorder extends RecordingNavigator {
    }

    /**
     * Each call builds a fresh controller, so no earlier navigation carries over; setGraph also
     * moves the controller to the graph's start destination.
     */
    private NavController controller(int graph) {
        Context context = RuntimeEnvironment.getApplication();
        NavController controller = new NavController(context);
        controller.getNavigatorProvider().addNavigator(new FragmentRecorder());
        controller.getNavigatorProvider().addNavigator(new DialogRecorder());
        controller.setGraph(graph);
        return controller;
    }

    @Test public void everyActionOfEveryGraphReachesItsDestination() {
        for (int graphId : GRAPHS) {
            NavController controller = controller(graphId);
            NavGraph graph = controller.getGraph();
            assertEquals(graph.getStartDestinationId(), controller.getCurrentDestination().getId());
            // Iterating a NavGraph yields its direct child nodes; a nested graph is visited as a
            // single node.
            for (NavDestination destination : graph) {
                // Navigating by destination id jumps straight to the node, so its actions can be
                // followed from there.
                controller.navigate(destination.getId());
                for (int actionId : actionIds()) {
                    NavAction action = destination.getAction(actionId);
                    if (action == null) continue;
                    // Returning to the source before each action is needed because the previous
                    // action moved the current destination away.
                    controller.navigate(destination.getId());
                    controller.navigate(actionId);
                    // The failure message names the source's label and the numeric action id, so a
                    // failing action can be identified.
                    assertEquals(destination.getLabel() + " " + actionId,
                        action.getDestinationId(), controller.getCurrentDestination().getId());
                }
            }
        }
    }

    @Test public void everyActionIdBelongsToAGraph() throws Exception {
        Set<Integer> declared = new HashSet<>();
        for (int graphId : GRAPHS) {
            for (NavDestination destination : controller(graphId).getGraph()) {
                for (int actionId : actionIds()) {
                    if (destination.getAction(actionId) != null) declared.add(actionId);
                }
            }
        }
        // R.id fields are public static ints, so getInt(null) reads each value.
        for (Field field : R.id.class.getFields()) {
            // Only names of the form action_X_to_Y are checked; a name such as action_settings,
            // which has no _to_, is skipped.
            if (!field.getName().matches("action_.+_to_.+")) continue;
            assertTrue(field.getName(), declared.contains(field.getInt(null)));
        }
    }

    /**
     * Every navigation call in the code resolves in the graphs: each action of a safe-args
     * Directions class from the node of a screen that uses it (its own action or its graph's),
     * and each id handed to navigate/navigateTo/popBackStack is a destination or an action there.
     */
    @Test public void everyNavigationCallInTheCodeResolvesInItsGraph() throws Exception {
        // Maps a class's simple name to every graph node naming it, since one class can appear in
        // several graphs.
        Map<String, List<NavDestination>> screens = new HashMap<>();
        Set<Integer> destinations = new HashSet<>();
        Set<Integer> actions = new HashSet<>();
        for (int graphId : GRAPHS) {
            NavGraph graph = controller(graphId).getGraph();
            XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getXml(graphId);
            // The raw XML is read beside the inflated graph because the android:name class names
            // are needed to tie source files to nodes.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                // 0 is returned for an element without an android:id.
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                // Action ids are collected before the skip below, which keeps action elements out
                // of the destinations.
                if (parser.getName().equals("action")) actions.add(id);
                // A navigation element is the graph itself or a nested graph, not a screen, and an
                // element without an id cannot be looked up as a node.
                if (parser.getName().equals("navigation") || id == 0 || parser.getName().equals("action")) continue;
                destinations.add(id);
                String name = parser.getAttributeValue(ANDROID, "name");
                // For a name like a.b.LoginFragment, the text after the last dot, LoginFragment,
                // is the key that a source file of the same name is matched against; findNode
                // searches nested graphs too.
                screens.computeIfAbsent(name.substring(name.lastIndexOf('.') + 1), k -> new ArrayList<>()).add(graph.findNode(id));
            }
        }
        // the bottom navigation's tab ids are menu items, not graph navigation
        String tabs = new String(Files.readAllBytes(Paths.get("src/main/res/menu/bottom_navigation.xml")));
        // Maps each file's path to its full text; the file name, not the declared class, stands
        // for the class.
        Map<String, String> sources = new HashMap<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Files.walk yields a lazy stream, closed by the try block; the cast turns its
            // iterator into an Iterable for the loop.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().matches(".*\\.(java|kt)"))::iterator) {
                sources.put(file.toString(), new String(Files.readAllBytes(file)));
            }
        }
        // Captures the id name following R.id. in navigate(, navigateTo( and popBackStack( calls,
        // allowing whitespace after the parenthesis.
        Pattern call = Pattern.compile("(?:navigate|navigateTo|popBackStack)\\(\\s*R\\.id\\.(\\w+)");
        for (Map.Entry<String, String> source : sources.entrySet()) {
            // Everything from the first dot is dropped, so LoginFragmentDirections.kt becomes
            // LoginFragmentDirections.
            String name = Paths.get(source.getKey()).getFileName().toString().replaceAll("\\..*", "");
            boolean directions = name.endsWith("Directions");
            // Copied so that adding the nodes of Directions users does not change the lists held
            // in screens.
            List<NavDestination> from = new ArrayList<>(screens.getOrDefault(name, new ArrayList<>()));
            // the screens that use the Directions, themselves or through their view model
            for (String user : directions ? users(sources, name) : new HashSet<String>()) {
                // A user that is itself a screen counts directly. Any other user, such as a view
                // model, counts through the screens whose sources name it; this goes only one
                // level deep.
                for (String screen : screens.containsKey(user) ? Collections.singleton(user) : users(sources, user)) {
                    from.addAll(screens.getOrDefault(screen, new ArrayList<>()));
                }
            }
            // In a Directions class every R.id reference counts, since each is an action it can
            // fire; in other files only the ids passed to the three navigation calls count.
            Matcher ids = (directions ? Pattern.compile("R\\.id\\.(\\w+)") : call).matcher(source.getValue());
            while (ids.find()) {
                if (tabs.contains("@+id/" + ids.group(1) + "\"")) continue;
                int id = R.id.class.getField(ids.group(1)).getInt(null);
                // An id resolves when it is a destination of any graph, or an action of one of the
                // file's screens. A file tied to no screen accepts any declared action, because no
                // source node is known for it.
                boolean resolves = destinations.contains(id) || from.isEmpty() && actions.contains(id)
                        || from.stream().anyMatch(node -> node.getAction(id) != null);
                assertTrue(source.getKey() + " " + ids.group(1), resolves);
            }
        }
    }

    /** Names of the classes (files) whose source names the class. */
    private static Set<String> users(Map<String, String> sources, String name) {
        // The pattern matches whole words only: LoginViewModel does not match inside
        // LoginViewModelFactory, because no word boundary lies between the l and the F.
        Pattern word = Pattern.compile("\\b" + name + "\\b");
        Set<String> users = new HashSet<>();
        for (Map.Entry<String, String> source : sources.entrySet()) {
            String user = Paths.get(source.getKey()).getFileName().toString().replaceAll("\\..*", "");
            // A file naming its own class is not counted as a user of it.
            if (!user.equals(name) && word.matcher(source.getValue()).find()) users.add(user);
        }
        return users;
    }

    /** A dialog or bottom sheet closes with dismiss(), which pops only a dialog destination: each is declared as one. */
    @Test public void dialogClassesAreDialogDestinations() throws Exception {
        for (int graphId : GRAPHS) {
            XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getXml(graphId);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only start tags carry attributes; every other event yields null and is skipped.
                String name = event == XmlPullParser.START_TAG ? parser.getAttributeValue(ANDROID, "name") : null;
                // Passing false to Class.forName loads the class without running its static
                // initialisers; a DialogFragment subclass must then sit in a dialog element.
                if (name != null && DialogFragment.class.isAssignableFrom(Class.forName(name, false, getClass().getClassLoader()))) {
                    assertEquals(name, "dialog", parser.getName());
                }
            }
        }
    }

    @Test public void startDestinationsAreTheHostsFirstScreens() {
        // The login screen must belong to the landing graph; the start ids tie each host to its
        // first screen.
        assertNotNull(controller(R.navigation.landing_navigation).getGraph().findNode(R.id.loginFragment));
        assertEquals(R.id.landingFragment, controller(R.navigation.landing_navigation).getGraph().getStartDestinationId());
        assertEquals(R.id.welcomeFragment, controller(R.navigation.main_navigation).getGraph().getStartDestinationId());
    }

    /**
     * Collects the value of every R.id field whose name starts with action_. The array is sized
     * for all id fields and then cut down to the n that were found.
     */
    private static int[] actionIds() {
        Field[] fields = R.id.class.getFields();
        int[] ids = new int[fields.length];
        int n = 0;
        for (Field field : fields) {
            if (!field.getName().startsWith("action_")) continue;
            try {
                ids[n++] = field.getInt(null);
            } catch (IllegalAccessException e) {
                // R.id fields are public, so access is expected to succeed; any
                // IllegalAccessException is turned into an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        }
        return java.util.Arrays.copyOf(ids, n);
    }
}
