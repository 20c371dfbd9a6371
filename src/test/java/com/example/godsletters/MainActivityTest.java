/*
 * Robolectric tests that drive MainActivity through launch, button clicks and teardown and check
 * the result on the shadow of the system Vibrator. Each test builds its own activity, acts on the
 * button found by ID, then checks the shadow's pattern, repeat index and cancelled state along
 * with the button label. The no-vibrator test changes the shadow before the activity is built, so
 * the activity sees that state during setup.
 */
package com.example.godsletters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so this shadow is fetched fresh each time; the
     * assertions only hold if MainActivity uses this same system service.
     */
    private final ShadowVibrator vibrator = shadowOf(
            RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));

    @Test
    public void launchShowsButtonAndKeepsScreenOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("GodsLetters", activity.getSupportActionBar().getTitle());
        assertEquals("Vibration", button(activity).getText().toString());
        int flags = activity.getWindow().getAttributes().flags;
        // A nonzero masked value means the keep-screen-on bit is set, whatever other flags are
        // present.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void clickStartsLoopingPattern() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        button(activity).performClick();

        assertTrue(vibrator.isVibrating());
        // The first entry is the delay before the first buzz, then off and on times alternate;
        // repeat 0 loops back to the start of the array.
        assertArrayEquals(new long[] {2200, 100, 400, 100, 80, 100}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        assertEquals("On", button(activity).getText().toString());
    }

    @Test
    public void secondClickStopsVibration() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        button(activity).performClick();
        button(activity).performClick();

        assertTrue(vibrator.isCancelled());
        assertFalse(vibrator.isVibrating());
        assertEquals("Vibration", button(activity).getText().toString());
    }

    @Test
    public void destroyStopsVibration() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();

        button(controller.get()).performClick();
        // Runs the full lifecycle in order, so the vibration must stop somewhere before destroy
        // completes.
        controller.pause().stop().destroy();

        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void noVibratorFinishes() {
        // Must come before buildActivity, because setup runs onCreate.
        vibrator.setHasVibrator(false);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }

    private static Button button(MainActivity activity) {
        return activity.findViewById(R.id.vibration_button);
    }
}
