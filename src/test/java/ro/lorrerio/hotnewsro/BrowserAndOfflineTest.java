/*
 * Robolectric tests in the ro edition of a Mediafax article that opens in the browser, and of an
 * offline run that reads back what an online run stored. The stored rows are checked through
 * ArticleDao, apart from the screens.
 */
package ro.lorrerio.hotnewsro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.fragments.ArticleListFragment;
import ro.lorrerio.hotnewsro.ma.MLActivity;
import ro.lorrerio.hotnewsro.providers.ArticleDao;
import ro.lorrerio.hotnewsro.ro.RoApplication;

/** Articles opened in the browser, and reading offline what was read online, in the ro edition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoApplication.class)
public class BrowserAndOfflineTest {
    @Rule
    public final Screen.Web web = new Screen.Web();

    /**
     * Reads the rows stored for a feed straight from the provider, newest first.
     */
    private static ArrayList<Article> stored(String feedUrl) {
        return new ArticleDao(RuntimeEnvironment.getApplication())
                .getArticlesOfFeed(feedUrl, RuntimeEnvironment.getApplication().getContentResolver());
    }

    @Test
    public void aDontScrapeArticleIsStoredReadAndOpensInTheBrowserOnce() {
        NewsActivity news = Screen.start();
        ArticleListFragment list = Screen.pick(news, "Mediafax");

        // Two clicks on the same item each start the browser with the article's url, yet only one
        // row is stored.
        for (int pick = 0; pick < 2; pick++) {
            list.getListView().performItemClick(null, 0, 0);
            Intent browser = shadowOf(news).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://www.mediafax.ro/economic/cursul-euro-123", browser.getDataString());
        }
        assertTrue(((Article) list.getListAdapter().getItem(0)).isRead());
        ArrayList<Article> rows = stored("https://www.mediafax.ro/rss");
        assertEquals(1, rows.size());
        assertEquals("Euro a crescut la 5 lei.", rows.get(0).getRawContent());
        assertTrue(rows.get(0).isRead());
    }

    @Test
    public void withoutNetworkOnlyScrapeFeedsListAndStoredArticlesShowWithoutFetching() throws Exception {
        NewsActivity online = Screen.start();
        Screen.pick(online, "G4Media");
        Screen.open(online, 0);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the launcher start NewsActivity with conn_mode false.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity launcher = Robolectric.buildActivity(MLActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertFalse(next.getBooleanExtra("conn_mode", true));
        // The rule's after() is run by hand so that the offline screens run without the rule's
        // web; its before() at the end sets it up again for the rule's own after().
        web.after();

        NewsActivity offline = Robolectric.buildActivity(NewsActivity.class, next).setup().get();
        // Offline, the menu drops Mediafax but keeps Hotnews and G4Media.
        assertFalse(Screen.sources(offline).contains("Mediafax"));
        assertTrue(Screen.sources(offline).contains("Hotnews"));
        ArticleListFragment list = Screen.pick(offline, "G4Media");
        // The G4Media list holds the one article stored by the online run, marked read.
        assertEquals(1, list.getListAdapter().getCount());
        assertTrue(((Article) list.getListAdapter().getItem(0)).isRead());

        Screen.open(offline, 0);
        WebView view = Screen.find(offline.getWindow().getDecorView(), WebView.class);
        // The content shown comes from the store, with no fetch.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("<p>Parlamentul a votat legea cu o majoritate larga.</p>"));
        web.before();
    }
}
