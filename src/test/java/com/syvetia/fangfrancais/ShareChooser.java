/*
 * Takes the next activity the screen started and checks that it is a chooser titled "Share via".
 * The chooser must wrap a plain-text ACTION_SEND whose subject is the app name and whose text is
 * the expected string. Both share tests call it after their gesture.
 */
package com.syvetia.fangfrancais;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

/** Checks the "Share via" chooser that a screen started last. */
final class ShareChooser {

    static void assertStartedSharing(Activity screen, String text) {
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Application Fang Français", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
