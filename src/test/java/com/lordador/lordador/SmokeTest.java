package com.lordador.lordador;

import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void appStarts() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals("Lordador", app.getString(com.easybank.easybank.R.string.app_name));
        assertEquals(app, App.applicationInjector());
    }
}
