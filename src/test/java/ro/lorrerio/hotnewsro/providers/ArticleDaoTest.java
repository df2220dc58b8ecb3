/*
 * Runs ArticleDao against the app's content provider under Robolectric, following one article
 * through insert, raw-content update and mark-as-read. It then reads the article back by feed URL.
 */
package ro.lorrerio.hotnewsro.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import ro.lorrerio.hotnewsro.datamodel.Article;

/** Storing articles through the provider, as the detail and the browser path do. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDaoTest {

    @Test
    public void anArticleIsInsertedOnceThenUpdatedAndMarkedRead() {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver cr = app.getContentResolver();
        ArticleDao dao = new ArticleDao(app);
        Article a = new Article();
        // The apostrophes in the URLs check that quotes in values survive the inserts, updates and
        // lookups.
        a.setFullUrl("https://s.ro/a'1");
        a.setUrl("https://m.s.ro/a'1");
        a.setFeedUrl("https://s.ro/rss");
        a.setTitle("Titlu");
        a.setDate("d");
        a.setContent("brief");

        assertFalse(dao.isArticleStored(a, cr));
        dao.insertArticle(a, cr);
        assertTrue(dao.isArticleStored(a, cr));
        // A newly inserted article is unread, so the set of read URLs is empty.
        assertEquals(Collections.emptySet(), dao.getReadUrls(cr));

        a.setRawContent("<p>full</p>");
        dao.updateArticleRawContent(a, cr);
        dao.markAsRead(a, cr);

        ArrayList<Article> stored = dao.getArticlesOfFeed("https://s.ro/rss", cr);
        assertEquals(1, stored.size());
        assertEquals("<p>full</p>", stored.get(0).getRawContent());
        // The stored article keeps its mobile URL separately from the full URL.
        assertEquals("https://m.s.ro/a'1", stored.get(0).getUrl());
        assertTrue(stored.get(0).isRead());
        // Read state is reported by full URL, not by the mobile URL, and a different feed URL
        // matches no rows.
        assertEquals(Collections.singleton("https://s.ro/a'1"), dao.getReadUrls(cr));
        assertEquals(0, dao.getArticlesOfFeed("https://other/rss", cr).size());
    }
}
