/*
 * Checks the ro edition's preferences screen end to end under Robolectric, with the site served
 * from the test resources folder by the Web rule. Each test starts NewsActivity with conn_mode
 * set, opens EditPreferences through the first options-menu item, changes a preference, then
 * brings the same news activity back to the front to check the effect. openPreferences and back
 * must be called in that order: openPreferences pauses and stops the news controller, and back
 * restarts it.
 */
package ro.lorrerio.hotnewsro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ro.lorrerio.hotnewsro.fragments.ArticleListFragment;
import ro.lorrerio.hotnewsro.ro.RoApplication;

/** The preferences screen and what its changes do on return to the news, in the ro edition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoApplication.class)
public class PreferencesTest {
    @Rule
    public final Screen.Web web = new Screen.Web();
    /**
     * The controller is kept so that a test can stop and restart the same activity instance, as
     * happens when the user leaves the screen and returns.
     */
    private ActivityController<NewsActivity> news;

    @Before
    public void startNews() {
        // setup() takes the activity through create, start and resume, so each test begins on a
        // visible news screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("conn_mode", true);
        news = Robolectric.buildActivity(NewsActivity.class, intent).setup();
    }

    /** Opens the preferences from the news screen's menu item. */
    private EditPreferences openPreferences() {
        // A hand-built MenuBuilder lets the test fill the options menu without an action bar; the
        // title check fails here first if Settings stops being item 0.
        MenuBuilder menu = new MenuBuilder(news.get());
        news.get().onCreateOptionsMenu(menu);
        assertEquals("Settings", menu.getItem(0).getTitle().toString());
        // Running the item's action makes the activity start EditPreferences. Robolectric records
        // that intent instead of launching it, and getNextStartedActivity hands it back.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Intent intent = shadowOf(news.get()).getNextStartedActivity();
        // Pausing and stopping the news activity matches what the system does when another screen
        // covers it, which leaves it in the state that back() expects.
        news.pause().stop();
        return Robolectric.buildActivity(EditPreferences.class, intent).setup().get();
    }

    private void back() {
        // Restart, start and resume is the lifecycle of a return to the news, the point at which
        // the changed preferences are expected to take effect.
        news.restart().start().resume();
    }

    @Test
    public void feedsAreGroupedByCategoryAndOneSwitchedOffLeavesTheSourceMenu() {
        assertTrue(Screen.sources(news.get()).contains("Adevarul"));
        EditPreferences prefs = openPreferences();

        CheckBoxPreference adevarul = (CheckBoxPreference) prefs.findPreference("Adevarul");
        assertEquals("Adevărul", adevarul.getTitle().toString());
        assertTrue(adevarul.isChecked());
        // Index 4 depends on the order of entries on the preference screen, so adding an entry
        // before this category shifts it.
        PreferenceCategory actualitate = (PreferenceCategory) prefs.getPreferenceScreen().getPreference(4);
        assertEquals("Actualitate", actualitate.getTitle().toString());
        assertEquals("Hotnews", actualitate.getPreference(0).getKey());
        assertFalse(((CheckBoxPreference) prefs.findPreference("Basilica")).isChecked());

        ListView rows = prefs.getListView();
        ListAdapter adapter = rows.getAdapter();
        // The click goes through the list row rather than setChecked so that the preference
        // toggles as it does on a user tap.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == adevarul) {
                rows.performItemClick(adapter.getView(i, null, rows), i, adapter.getItemId(i));
            }
        }
        assertFalse(adevarul.isChecked());
        back();

        // After the return, the source menu has been rebuilt without Adevarul while the other
        // sources, such as Digi 24, remain.
        assertFalse(Screen.sources(news.get()).contains("Adevarul"));
        assertTrue(Screen.sources(news.get()).contains("Digi 24"));
    }

    @Test
    public void landscapeOrientationAndTheDarkThemeTakeEffectOnTheNextNewsScreen() {
        EditPreferences prefs = openPreferences();
        ((ListPreference) prefs.findPreference("appOrientation")).setValue("2");
        ((ListPreference) prefs.findPreference("theme")).setValue("1");
        back();

        // A fresh NewsActivity is built from the same intent because these two settings apply only
        // to the next news screen; with value 2 it asks for landscape and includes the fragdetail
        // pane, and theme 1 gives Theme_Holo.
        NewsActivity next = Robolectric.buildActivity(NewsActivity.class, news.getIntent()).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, next.getRequestedOrientation());
        assertNotNull(next.findViewById(R.id.fragdetail));
        assertEquals(android.R.style.Theme_Holo, next.getThemeResId());
    }

    @Test
    public void aNewTypefaceReachesTheListOnReturn() {
        // G4Media is loaded first, so an existing list fragment must pick up the new typeface when
        // the news resumes.
        ArticleListFragment list = Screen.pick(news.get(), "G4Media");
        EditPreferences prefs = openPreferences();
        ((ListPreference) prefs.findPreference("typeface")).setValue("serif");
        back();
        // the rebuilt source menu selects the source again, which reloads it
        Screen.idleUntil(() -> list.getListAdapter().getCount() > 0);

        // Row 0 is built again here, so its title's typeface reflects the preference that is
        // current after the return.
        TextView title = list.getListAdapter().getView(0, null, list.getListView()).findViewById(android.R.id.text1);
        assertEquals(Typeface.create("serif", Typeface.NORMAL), title.getTypeface());
    }

    @Test
    public void theAdFreeCodeShowsItsDateAndAdsStayOn() {
        EditPreferences prefs = openPreferences();
        HRApplication app = (HRApplication) prefs.getApplication();
        EditTextPreference code = (EditTextPreference) prefs.findPreference("adFreeCode");
        assertTrue(app.showAds());

        // The code has three parts joined by #: an address, a yyyy-MM-dd date and a last part.
        // Both the summary and endDateNoAds show the middle part.
        code.setText("reader@mail.ro#2027-06-30#8f3a");
        assertEquals("2027-06-30", code.getSummary().toString());
        assertEquals("2027-06-30", app.endDateNoAds());
        // A well-formed code is not enough here: showAds still returns true.
        assertTrue(app.showAds());

        // These run after a valid code has been set, so they also check that each rejected code
        // clears the earlier date back to an empty string.
        for (String malformed : new String[]{"", "reader.mail.ro#2027-06-30#8f3a", "reader@mail.ro#20270630#8f3a", "a@b#1-2"}) {
            code.setText(malformed);
            assertEquals("", app.endDateNoAds());
            assertTrue(app.showAds());
        }
    }
}
