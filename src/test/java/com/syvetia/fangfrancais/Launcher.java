/*
 * Resolves a MAIN/LAUNCHER intent for the given screen through the package manager and fails
 * unless it resolves to that same class. It then builds the activity with that intent up to
 * resumed. launch returns only the activity, while start keeps the controller for later lifecycle
 * calls.
 */
package com.syvetia.fangfrancais;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts a screen the way the device's launcher does: through its MAIN/LAUNCHER entry. */
final class Launcher {

    static <T extends Activity> T launch(Class<T> screen) {
        return start(screen).get();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.syvetia.fangfrancais", screen.getName());
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0);
        assertEquals(screen.getName(), entry.activityInfo.name);
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
