/*
 * Robolectric tests of the launcher, the source menu and the article lists, each run in the
 * edition its @Config names or, without one, the default edition. Where the menu depends on
 * preferences, they set them before starting. They check list contents, dates and the stored last
 * source.
 */
package ro.lorrerio.hotnewsro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.gr.GRApplication;
import ro.lorrerio.hotnewsro.ma.MLActivity;
import ro.lorrerio.hotnewsro.ro.RoApplication;

/** The app as a user runs it: launcher, source menu and feeds, served by the web stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Rule
    public final Screen.Web web = new Screen.Web();

    /**
     * The default shared preferences of the test application, where lastSource and the sources
     * switched on are kept.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void launcherStartsNewsOnlineAndFinishes() {
        Activity launcher = Robolectric.buildActivity(MLActivity.class).setup().get();
        // Robolectric records the started intent instead of starting the activity.
        Intent next = shadowOf(launcher).getNextStartedActivity();

        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("conn_mode", false));
        assertTrue(launcher.isFinishing());
        // MLApplication.onCreate wrote the defaults of prefs.xml
        assertEquals("0", prefs().getString("appOrientation", null));
    }

    @Test
    public void sourceMenuListsTheFeedsSwitchedOnAndReselectsTheLastSource() {
        // Keys are menu names: false takes Utusan off the menu and true puts The Malay Mail on;
        // commit writes them before the activity starts.
        prefs().edit().putBoolean("Utusan", false).putBoolean("The Malay Mail", true).putString("lastSource", "Kosmo").commit();
        NewsActivity news = Screen.start();

        ArrayList<String> sources = Screen.sources(news);
        // The exact order of the menu is checked; Utusan is missing and The Malay Mail is present.
        assertEquals(Arrays.asList("Sinar Harian", "Malaysiakini", "Astro Awani", "MyMetro", "The Star", "The Sun",
                "Borneo Post", "The Malay Mail", "The Star Bisnes", "The Sun Bisnes", "The Star Sports", "The Sun Sports",
                "The Star Tech", "Paul Tan", "Kosmo", "Places and Foods", "The Star Opinions"), sources);
        // The stored last source selects its own entry in the action bar's navigation.
        assertEquals(sources.indexOf("Kosmo"), news.getActionBar().getSelectedNavigationIndex());
    }

    @Test
    @Config(application = RoApplication.class)
    public void hotnewsFeedListsItsArticles() {
        NewsActivity news = Screen.start();
        assertEquals("Hotnews", Screen.sources(news).get(0));
        // Each edition has its own menu; a source outside the ro edition is absent.
        assertFalse(Screen.sources(news).contains("Basilica"));

        ListAdapter list = Screen.pick(news, "Hotnews").getListAdapter();

        assertEquals(2, list.getCount());
        Article first = (Article) list.getItem(0);
        assertEquals("Guvernul a adoptat bugetul", first.getTitle());
        // The date is kept in this feed's own format; the RSS test below keeps the RFC 822 form.
        assertEquals("2026-12-16 09:00:00", first.getDate());
        // Picking a source stores it as lastSource.
        assertEquals("Hotnews", prefs().getString("lastSource", null));
    }

    @Test
    @Config(application = RoApplication.class)
    public void rssFeedListsItsArticles() {
        NewsActivity news = Screen.start();

        ListAdapter list = Screen.pick(news, "G4Media").getListAdapter();

        assertEquals(1, list.getCount());
        assertEquals("Parlamentul a votat legea", ((Article) list.getItem(0)).getTitle());
        assertEquals("Wed, 16 Dec 2026 11:00:00 +0200", ((Article) list.getItem(0)).getDate());
        // the progress dialog was shown while the feed loaded
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // The dialog is dismissed once loading has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(application = GRApplication.class)
    public void aFeedWhoseAddressHasAQueryListsItsArticles() {
        // Switches the feed on by its menu name before the activity reads the menu.
        prefs().edit().putBoolean("Η ΝΑΥΤΕΜΠΟΡΙΚΗ Κόσμος", true).commit();
        NewsActivity news = Screen.start();

        ListAdapter list = Screen.pick(news, "Η ΝΑΥΤΕΜΠΟΡΙΚΗ Κόσμος").getListAdapter();

        // Only the first title is checked; getting it at all shows that a feed whose address has a
        // query was fetched and parsed.
        assertEquals("Σύνοδος κορυφής στις Βρυξέλλες", ((Article) list.getItem(0)).getTitle());
    }
}
