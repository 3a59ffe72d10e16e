/*
 * Robolectric tests for the settings list. Field initializers build a fresh activity and look up
 * its list for every test, because JUnit creates a new instance per test method. tap() clicks a
 * row and returns the intent it started. Rows 0 and 1 open view intents, row 3 shows a dialog, and
 * row 4 builds a plain-text share.
 */
package com.ralrivo.arojalishomipe_arifazad.arifazad.arujalishomipe.Arif_Azad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity4Test {

    private final MainActivity4 activity = Robolectric.setupActivity(MainActivity4.class);
    /**
     * This depends on the activity field above being initialized first, which follows from
     * declaration order.
     */
    private final ListView list = activity.findViewById(R.id.settingList);

    private Intent tap(int position) {
        // The view is null and the id equals the position, as the list's click listener receives
        // them.
        list.performItemClick(null, position, position);
        // Returns null when the row starts no activity, as with row 3, which only shows a dialog.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsShowSettings() {
        assertEquals(5, list.getAdapter().getCount());
        // Unlike the chapter rows, each settings row is itself a TextView, so getView's result is
        // cast directly.
        assertEquals("আমাদের আরো এ্যাপ", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("শেয়ার করুন এই এ্যাপ-টি", ((TextView) list.getAdapter().getView(4, null, list)).getText().toString());
    }

    @Test
    public void storeAndPolicyRowsOpenTheirPages() {
        Intent store = tap(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", store.getDataString());
        Intent policy = tap(1);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy-policy.html", policy.getDataString());
    }

    @Test
    public void aboutRowShowsDeveloperDialog() {
        // The intent returned here is ignored because the row's effect is the dialog.
        tap(3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title view is looked up by the appcompat alertTitle id because the dialog is an
        // androidx AlertDialog.
        assertEquals("About Developer", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("Sample Developer"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Flushes the posted dismissal so isShowing reflects the negative-button click.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareRowSendsStoreLink() {
        Intent share = tap(4);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // endsWith is used because the shared text carries a message before the store link, which
        // matches the link opened by row 0.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/developer?id=Sample+Studio"));
    }

    @Test
    public void backButtonClosesSettings() {
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
