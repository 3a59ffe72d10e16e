/*
 * Robolectric tests for the chapter list screen. They cover launching through the package's launch
 * intent, reading row titles from the list adapter, and tapping rows to check which reader intent
 * and extra key is started. They also cover the back-press confirmation dialog, the Settings
 * button, and a full stop and restart cycle. Each test builds a fresh activity. Intents the
 * activity starts are read back from its shadow's queue. Dialog button clicks are followed by
 * idling the main looper so that posted dismiss or finish work runs before the assertions.
 */
package com.ralrivo.arojalishomipe_arifazad.arifazad.arujalishomipe.Arif_Azad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * setupActivity drives the activity through create, start and resume, so its views and adapter
     * exist before any lookup.
     */
    private MainActivity2 start() {
        return Robolectric.setupActivity(MainActivity2.class);
    }

    private String rowText(ListView list, int position) {
        // Passing a null convertView makes the adapter inflate a new row on each call. The title
        // is a child with id storyName, because the row itself is not a TextView.
        TextView row = list.getAdapter().getView(position, null, list).findViewById(R.id.storyName);
        return row.getText().toString();
    }

    @Test
    public void launcherStartsChapterList() {
        // The launch intent is resolved from the manifest's launcher entry, so the component check
        // below confirms that this activity is the declared entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, launch).setup().get();
        assertEquals(MainActivity2.class.getName(), launch.getComponent().getClassName());
        ListView list = activity.findViewById(R.id.categoryList);
        // Nine chapters, at positions 0 to 8, which the other tests use as first and last.
        assertEquals(9, list.getAdapter().getCount());
    }

    @Test
    public void rowsShowChapterTitles() {
        ListView list = start().findViewById(R.id.categoryList);
        assertEquals("লেখকের কথা", rowText(list, 0));
        assertEquals("শেষ কথা", rowText(list, 8));
    }

    @Test
    public void tappingRowOpensReaderWithItsKey() {
        MainActivity2 activity = start();
        ListView list = activity.findViewById(R.id.categoryList);
        // The view is null and the id equals the position. Position 0 expects extra key "1" and
        // position 8 expects "9", so the key is the position plus one.
        list.performItemClick(null, 0, 0);
        // getNextStartedActivity removes the intent from the queue, so the next call returns the
        // intent started by the following tap.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), first.getComponent().getClassName());
        assertTrue(first.hasExtra("1"));
        list.performItemClick(null, 8, 8);
        Intent last = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), last.getComponent().getClassName());
        assertTrue(last.hasExtra("9"));
    }

    private AlertDialog pressBack(MainActivity2 activity) {
        activity.onBackPressed();
        // Returns the most recently shown dialog. The cast assumes the activity builds an androidx
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backThenYesClosesApp() {
        MainActivity2 activity = start();
        pressBack(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effects may be posted to the main looper, so they are run before checking
        // isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backThenNoStaysOnList() {
        MainActivity2 activity = start();
        AlertDialog dialog = pressBack(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void settingsButtonOpensSettings() {
        MainActivity2 activity = start();
        ArrayList<View> found = new ArrayList<>();
        // The button is found by its visible text rather than by id. get(0) fails if no view
        // carries that text.
        activity.getWindow().getDecorView().findViewsWithText(found, "Settings", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity4.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void adsSurviveStopAndRestart() {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        // Advances the main looper clock five seconds so that timed work scheduled during setup
        // has run before the lifecycle cycle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The test passes if this full pause, stop, restart and resume sequence throws nothing and
        // leaves the activity running.
        controller.pause().stop().restart().start().resume();
        assertFalse(controller.get().isFinishing());
    }
}
