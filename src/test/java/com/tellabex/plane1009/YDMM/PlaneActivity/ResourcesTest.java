/*
 * Checks that the R ids, the aw_dialog layout, every drawable and the opening_sound raw resource
 * load from the packaged resources. The first test walks R's nested classes by reflection, so new
 * resource types are checked without edits.
 */
package com.tellabex.plane1009.YDMM.PlaneActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static ints, so getInt(null) reads them without an instance.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may hold dots where R field names use underscores, e.g. entry a.b
                // becomes field a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void dialogLayoutHoldsItsViewsInOrder() {
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.aw_dialog, null);
        assertEquals(R.id.root, root.getId());
        // Child i must carry ids[i], so reordering views in aw_dialog fails this test.
        int[] ids = {R.id.title, R.id.close, R.id.content, R.id.ok};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], root.getChildAt(i).getId());
        }
        assertTrue(root.findViewById(R.id.title) instanceof TextView);
        assertTrue(root.findViewById(R.id.content) instanceof TextView);
        assertNotNull(((ImageView) root.findViewById(R.id.close)).getDrawable());
        assertNotNull(((ImageView) root.findViewById(R.id.ok)).getDrawable());
    }

    @Test
    public void drawablesDecodeAndSoundOpens() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // decodeResource returns null for a drawable that is not a bitmap, and the field name
            // is the failure message.
            assertNotNull(field.getName(), BitmapFactory.decodeResource(res, field.getInt(null)));
        }
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            // One byte read proves the sound is non-empty, since read() returns -1 only at end of
            // stream.
            assertTrue(sound.read() != -1);
        }
    }
}
