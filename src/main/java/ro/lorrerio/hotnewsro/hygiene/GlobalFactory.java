package ro.lorrerio.hotnewsro.hygiene;

import android.util.Log;

/** Hands out the app's crash recorder: a local logger, as crash reporting is an outside service. */
public class GlobalFactory {
    private static final Crashes CRASHES = new Crashes();

    public static Crashes getCrashes() {
        return CRASHES;
    }

    /** Records caught exceptions in the log, with where they happened and on what. */
    public static class Crashes {
        public void recordException(String where, String what, Exception exception) {
            Log.e(where, what, exception);
        }
    }
}
