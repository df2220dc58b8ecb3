/*
 * Shows an article's comments in a two-line list. onCreate sets an adapter over an empty list,
 * then a background thread downloads the page at the article's comments url and has the behaviour
 * for the article's feed type parse it. The main thread then appends the result to the adapter's
 * list, refreshes the rows and reports the count to the host activity.
 */
package ro.lorrerio.hotnewsro.fragments;

import android.app.ListFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ro.lorrerio.hotnewsro.OnCommentsCountedListener;
import ro.lorrerio.hotnewsro.behaviors.base.ABehavior;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.Comment;
import ro.lorrerio.hotnewsro.hygiene.GlobalFactory;
import ro.lorrerio.hotnewsro.parsers.AbstractParser;

/**
 * The comments of an article, each with its title, content and date, downloaded and parsed by the
 * behaviour of the article's feed; their count goes to the activity.
 */
public class CommentListFragment extends ListFragment {

    private final Article mArticle;
    /**
     * The adapter's backing list: ArrayAdapter keeps this very list, so rows appear by adding to
     * it and calling notifyDataSetChanged, and it is changed only on the main thread.
     */
    private final ArrayList<Comment> mComments = new ArrayList<>();
    private ArrayAdapter<Comment> mAdapter;

    public CommentListFragment(Article article) {
        mArticle = article;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new ArrayAdapter<Comment>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1, mComments) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base view fills text1 with the comment's toString; the two setText calls
                // then put the title there instead, and content and date, one per line, in text2.
                View row = super.getView(position, convertView, parent);
                Comment c = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(c.getTitle());
                ((TextView) row.findViewById(android.R.id.text2)).setText(c.getContent() + "\n" + c.getDate());
                return row;
            }
        };
        setListAdapter(mAdapter);

        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<Comment> loaded = new ArrayList<>();
            try {
                String raw = AbstractParser.retrieveContent(null, mArticle.getCommentsUrl(), null, false, true);
                ABehavior.forType(mArticle.getFeedType()).parseComments(loaded, raw);
            } catch (Exception e) {
                // On a failed download or parse the error is logged and the thread goes on with
                // whatever loaded holds by then.
                GlobalFactory.getCrashes().recordException("CommentListFragment.onCreate", mArticle.getCommentsUrl(), e);
            }
            main.post(() -> {
                mComments.addAll(loaded);
                mAdapter.notifyDataSetChanged();
                // The fragment may be detached by the time the post runs; the host activity must
                // implement OnCommentsCountedListener, or the cast throws.
                if (getActivity() != null) {
                    ((OnCommentsCountedListener) getActivity()).onCommentsCounted(loaded.size());
                }
            });
        }).start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opaque, as it shows over the article
        ArticleDetailFragment.makeOpaque(view);
    }
}
