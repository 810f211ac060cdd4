/*
 * Opens Proverbes2 from its launcher entry and checks that its list shows the tab_prov2 strings in
 * order. It also checks that a long press shares the pressed proverb through the chooser that
 * ShareChooser verifies.
 */
package com.syvetia.fangfrancais;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Proverbes2Test {

    @Test
    public void listsEveryProverb() {
        Proverbes2 screen = Launcher.launch(Proverbes2.class);

        String[] proverbs = screen.getResources().getStringArray(R.array.tab_prov2);
        ListView list = screen.findViewById(R.id.lvProverbe);
        String[] shown = new String[list.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.tvMiseEnFormeProverbe);
            shown[i] = row.getText().toString();
        }
        assertArrayEquals(proverbs, shown);
        // assertArrayEquals would pass on two empty arrays, so the count is pinned too.
        assertEquals(3, shown.length);
    }

    @Test
    public void longPressSharesThePressedProverb() {
        Proverbes2 screen = Launcher.launch(Proverbes2.class);
        ListView list = screen.findViewById(R.id.lvProverbe);

        // The long-press listener is called directly; it must be set, or this throws.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(1, null, list), 1,
                list.getItemIdAtPosition(1));

        // Index 1 on both sides ties the shared text to the pressed row.
        ShareChooser.assertStartedSharing(screen, screen.getResources().getStringArray(R.array.tab_prov2)[1]);
    }
}
