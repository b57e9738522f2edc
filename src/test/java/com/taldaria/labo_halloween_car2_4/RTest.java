/*
 * Runs under Robolectric to check that generated resource ids match the packaged resources. Each
 * test first checks every field of one R subclass by type and entry name, then loads or compares
 * one concrete resource.
 */
package com.taldaria.labo_halloween_car2_4;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Resources resources = RuntimeEnvironment.getApplication().getResources();

    void assertNames(Class<?> type) throws Exception {
        for (Field field : type.getFields()) {
            // Fields are read as static ints, so null is passed instead of an instance.
            int id = field.getInt(null);
            assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }

    @Test
    public void drawables() throws Exception {
        assertNames(R.drawable.class);
        assertNotNull(resources.getDrawable(R.drawable.banner, null));
    }

    @Test
    public void launcherIcon() throws Exception {
        assertNames(R.mipmap.class);
        // The application's declared launcher icon must be exactly this mipmap id.
        assertEquals(R.mipmap.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void raw() throws Exception {
        assertNames(R.raw.class);
        // read() returns only the first byte, which must equal 'P'; an empty stream would give -1
        // and fail.
        assertEquals('P', resources.openRawResource(R.raw.corona_3rd_party_licenses).read());
    }
}
