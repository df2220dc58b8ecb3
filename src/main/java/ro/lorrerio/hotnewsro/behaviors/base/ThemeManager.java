/*
 * Maps the theme preference to a platform theme: "1" gives dark Holo, and any other value,
 * including a missing one, gives light Holo with a dark action bar.
 */
package ro.lorrerio.hotnewsro.behaviors.base;

import android.content.Context;
import android.preference.PreferenceManager;

/** The theme chosen in the preferences: "0" light, "1" dark. */
public class ThemeManager {

    public static int getTheme(Context context) {
        String theme = PreferenceManager.getDefaultSharedPreferences(context).getString("theme", "0");
        return "1".equals(theme) ? android.R.style.Theme_Holo : android.R.style.Theme_Holo_Light_DarkActionBar;
    }
}
