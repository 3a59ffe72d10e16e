/*
 * Robolectric tests for the reader screen. Each test builds MainActivity3 from an intent whose
 * extra name is the chapter key. It then checks the title text and the PDFView page count, tapping
 * the page to toggle the title bar, and the back button finishing the activity.
 */
package com.ralrivo.arojalishomipe_arifazad.arifazad.arujalishomipe.Arif_Azad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    private MainActivity3 open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity3.class);
        if (key != null) {
            // The chapter key travels as the extra's name, as the list screen sends it. The value
            // is fixed and not asserted on.
            intent.putExtra(key, "0");
        }
        return Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
    }

    private void assertChapter(MainActivity3 activity, String title, int pages) {
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        // A page count of 0 means no document was loaded.
        assertEquals(pages, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void keyLoadsItsChapter() {
        assertChapter(open("1"), "লেখকের কথা", 1);
        assertChapter(open("9"), "শেষ কথা", 1);
    }

    @Test
    public void noKeyLoadsNothing() {
        // With no key, the title stays empty and no document is loaded.
        assertChapter(open(null), "", 0);
    }

    @Test
    public void tapOnPageTogglesTitleBar() {
        MainActivity3 activity = open("3");
        View bar = activity.findViewById(R.id.statusbar);
        // The bar starts visible. The first click hides it with GONE and the second shows it
        // again.
        activity.findViewById(R.id.pdfView).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        activity.findViewById(R.id.pdfView).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void backButtonClosesReader() {
        MainActivity3 activity = open("2");
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
