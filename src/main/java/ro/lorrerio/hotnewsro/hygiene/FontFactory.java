package ro.lorrerio.hotnewsro.hygiene;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/** The typeface chosen in the preferences ("typeface", a font family name), kept until reloaded. */
public class FontFactory {
    private static Typeface typeface = null;

    public static Typeface getTypeface(Application app, Context context, boolean reload) {
        if (typeface == null || reload) {
            String family = PreferenceManager.getDefaultSharedPreferences(app).getString("typeface", "sans-serif");
            typeface = Typeface.create(family, Typeface.NORMAL);
        }
        return typeface;
    }
}
