/*
 * Robolectric tests of article reading in the ro edition, driven through the Screen helpers. They
 * cover opening a Hotnews article and then its comments, picking a source after the activity saved
 * its state, a G4Media article, a video link, and the two-pane landscape layout. Each checks what
 * the user would see (html in the WebView, button labels, list rows) and what was stored.
 */
package ro.lorrerio.hotnewsro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import java.util.concurrent.atomic.AtomicBoolean;

import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.fragments.ArticleDetailFragment;
import ro.lorrerio.hotnewsro.fragments.ArticleListFragment;
import ro.lorrerio.hotnewsro.fragments.CommentListFragment;
import ro.lorrerio.hotnewsro.providers.ArticleDao;
import ro.lorrerio.hotnewsro.ro.RoApplication;

/** Reading an article in the app: detail, comments, video and the two panes, in the ro edition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoApplication.class)
public class ArticleDetailTest {
    @Rule
    public final Screen.Web web = new Screen.Web();

    /**
     * Robolectric's WebView shadow records the last loadDataWithBaseURL call, so this returns the
     * html that the first WebView under the decor view was given.
     */
    private static String shownHtml(Activity activity) {
        WebView view = Screen.find(activity.getWindow().getDecorView(), WebView.class);
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void hotnewsArticleShowsItsContentPhotoAndCommentCountThenItsComments() {
        NewsActivity news = Screen.start();
        ArticleListFragment list = Screen.pick(news, "Hotnews");
        Screen.open(news, 0);

        // In portrait the detail replaces the list in R.id.fraglist.
        ArticleDetailFragment detail = (ArticleDetailFragment) news.getFragmentManager().findFragmentById(R.id.fraglist);
        Article article = detail.getArticle();
        // 57 is the length of the first paragraph: 3 for <p>, 50 for the sentence and 4 for </p>;
        // the rest of the content is not compared.
        assertEquals("<p>Guvernul a adoptat bugetul in sedinta de miercuri.</p>", article.getRawContent().substring(0, 57));
        assertEquals(2, article.getCommentCount());
        String html = shownHtml(news);
        assertTrue(html.contains("Guvernul a adoptat bugetul in sedinta de miercuri."));
        assertTrue(html.contains("src=\"http://media.hotnews.ro/media_server1/image-2026-12-16-101-41-buget.jpg\""));
        // Opening item 0 marks it read in the list behind the detail, while item 1 stays unread.
        assertTrue(((Article) list.getListAdapter().getItem(0)).isRead());
        assertFalse(((Article) list.getListAdapter().getItem(1)).isRead());

        // The first Button in the view tree is the comments button; its label carries the same
        // count as getCommentCount.
        Button comments = Screen.find(news.getWindow().getDecorView(), Button.class);
        assertEquals("Comments (2)", comments.getText().toString());
        comments.performClick();
        // Comments load on a background thread and reach the adapter through a post to the main
        // thread, so the test idles until the fragment is swapped in and then until rows arrive.
        Screen.idleUntil(() -> news.getFragmentManager().findFragmentById(R.id.fraglist) instanceof CommentListFragment);
        CommentListFragment commentList = (CommentListFragment) news.getFragmentManager().findFragmentById(R.id.fraglist);
        Screen.idleUntil(() -> commentList.getListAdapter().getCount() > 0);
        ListAdapter rows = commentList.getListAdapter();
        assertEquals(2, rows.getCount());
        // A null convertView makes getView build a new row, which CommentListFragment fills with
        // the comment's title in text1.
        TextView title = rows.getView(0, null, commentList.getListView()).findViewById(android.R.id.text1);
        assertEquals("Re de ana rating 4/10", title.getText().toString());
    }

    @Test
    public void aSourcePickedAfterTheStateIsSavedLeavesTheCoveredListAlone() throws InterruptedException {
        // conn_mode true starts the activity in online mode, as the launcher does when a network
        // is present.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("conn_mode", true);
        ActivityController<NewsActivity> controller = Robolectric.buildActivity(NewsActivity.class, intent).setup();
        NewsActivity news = controller.get();
        Screen.pick(news, "Hotnews");
        Screen.open(news, 0);
        // After saveInstanceState a fragment commit would throw IllegalStateException; the pick
        // below is made in that state.
        controller.pause().saveInstanceState(new Bundle()).stop();

        // on a thread of its own, so that a pick that never returns fails the test instead of hanging it
        int g4media = Screen.sources(news).indexOf("G4Media");
        AtomicBoolean returned = new AtomicBoolean();
        Thread pick = new Thread(() -> returned.set(news.onNavigationItemSelected(g4media, 0)));
        // A daemon thread that stays blocked does not keep the test JVM from exiting.
        pick.setDaemon(true);
        pick.start();
        // join waits at most 10000 ms; a pick that threw or is still running leaves returned
        // false.
        pick.join(10000);
        assertTrue(returned.get());
        // The detail still in R.id.fraglist shows that the pick left the covered fragments as they
        // were.
        assertTrue(news.getFragmentManager().findFragmentById(R.id.fraglist) instanceof ArticleDetailFragment);
    }

    @Test
    public void scraperArticleComesThroughTheScraperServiceAndIsStoredRead() {
        NewsActivity news = Screen.start();
        Screen.pick(news, "G4Media");
        Screen.open(news, 0);

        Article article = news.getLastArticleRead();
        // The whole raw content is compared: two paragraphs joined by a newline.
        assertEquals("<p>Parlamentul a votat legea cu o majoritate larga.</p>\n<p>Presedintele o va promulga.</p>", article.getRawContent());
        assertTrue(shownHtml(news).contains("src=\"https://www.g4media.ro/img/parlament.jpg\""));
        // Opening the article marked it read in the store, keyed by its full url.
        assertTrue(new ArticleDao(RuntimeEnvironment.getApplication()).getReadUrls(news.getContentResolver())
                .contains("https://www.g4media.ro/parlamentul-a-votat.html"));
    }

    @Test
    public void aVideoOfTheArticlePlaysInVideoActivity() {
        NewsActivity news = Screen.start();
        Screen.pick(news, "Hotnews");
        Screen.open(news, 0);

        WebView view = Screen.find(news.getWindow().getDecorView(), WebView.class);
        String video = "http://media.hotnews.ro/video/buget.mp4";
        assertTrue(shownHtml(news).contains("<a href=\"" + video + "\">"));
        // true means the WebView client handled the url itself, by starting VideoActivity with it,
        // as the next checks show.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, video));

        Intent play = shadowOf(news).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        assertEquals(video, shadowOf((VideoView) Screen.find(player.getWindow().getDecorView(), VideoView.class)).getVideoURIString());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsListAndDetailSideBySideAndAnEmptyDetailShowsTheLastPicked() {
        NewsActivity news = Screen.start();
        ArticleListFragment list = Screen.pick(news, "G4Media");
        ArticleDetailFragment detail = (ArticleDetailFragment) news.getFragmentManager().findFragmentById(R.id.fragdetail);

        Screen.open(news, 0);
        // In landscape the list keeps R.id.fraglist and the article goes to the detail pane in
        // R.id.fragdetail.
        assertSame(list, news.getFragmentManager().findFragmentById(R.id.fraglist));
        // assertSame checks identity: the detail shows the very article object the list remembers,
        // not a copy.
        assertSame(list.getRememberedArticle(), detail.getArticle());
        assertNotNull(detail.getArticle().getRawContent());

        // A new screen (as after turning the device): its empty detail pane takes the article last
        // picked, until the source menu's selection loads the source again
        Intent next = new Intent(news, NewsActivity.class);
        NewsActivity again = Robolectric.buildActivity(NewsActivity.class, next).create().start().resume().get();
        ArticleDetailFragment emptyDetail = (ArticleDetailFragment) again.getFragmentManager().findFragmentById(R.id.fragdetail);
        assertSame(list.getRememberedArticle(), emptyDetail.getArticle());
    }
}
