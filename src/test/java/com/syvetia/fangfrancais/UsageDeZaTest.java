/*
 * Opens UsageDeZa from its launcher entry and checks that its list shows the tab_za strings in
 * order. It also checks that a plain tap, not a long press, shares the tapped entry.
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
public class UsageDeZaTest {

    @Test
    public void listsEveryUseOfZa() {
        UsageDeZa screen = Launcher.launch(UsageDeZa.class);

        String[] uses = screen.getResources().getStringArray(R.array.tab_za);
        ListView list = screen.findViewById(R.id.listViewZa);
        String[] shown = new String[list.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            // Here the row view is itself the TextView, with no child looked up by id.
            shown[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
        }
        assertArrayEquals(uses, shown);
        // The count is pinned so that an empty array cannot pass the comparison above.
        assertEquals(3, shown.length);
    }

    @Test
    public void tapSharesTheTappedEntry() {
        UsageDeZa screen = Launcher.launch(UsageDeZa.class);
        ListView list = screen.findViewById(R.id.listViewZa);

        list.performItemClick(list.getAdapter().getView(2, null, list), 2, list.getItemIdAtPosition(2));

        // Index 2 on both sides ties the shared text to the tapped row.
        ShareChooser.assertStartedSharing(screen, screen.getResources().getStringArray(R.array.tab_za)[2]);
    }
}
