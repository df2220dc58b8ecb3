/*
 * Displays one article in a WebView under a comments button, building the HTML from the article's
 * fields. changeArticleAndInitialize shows what is already known, fetches and parses the page on a
 * background thread when online, then posts back to the main thread, where the article is redrawn,
 * stored as read and reported to the activity. The host activity must implement the comments,
 * video, empty-initializer and article-read listeners, because the fragment casts to each.
 */
package ro.lorrerio.hotnewsro.fragments;

import android.app.Fragment;
import android.content.ContentResolver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ro.lorrerio.hotnewsro.NewsActivity;
import ro.lorrerio.hotnewsro.OnArticleReadListener;
import ro.lorrerio.hotnewsro.OnCommentsSelectedListener;
import ro.lorrerio.hotnewsro.OnEmptyInitializerListener;
import ro.lorrerio.hotnewsro.OnVideoSelectedListener;
import ro.lorrerio.hotnewsro.R;
import ro.lorrerio.hotnewsro.behaviors.base.ABehavior;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.MainPhoto;
import ro.lorrerio.hotnewsro.datamodel.PhotoInfo;
import ro.lorrerio.hotnewsro.datamodel.VideoInfo;
import ro.lorrerio.hotnewsro.hygiene.GlobalFactory;
import ro.lorrerio.hotnewsro.parsers.AbstractParser;
import ro.lorrerio.hotnewsro.providers.ArticleDao;

/**
 * One article: its title, date, main photo, content, gallery and videos, under a comments control.
 * Online the article's page is fetched and parsed by its feed's behaviour; offline its stored
 * content is shown. Once shown, the article is stored as read.
 */
public class ArticleDetailFragment extends Fragment {

    /**
     * The article on screen; null means an empty pane. Background loads compare their article to
     * this one to drop results that are no longer current.
     */
    private Article mArticle;
    private WebView mWebView;
    private Button mCommentsButton;

    public ArticleDetailFragment() {
    }

    public ArticleDetailFragment(Article article) {
        mArticle = article;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A frame, so that comments put in this pane show over the article
        FrameLayout root = new FrameLayout(getActivity());
        makeOpaque(root);

        LinearLayout column = new LinearLayout(getActivity());
        column.setOrientation(LinearLayout.VERTICAL);
        mCommentsButton = new Button(getActivity());
        // mArticle is read at click time, so the button follows article changes without a new
        // listener.
        mCommentsButton.setOnClickListener(v -> ((OnCommentsSelectedListener) getActivity()).onCommentsSelected(mArticle));
        mWebView = new WebView(getActivity());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only links to this article's own video addresses go to the activity's player;
                // returning false lets the WebView load every other link itself.
                VideoInfo videos = mArticle != null ? mArticle.getVideoInfo() : null;
                if (videos != null && videos.getVideoUrls().contains(url)) {
                    ((OnVideoSelectedListener) getActivity()).onVideoSelected(url);
                    return true;
                }
                return false;
            }
        });
        column.addView(mCommentsButton);
        column.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(column);
        return root;
    }

    /** Gives the view the theme's background and takes its touches, so nothing under it shows or reacts. */
    static void makeOpaque(View view) {
        TypedValue background = new TypedValue();
        // Passing true resolves references, so data holds the actual colour of the current theme's
        // background.
        view.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        view.setBackgroundColor(background.data);
        view.setClickable(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // show() is needed here because views exist only after onCreateView; the activity may then
        // supply an article.
        if (mArticle == null) {
            show();
            ((OnEmptyInitializerListener) getActivity()).onEmptyInitialize();
        } else {
            changeArticleAndInitialize(mArticle);
        }
    }

    public Article getArticle() {
        return mArticle;
    }

    /** Shows the article as it is, without loading it; null clears the pane. */
    public void setArticle(Article article) {
        mArticle = article;
        show();
    }

    /** Shows the article, loads its page (online) and then stores it as read. */
    public void changeArticleAndInitialize(final Article article) {
        setArticle(article);
        // A main-looper handler, so the result is handled on the UI thread although fetching runs
        // on a new thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (NewsActivity.READ_ONLINE) {
                    ABehavior behaviour = ABehavior.forType(article.getFeedType());
                    // parseArticle gets the same object that mArticle refers to, so its results
                    // appear when onArticleLoaded calls show().
                    String page = AbstractParser.retrieveContent(null, behaviour.getScraperUrl(article.getUrl()), null, false, true);
                    behaviour.parseArticle(article, page, false);
                }
            } catch (Exception e) {
                // Failures are recorded, not rethrown, so the article is still shown with what it
                // had and still stored as read.
                GlobalFactory.getCrashes().recordException("ArticleDetailFragment.changeArticleAndInitialize", article.getUrl(), e);
            }
            // Also runs offline, where nothing is fetched, so stored articles are marked read the
            // same way.
            main.post(() -> onArticleLoaded(article));
        }).start();
    }

    private void onArticleLoaded(Article article) {
        // Drops the result if another article was picked meanwhile (compared by identity) or if
        // the fragment is detached and getActivity() is null.
        if (article != mArticle || getActivity() == null) {
            return;
        }
        show();
        article.setRead(true);
        ContentResolver cr = getActivity().getContentResolver();
        ArticleDao dao = new ArticleDao(getActivity().getApplication());
        // A stored article gets its new raw content and read flag updated; a new one is inserted
        // whole, already marked read.
        if (dao.isArticleStored(article, cr)) {
            dao.updateArticleRawContent(article, cr);
            dao.markAsRead(article, cr);
        } else {
            dao.insertArticle(article, cr);
        }
        ((OnArticleReadListener) getActivity()).onArticleRead(article);
    }

    public void setCommentCount(int count) {
        if (mArticle != null) {
            mArticle.setCommentCount(count);
            show();
        }
    }

    private void show() {
        // Before onCreateView there are no views to fill; onActivityCreated draws the article
        // later.
        if (mWebView == null) {
            return;
        }
        Article a = mArticle;
        mCommentsButton.setVisibility(a != null && a.getCommentsUrl() != null ? View.VISIBLE : View.GONE);
        if (a == null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            return;
        }
        mCommentsButton.setText(getString(R.string.comments) + " (" + a.getCommentCount() + ")");

        // Title and date are escaped as text; String.valueOf turns a null title into the text
        // "null".
        StringBuilder html = new StringBuilder("<h3>").append(TextUtils.htmlEncode(String.valueOf(a.getTitle())))
                .append("</h3><p><small>").append(TextUtils.htmlEncode(a.getDate() != null ? a.getDate() : "")).append("</small></p>");
        MainPhoto photo = a.getMainPhoto();
        // Insertable is set only when the photo's address is missing from the parsed content, so
        // the photo is not drawn twice.
        if (photo != null && photo.isInsertable()) {
            html.append("<img style=\"width:100%\" src=\"").append(photo.getMainPhotoUrl()).append("\"/>");
        }
        html.append(a.getRawContent() != null ? a.getRawContent() : a.getBriefContent() != null ? a.getBriefContent() : "");
        PhotoInfo gallery = a.getPhotoInfo();
        if (gallery != null) {
            // Captions are read at the same index as their photos, which holds because
            // PhotoInfo.addPhoto grows both lists together.
            for (int i = 0; i < gallery.getUrls().size(); i++) {
                html.append("<p><img style=\"width:100%\" src=\"").append(gallery.getUrls().get(i)).append("\"/><br/>")
                        .append(TextUtils.htmlEncode(gallery.getCaptions().get(i))).append("</p>");
            }
        }
        VideoInfo videos = a.getVideoInfo();
        if (videos != null) {
            for (int i = 0; i < videos.getVideoUrls().size(); i++) {
                // Each video becomes a thumbnail linked to its address, caught by
                // shouldOverrideUrlLoading when clicked; the labels count from 1, so the first
                // reads "Video 1".
                html.append("<p><a href=\"").append(videos.getVideoUrls().get(i)).append("\">")
                        .append("<img style=\"width:50%\" src=\"").append(videos.getThumbUrls().get(i)).append("\" alt=\"Video ")
                        .append(i + 1).append("\"/></a></p>");
            }
        }
        // The display address is the base URL, so relative links and images in the content resolve
        // against the article's page.
        mWebView.loadDataWithBaseURL(a.getFullUrlForDisplay(), html.toString(), "text/html", "UTF-8", null);
    }
}
