package com.lordador.lordador.ui.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.lordador.lordador.data.base.error.ApiErrorSingleton;
import com.lordador.lordador.testing.LoggedIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** The error report form, as the splash opens it on a rooted device, sends the report with the error's ids. */
@RunWith(RobolectricTestRunner.class)
public class ReportingErrorJobTest {
    @Test
    public void reportCarriesTheErrorAndClosesTheScreen() throws Exception {
        ApiErrorSingleton.INSTANCE.setCorrelationId("c0ffee");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportingErrorActivity.class)
                .putExtra("EXTRA_ROOT_PATH", "/system/xbin/su");
        ActivityController<ReportingErrorActivity> report = LoggedIn.launch(ReportingErrorActivity.class, intent).visible();
        LoggedIn.idle();
        Fragment form = report.get().getSupportFragmentManager().getFragments().get(0);
        LinearLayout views = (LinearLayout) form.requireView();
        ((RatingBar) views.getChildAt(1)).setRating(2);
        ((EditText) views.getChildAt(2)).setText("The app stops at start");
        views.getChildAt(3).performClick();
        LoggedIn.idle();

        Map<String, ?> sent = RuntimeEnvironment.getApplication()
                .getSharedPreferences("lorrovia_feedback", Context.MODE_PRIVATE).getAll();
        assertEquals(1, sent.size());
        JSONObject entry = new JSONObject((String) sent.values().iterator().next());
        assertEquals("The app stops at start", entry.getString("comment"));
        assertEquals("c0ffee", entry.getJSONObject("customVariables").getString("CorrelationID"));
        assertEquals("/system/xbin/su", entry.getJSONObject("customVariables").getString("RootPath"));
        assertTrue(report.get().isFinishing());
    }

    /** The user leaves the report screen and comes back; sending the form still closes it. */
    @Test
    public void reportClosesAfterReturningToTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportingErrorActivity.class);
        ActivityController<ReportingErrorActivity> report = LoggedIn.launch(ReportingErrorActivity.class, intent).visible();
        LoggedIn.idle();
        report.pause().stop().restart().start().resume();
        LoggedIn.idle();
        LinearLayout views = (LinearLayout) report.get().getSupportFragmentManager().getFragments().get(0).requireView();
        ((RatingBar) views.getChildAt(1)).setRating(4);
        views.getChildAt(3).performClick();
        LoggedIn.idle();
        assertTrue(report.get().isFinishing());
    }
}
