package com.syvetia.fangfrancais;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class Dico_FangTest {

    @Test
    public void listsOneRowPerRecordingAndOneIndexLabelPerInitial() throws Exception {
        Dico_Fang screen = Launcher.launch(Dico_Fang.class);

        Field field = Dico_Fang.class.getDeclaredField("sourceSon");
        field.setAccessible(true);
        int[] sourceSon = (int[]) field.get(screen);
        ListView list = screen.findViewById(R.id.list_mot_fang);
        assertEquals(sourceSon.length, list.getAdapter().getCount());
        for (int i = 0; i < sourceSon.length; i++) {
            assertEquals(screen.getResources().getResourceEntryName(sourceSon[i]), list.getItemAtPosition(i));
        }
        TextView row = list.getAdapter().getView(4, null, list).findViewById(R.id.txtview);
        assertEquals("abam1_odeur", row.getText().toString());

        LinearLayout index = screen.findViewById(R.id.side_index);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < index.getChildCount(); i++) {
            labels.append(((TextView) index.getChildAt(i)).getText());
        }
        assertEquals("abdefgjkclmnzopstvwy", labels.toString());
    }
}
