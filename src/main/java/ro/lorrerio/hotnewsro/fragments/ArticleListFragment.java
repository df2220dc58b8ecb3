/*
 * Lists the articles of one feed. changeCurrentFeedURLAndInitialize sets the feed's address, type
 * and scrape flag, and populateArticles loads it. Each load runs on a new thread: online the feed
 * is downloaded, parsed by its type's behaviour and checked against the stored read addresses;
 * offline the feed's stored articles are read. Results are posted to the main thread and replace
 * the list only if no later load has started. Picking a row stores the article in a static field
 * and passes it, with the scrape flag, to the activity.
 */
package ro.lorrerio.hotnewsro.fragments;

import android.app.ListFragment;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

import ro.lorrerio.hotnewsro.NewsActivity;
import ro.lorrerio.hotnewsro.OnArticleSelectedListener;
import ro.lorrerio.hotnewsro.R;
import ro.lorrerio.hotnewsro.behaviors.base.ABehavior;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.hygiene.FontFactory;
import ro.lorrerio.hotnewsro.hygiene.GlobalFactory;
import ro.lorrerio.hotnewsro.parsers.AbstractParser;
import ro.lorrerio.hotnewsro.providers.ArticleDao;

/**
 * The articles of the current feed, each with its title and date; read articles are dimmed.
 * Online the feed is downloaded and parsed in the background, offline its stored articles are read.
 */
public class ArticleListFragment extends ListFragment {

    /** The article last picked, kept for a detail pane that starts empty. */
    private static Article mRememberedArticle = null;

    /**
     * The adapter wraps this very list, so changes to it appear after notifyDataSetChanged.
     */
    private final ArrayList<Article> mArticles = new ArrayList<>();
    private ArrayAdapter<Article> mAdapter;
    private Typeface mTypeface;
    private ProgressDialog mProgressDialog;

    private String mFeedUrl;
    private int mFeedType;
    private boolean mIsScrape;
    /** Counts the loads, so that only the last one started fills the list. */
    private int mLoads = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTypeface = FontFactory.getTypeface(getActivity().getApplication(), getActivity(), false);
        // simple_list_item_2 gives two text views: title in text1 with the chosen typeface, date
        // in text2; disabling both for read articles dims the row.
        mAdapter = new ArrayAdapter<Article>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1, mArticles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                Article a = getItem(position);
                TextView title = row.findViewById(android.R.id.text1);
                TextView date = row.findViewById(android.R.id.text2);
                title.setText(a.getTitle());
                title.setTypeface(mTypeface);
                date.setText(a.getDate());
                title.setEnabled(!a.isRead());
                date.setEnabled(!a.isRead());
                return row;
            }
        };
        setListAdapter(mAdapter);
    }

    public void changeCurrentFeedURLAndInitialize(String url, int type, boolean isScrape) {
        mFeedUrl = url;
        mFeedType = type;
        mIsScrape = isScrape;
        // Clears the old feed's rows at once; nothing is loaded until populateArticles is called.
        mArticles.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the current feed in the background and shows its articles when done; onlyAdd is
     * handed to the behaviour's parseFeed.
     */
    public void populateArticles(final boolean onlyAdd) {
        // Address and type are copied now, so a feed change during the load does not alter this
        // load; the load number is compared again when results arrive.
        final String url = mFeedUrl;
        final int type = mFeedType;
        final int load = ++mLoads;
        final Context context = getActivity().getApplicationContext();
        final ContentResolver cr = context.getContentResolver();
        final ArticleDao dao = new ArticleDao(getActivity().getApplication());
        final Handler main = new Handler(Looper.getMainLooper());

        new Thread(() -> {
            ArrayList<Article> loaded = new ArrayList<>();
            try {
                if (NewsActivity.READ_ONLINE) {
                    String raw = AbstractParser.retrieveContent(null, url, null, false, true);
                    ABehavior.forType(type).parseFeed(loaded, raw, type, cr, onlyAdd, context);
                    HashSet<String> readUrls = dao.getReadUrls(cr);
                    for (Article a : loaded) {
                        a.setFeedUrl(url);
                        a.setRead(readUrls.contains(a.getFullUrl()));
                    }
                } else {
                    loaded = dao.getArticlesOfFeed(url, cr);
                }
            } catch (Exception e) {
                // After a failure, online the articles parsed before the exception are still
                // shown, and offline the list becomes empty.
                GlobalFactory.getCrashes().recordException("ArticleListFragment.populateArticles", url, e);
            }
            final ArrayList<Article> articles = loaded;
            main.post(() -> {
                // If loads 1 and 2 start and 1 finishes last, its number 1 differs from mLoads 2,
                // so its older result is dropped.
                if (load != mLoads) {
                    return;
                }
                mArticles.clear();
                mArticles.addAll(articles);
                mAdapter.notifyDataSetChanged();
                // Only the current load closes the progress dialog; a stale load returns before
                // reaching this line.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            });
        }).start();
    }

    public void showProgressDialog() {
        mProgressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.loading), true, true);
    }

    /** Takes the typeface chosen in the preferences. */
    public void updateFromPrefs() {
        mTypeface = FontFactory.getTypeface(getActivity().getApplication(), getActivity(), false);
        mAdapter.notifyDataSetChanged();
    }

    public void markArticleRead(Article read) {
        if (read == null) {
            return;
        }
        for (Article a : mArticles) {
            // Matched by fullUrl rather than identity, because the list may hold a different
            // object for the same article; rows without fullUrl are never marked.
            if (a.getFullUrl() != null && a.getFullUrl().equals(read.getFullUrl())) {
                a.setRead(true);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public Article getRememberedArticle() {
        return mRememberedArticle;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The static field is shared by every instance, so a newly created list fragment still
        // returns the last pick.
        mRememberedArticle = mArticles.get(position);
        ((OnArticleSelectedListener) getActivity()).onArticleSelected(mRememberedArticle, mIsScrape);
    }
}
