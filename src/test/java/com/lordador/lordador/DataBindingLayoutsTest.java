package com.lordador.lordador;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PartialGenericSuccessBinding;
import app.injection.DaggerAppComponent;

import com.easybank.easybank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app (src/main/res/layout) with the app theme; each layout the app's
 * DataBinderMapperImpl names inflates through DataBindingUtil into its binding, with every view or
 * included binding the binding class declares found, and its first binding pass runs with the
 * screen's view model set, as the screen runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    @Test public void everyLayoutInflatesAndEveryMappedOneIntoItsBindingWithItsViews() throws Exception {
        // a created FragmentActivity, so the activity layouts' NavHost FragmentContainerViews inflate
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        FragmentActivity context = host.create().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // the screens' view models, from the app's own graph
        Object graph = DaggerAppComponent.builder().withApp((App) context.getApplication()).build();
        Method factoryMethod = graph.getClass().getDeclaredMethod("mapViewModelFactory");
        factoryMethod.setAccessible(true);
        ViewModelProvider.Factory viewModels = (ViewModelProvider.Factory) factoryMethod.invoke(graph);
        List<String> faults = new ArrayList<>();
        int mapped = 0;
        // the app's own layouts (R.layout also holds the libraries')
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int layoutId = R.layout.class.getField(name).getInt(null);
            try {
                if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                    // a <merge> layout needs its parent
                    inflater.inflate(layoutId, new FrameLayout(context), true);
                    continue;
                }
                mapped++;
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) continue;
                        if (!View.class.isAssignableFrom(field.getType())
                            && !ViewDataBinding.class.isAssignableFrom(field.getType())) continue;
                        field.setAccessible(true);
                        if (field.get(binding) == null) faults.add(name + "." + field.getName() + " not found");
                    }
                }
                // as BaseBound* screens do: the view model is set before the first binding pass
                for (Method setter : binding.getClass().getMethods()) {
                    Class<?> type = setter.getParameterCount() == 1 ? setter.getParameterTypes()[0] : Object.class;
                    if (!setter.getName().equals("setViewModel") || !ViewModel.class.isAssignableFrom(type)) continue;
                    setter.invoke(binding, viewModels.create(type.asSubclass(ViewModel.class)));
                    binding.setLifecycleOwner(context);
                }
                try {
                    binding.executePendingBindings();
                } catch (IllegalArgumentException e) {
                    // a view model that reads the navigation arguments its screen is always opened
                    // with (safe-args): the first pass runs without it
                    if (!String.valueOf(e.getMessage()).startsWith("Required argument")) throw e;
                    DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false).executePendingBindings();
                }
            } catch (Throwable e) {
                faults.add(name + ": " + e);
            }
        }
        assertEquals(243, mapped);
        assertEquals(new ArrayList<String>(), faults);
    }

    /** The success panel of the card locks: a new info text, set alone, is shown. */
    @Test public void theSuccessPanelShowsAnInfoTextSetAlone() {
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).create().get();
        PartialGenericSuccessBinding panel = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.partial_generic_success, new FrameLayout(context), false);
        panel.setCount(R.string.atm_activated_info);
        panel.setPosition(R.drawable.ic_atm_activated);
        panel.executePendingBindings();
        panel.setCount(R.string.atm_deactivated_info);
        panel.executePendingBindings();
        assertEquals(context.getString(R.string.atm_deactivated_info), panel.thirdText.getText().toString());
    }
}
