package ro.lorrerio.hotnewsro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.fragments.ArticleListFragment;
import ro.lorrerio.hotnewsro.ma.MLActivity;
import stubs.web.SiteProxy;

/** Drives the app as a user does: the launcher, the source menu, the list and the detail. */
final class Screen {
    private Screen() {
    }

    /** Serves the tests' site through the web stand-in for the time of each test. */
    static final class Web extends ExternalResource {
        SiteProxy proxy;

        @Override
        protected void before() throws Exception {
            proxy = SiteProxy.start(new File("src/test/resources/web"));
        }

        @Override
        protected void after() {
            try {
                proxy.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Starts the launcher and then the NewsActivity it starts. */
    static NewsActivity start() {
        Activity launcher = Robolectric.buildActivity(MLActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(NewsActivity.class, next).setup().get();
    }

    /** The source menu of the action bar. */
    static ArrayList<String> sources(Activity activity) {
        SpinnerAdapter adapter = find(activity.getWindow().getDecorView(), Spinner.class).getAdapter();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(String.valueOf(adapter.getItem(i)));
        }
        return names;
    }

    /** Picks a source in the menu and waits until its list is loaded. */
    static ArticleListFragment pick(NewsActivity news, String source) {
        news.getActionBar().setSelectedNavigationItem(sources(news).indexOf(source));
        ArticleListFragment list = list(news);
        idleUntil(() -> list.getListAdapter().getCount() > 0);
        return list;
    }

    /** Picks the article at position in the list and waits until it is read. */
    static void open(NewsActivity news, int position) {
        ArticleListFragment list = list(news);
        Article picked = (Article) list.getListAdapter().getItem(position);
        list.getListView().performItemClick(null, position, position);
        idleUntil(() -> news.getLastArticleRead() == picked);
    }

    static ArticleListFragment list(Activity activity) {
        return (ArticleListFragment) activity.getFragmentManager().findFragmentById(R.id.fraglist);
    }

    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
