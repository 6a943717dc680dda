package ro.ixnenia.bringo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Proves the build's wiring: Robolectric runs with the app's manifest and the aapt-built resources. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void applicationHasTheAppPackageAndResources() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("ro.ixnenia.bringo", context.getPackageName());
        assertNotEquals(0, R.string.app_name);
        assertEquals("Bringo", context.getString(R.string.app_name));
    }
}
