package ro.lorrerio.hotnewsro;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

import ro.lorrerio.hotnewsro.ma.MLApplication;

/** The application's cache folder, on external storage when it can be written. */
@RunWith(RobolectricTestRunner.class)
public class HRApplicationTest {
    /** The ma application on a base context whose external files folder is the one given. */
    private static HRApplication withExternalFiles(File external) {
        HRApplication app = new MLApplication();
        app.attachBaseContext(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getExternalFilesDir(String type) {
                return external;
            }
        });
        return app;
    }

    @Test
    public void cacheFallsBackToTheAppCacheWithoutAWritableExternalFolder() throws IOException {
        File appCache = RuntimeEnvironment.getApplication().getCacheDir();
        // external storage unmounted: there is no external files folder
        assertEquals(appCache, withExternalFiles(null).getCacheDir());

        // an external folder in which no cache folder can be made, asked for twice
        File blocked = File.createTempFile("external", null);
        blocked.deleteOnExit();
        HRApplication app = withExternalFiles(blocked);
        assertEquals(appCache, app.getCacheDir());
        assertEquals(appCache, app.getCacheDir());
    }
}
