/*
 * A runnable Robolectric test that prints the app's screens rather than checking them. The custom
 * runner picks the edition, and start serves the sample site through a SiteProxy, opens the news
 * screen and lists the chosen source's articles. When asked, it also opens one article and its
 * comments. Output goes to standard out for a person to read.
 */
package ro.lorrerio.hotnewsro;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

import java.io.File;

import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.Comment;
import ro.lorrerio.hotnewsro.fragments.ArticleListFragment;
import ro.lorrerio.hotnewsro.fragments.CommentListFragment;
import stubs.web.SiteProxy;

/**
 * Starts the app in Robolectric on the sample site of stubs/site (or the folder -Dsite names),
 * picks the source -Dsource (default: the first of the menu) and prints the source menu and the
 * list; with -Darticle=N it also opens the N-th article (from 0) and prints it and its comments.
 * -Dapp names another edition's Application class.
 * Run: mvn -q test -Dtest=Launch -Dsource="Sinar Harian" -Darticle=0
 */
@RunWith(Launch.EditionRunner.class)
public class Launch {

    /** Runs the edition whose Application class -Dapp names (default: the manifest's, ma). */
    public static class EditionRunner extends RobolectricTestRunner {
        public EditionRunner(Class<?> testClass) throws InitializationError {
            // Binding GlobalConfigProvider to edition() makes the -Dapp choice the default Config
            // for the tests this runner runs.
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class, EditionRunner::edition).build());
        }

        @SuppressWarnings("unchecked")
        private static Config edition() {
            Config.Builder config = Config.Builder.defaults();
            String app = System.getProperty("app");
            try {
                return app == null ? config.build() : config.setApplication((Class<? extends Application>) Class.forName(app)).build();
            } catch (ClassNotFoundException e) {
                // An unknown class name fails the runner's construction, with the name as the
                // message.
                throw new IllegalArgumentException(app, e);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // try-with-resources closes the proxy when the run ends, also when it throws.
        try (SiteProxy web = SiteProxy.start(new File(System.getProperty("site", "stubs/site")))) {
            NewsActivity news = Screen.start();
            System.out.println("Sources: " + Screen.sources(news));

            // The default is worked out even when -Dsource is given, so the menu must have at
            // least one entry.
            String source = System.getProperty("source", Screen.sources(news).get(0));
            ArticleListFragment list = Screen.pick(news, source);
            System.out.println("Articles of " + source + ":");
            ListAdapter articles = list.getListAdapter();
            for (int i = 0; i < articles.getCount(); i++) {
                Article a = (Article) articles.getItem(i);
                // Prints, for example, "  0. Title | date (read)" for a read article.
                System.out.println("  " + i + ". " + a.getTitle() + " | " + a.getDate() + (a.isRead() ? " (read)" : ""));
            }

            String position = System.getProperty("article");
            if (position != null) {
                // A value that is not a number makes parseInt throw NumberFormatException.
                Screen.open(news, Integer.parseInt(position));
                Article a = news.getLastArticleRead();
                System.out.println("Article: " + a.getTitle() + " | " + a.getDate());
                if (a.getMainPhoto() != null && a.getMainPhoto().isInsertable()) {
                    System.out.println("Photo: " + a.getMainPhoto().getMainPhotoUrl());
                }
                // String.valueOf turns a null raw content into the text "null" instead of
                // throwing; Jsoup keeps only the text of the html.
                System.out.println(Jsoup.parse(String.valueOf(a.getRawContent())).text());
                if (a.getVideoInfo() != null) {
                    System.out.println("Videos: " + a.getVideoInfo().getVideoUrls());
                }
                System.out.println("Comments: " + a.getCommentCount() + "; marked read in the list: " + a.isRead());
                Button comments = Screen.find(news.getWindow().getDecorView(), Button.class);
                // The comments button may be absent or hidden; comments are opened only when it
                // shows.
                if (comments != null && comments.getVisibility() == View.VISIBLE) {
                    comments.performClick();
                    // Both conditions are needed: the comment fragment appears first, and its rows
                    // only after its background load posts them.
                    Screen.idleUntil(() -> news.getFragmentManager().findFragmentById(R.id.fraglist) instanceof CommentListFragment
                            && ((CommentListFragment) news.getFragmentManager().findFragmentById(R.id.fraglist)).getListAdapter().getCount() > 0);
                    ListAdapter rows = ((CommentListFragment) news.getFragmentManager().findFragmentById(R.id.fraglist)).getListAdapter();
                    for (int i = 0; i < rows.getCount(); i++) {
                        // The rows are Comment objects, as the adapter of CommentListFragment is
                        // an ArrayAdapter<Comment>.
                        Comment c = (Comment) rows.getItem(i);
                        System.out.println("  " + c.getTitle() + ": " + c.getContent() + " | " + c.getDate());
                    }
                }
            }
        }
    }
}
