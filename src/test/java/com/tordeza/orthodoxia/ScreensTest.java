/*
 * Runs one test case per screen activity. screens() supplies the eight classes, and the runner
 * passes each one in through the constructor. Each case drives its activity through the full setup
 * lifecycle. It checks that toolbar_new is visible and serves as the support action bar. It also
 * checks that the window shows a white status bar with exactly the light status and navigation bar
 * flags and draws its own system bar backgrounds.
 */
package com.tordeza.orthodoxia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tordeza.orthodoxia.Bog.Bog_S9;
import com.tordeza.orthodoxia.Bog.Bog_Sveta_Trojica;
import com.tordeza.orthodoxia.Bog.Bog_Sveti_Duh;
import com.tordeza.orthodoxia.Bog.Hristos;
import com.tordeza.orthodoxia.Bogorodica.BR1;
import com.tordeza.orthodoxia.Bogorodica.BR2;
import com.tordeza.orthodoxia.Bogorodica.BR3;
import com.tordeza.orthodoxia.Bogorodica.BR4;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Starts each of the eight screens as the host does. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The name pattern {0} uses the first array element, the activity class, as each case's name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {Bog_S9.class}, {Bog_Sveta_Trojica.class}, {Bog_Sveti_Duh.class}, {Hristos.class},
                {BR1.class}, {BR2.class}, {BR3.class}, {BR4.class}});
    }

    private final Class<? extends AppCompatActivity> screen;

    public ScreensTest(Class<? extends AppCompatActivity> screen) {
        this.screen = screen;
    }

    @Test
    public void startsWithToolbarAsActionBarAndLightWhiteStatusBar() {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar_new);
        assertTrue(toolbar.isShown());
        // Setting a subtitle through the support action bar and reading it back from the toolbar
        // shows that the toolbar really backs the action bar.
        activity.getSupportActionBar().setSubtitle("action bar");
        assertEquals("action bar", toolbar.getSubtitle());

        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Uses an exact comparison rather than a mask test, so any other visibility flag on the
        // decor view fails the check.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, flags);
        // The status bar color set on the window is only painted while this flag is on.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
    }
}
