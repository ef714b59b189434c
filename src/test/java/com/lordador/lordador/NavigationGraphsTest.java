package com.lordador.lordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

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

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Inflates the five navigation graphs of the hosts named in NavHostResolver and follows every
 * action of every destination from the graph's start; every action id the code knows
 * (R.id.action_X_to_Y) must belong to one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphsTest {
    private static final int[] GRAPHS = {
        R.navigation.landing_navigation, R.navigation.main_navigation,
        R.navigation.registration_navigation, R.navigation.foreign_payment_navigation,
        R.navigation.onboarding_navigation};

    /** Records destinations without creating fragments, so only the graph itself is tested. */
    static class RecordingNavigator extends Navigator<NavDestination> {
        @Override public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override public NavDestination navigate(NavDestination destination, Bundle args,
                NavOptions navOptions, Navigator.Extras navigatorExtras) {
            return destination;
        }

        @Override public boolean popBackStack() {
            return true;
        }
    }

    @Navigator.Name("fragment")
    static class FragmentRecorder extends RecordingNavigator {
    }

    @Navigator.Name("dialog")
    static class DialogRecorder extends RecordingNavigator {
    }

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
            for (NavDestination destination : graph) {
                controller.navigate(destination.getId());
                for (int actionId : actionIds()) {
                    NavAction action = destination.getAction(actionId);
                    if (action == null) continue;
                    controller.navigate(destination.getId());
                    controller.navigate(actionId);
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
        for (Field field : R.id.class.getFields()) {
            if (!field.getName().matches("action_.+_to_.+")) continue;
            assertTrue(field.getName(), declared.contains(field.getInt(null)));
        }
    }

    @Test public void startDestinationsAreTheHostsFirstScreens() {
        assertNotNull(controller(R.navigation.landing_navigation).getGraph().findNode(R.id.loginFragment));
        assertEquals(R.id.landingFragment, controller(R.navigation.landing_navigation).getGraph().getStartDestinationId());
        assertEquals(R.id.welcomeFragment, controller(R.navigation.main_navigation).getGraph().getStartDestinationId());
    }

    private static int[] actionIds() {
        Field[] fields = R.id.class.getFields();
        int[] ids = new int[fields.length];
        int n = 0;
        for (Field field : fields) {
            if (!field.getName().startsWith("action_")) continue;
            try {
                ids[n++] = field.getInt(null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return java.util.Arrays.copyOf(ids, n);
    }
}
