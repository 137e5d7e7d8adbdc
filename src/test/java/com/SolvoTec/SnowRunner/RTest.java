/*
 * Robolectric tests compare the generated R class with the loaded application. One walks every
 * nested resource-type class and checks that each int id resolves back to its type and field name;
 * the other reads label, icon and theme from the manifest.
 */
package com.SolvoTec.SnowRunner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // Styleable ints are attribute indexes, not resource ids, so they are skipped;
                // int[] fields fail the type test.
                if (f.getType() == int.class && type != R.styleable.class) {
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names containing dots appear in R with underscores, so "a.b" must
                    // match field a_b.
                    assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void appStartsFromItsManifest() {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
