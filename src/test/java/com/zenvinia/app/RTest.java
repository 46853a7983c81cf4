/*
 * Checks under Robolectric that each resource ID constant in every nested R class resolves back to
 * a resource with a matching type and entry name.
 */
package com.zenvinia.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // An underscore before a capital becomes a dot, so Theme_App maps to Theme.App,
                // while app_name stays unchanged.
                String name = field.getName().replaceAll("_([A-Z])", ".$1");
                // getInt(null) reads the static ID; the expected name has the form
                // package:type/entry.
                assertEquals("com.zenvinia.app:" + type.getSimpleName() + "/" + name,
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
