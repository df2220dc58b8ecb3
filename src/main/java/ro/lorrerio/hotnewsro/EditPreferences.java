/*
 * Builds the settings screen from prefs.xml, then adds one checkbox per feed in the application's
 * catalogue. A category section is created the first time its title is met. Each checkbox's key is
 * the feed's name, so the boolean stored under that name holds the reader's choice, defaulting to
 * the feed's defaultDisplay. The activity listens for shared preference changes from onCreate
 * until onDestroy, and acts only on the ad-free code.
 */
package ro.lorrerio.hotnewsro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;

import java.util.HashMap;

import ro.lorrerio.hotnewsro.datamodel.Feed;

/**
 * The preferences of prefs.xml, then one checkbox per feed of the edition, keyed by the feed's
 * name and grouped by its category.
 */
public class EditPreferences extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String AD_FREE_CODE = "adFreeCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.prefs);

        // Sections are keyed by category title, so feeds of one category share a section; HashMap
        // iteration order decides the order in which sections and checkboxes are added.
        HashMap<String, PreferenceCategory> categories = new HashMap<>();
        for (Feed feed : ((IMainFeed) getApplication()).getFeedList().values()) {
            PreferenceCategory category = categories.get(feed.getCategory());
            if (category == null) {
                category = new PreferenceCategory(this);
                category.setTitle(feed.getCategory());
                getPreferenceScreen().addPreference(category);
                categories.put(feed.getCategory(), category);
            }
            CheckBoxPreference source = new CheckBoxPreference(this);
            source.setKey(feed.getName());
            source.setTitle(feed.getLongName() != null ? feed.getLongName() : feed.getName());
            source.setDefaultValue(feed.isDefaultDisplay());
            category.addPreference(source);
        }

        // The summary is filled once here, then again after each ad-free code change.
        findPreference(AD_FREE_CODE).setSummary(((HRApplication) getApplication()).endDateNoAds());
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (AD_FREE_CODE.equals(key)) {
            HRApplication app = (HRApplication) getApplication();
            // clearShowAds runs before the summary is recomputed, so endDateNoAds is read after
            // the reset.
            app.clearShowAds();
            findPreference(AD_FREE_CODE).setSummary(app.endDateNoAds());
        }
    }
}
