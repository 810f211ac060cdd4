/*
 * Robolectric tests that open Dico_Fang through its launcher entry and check its word list, its
 * side index of initials and its sound playback. Each test builds a fresh screen with Launcher,
 * and field() reads the private fields sourceSon (raw sound ids in list order) and mp (the current
 * player). The playback test must install a media info provider before the screen starts.
 */
package com.syvetia.fangfrancais;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class Dico_FangTest {

    @Test
    public void listsOneRowPerRecordingAndOneIndexLabelPerInitial() throws Exception {
        Dico_Fang screen = Launcher.launch(Dico_Fang.class);

        // Every row must match, position for position, the entry name of the raw resource at that
        // index, so the list order is sourceSon's order.
        int[] sourceSon = (int[]) field(screen, "sourceSon");
        ListView list = screen.findViewById(R.id.list_mot_fang);
        assertEquals(sourceSon.length, list.getAdapter().getCount());
        for (int i = 0; i < sourceSon.length; i++) {
            assertEquals(screen.getResources().getResourceEntryName(sourceSon[i]), list.getItemAtPosition(i));
        }
        // A row inflated with no recycled view must show its item's text unchanged.
        TextView row = list.getAdapter().getView(4, null, list).findViewById(R.id.txtview);
        assertEquals("abam1_odeur", row.getText().toString());

        LinearLayout index = screen.findViewById(R.id.side_index);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < index.getChildCount(); i++) {
            labels.append(((TextView) index.getChildAt(i)).getText());
        }
        // There is one letter per label, so this pins both the count and the order. The order is
        // not alphabetical ('c' after 'k', 'z' after 'n'), and each initial appears once.
        assertEquals("abdefgjkclmnzopstvwy", labels.toString());
    }

    @Test
    public void tappingAWordPlaysItsRecordingAndReleasesThePreviousOne() throws Exception {
        // The device's decoder: under Robolectric, MediaPlayer.create needs media info for a source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        // start keeps the controller so the screen can be closed at the end.
        ActivityController<Dico_Fang> started = Launcher.start(Dico_Fang.class);
        Dico_Fang screen = started.get();
        int[] sourceSon = (int[]) field(screen, "sourceSon");
        ListView list = screen.findViewById(R.id.list_mot_fang);

        tap(list, 4);
        MediaPlayer first = (MediaPlayer) field(screen, "mp");
        assertEquals(sourceSon[4], shadowOf(first).getSourceResId());
        assertEquals(State.STARTED, shadowOf(first).getState());

        tap(list, 1450);
        MediaPlayer second = (MediaPlayer) field(screen, "mp");
        // END is the state a released player reaches, so the second tap released the first player
        // rather than only stopping it.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(sourceSon[1450], shadowOf(second).getSourceResId());
        assertEquals(State.STARTED, shadowOf(second).getState());

        // Closing the screen releases the last player.
        started.pause().stop().destroy();
        assertEquals(State.END, shadowOf(second).getState());
    }

    @Test
    public void tappingAnInitialSelectsItsFirstWord() {
        Dico_Fang screen = Launcher.launch(Dico_Fang.class);
        ListView list = screen.findViewById(R.id.list_mot_fang);
        LinearLayout index = screen.findViewById(R.id.side_index);

        // Index children follow the label string checked above, so child 1 is 'b' and child 12 is
        // 'z' (a0 b1 d2 e3 f4 g5 j6 k7 c8 l9 m10 n11 z12).
        index.getChildAt(1).performClick();
        assertEquals(144, list.getSelectedItemPosition()); // "b"
        // "zaquel" is the first z word; the lone "z" at 1431 comes after other initials and
        // neither moves the label nor adds one.
        index.getChildAt(12).performClick();
        assertEquals(724, list.getSelectedItemPosition());
        // "a" words come back under b, f, k, l and others: "a" still points at the list's top.
        index.getChildAt(0).performClick();
        assertEquals(0, list.getSelectedItemPosition());
    }

    /**
     * Fires the list's item-click listener with a freshly inflated row, the position and its id,
     * so far rows such as 1450 can be tapped without scrolling.
     */
    private static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getItemIdAtPosition(position));
    }

    /**
     * Reads a private field declared on Dico_Fang itself; a renamed field throws
     * NoSuchFieldException and fails the test.
     */
    private static Object field(Dico_Fang screen, String name) throws Exception {
        Field field = Dico_Fang.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }
}
