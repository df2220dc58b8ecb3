/*
 * Maps Article objects to and from rows of the provider's articles table, addressed by a content
 * uri built from the application's package name. Each write selects rows by full url, the column
 * the table keeps unique. Reads return fresh Article objects or the set of read urls.
 */
package ro.lorrerio.hotnewsro.providers;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;

import ro.lorrerio.hotnewsro.datamodel.Article;

/**
 * Stores and reads articles through the build's provider, whose authority is the application's
 * package name followed by ".provider". An article is identified by its full url.
 */
public class ArticleDao {
    /**
     * Column names shared with HRProvider, which creates the table from them.
     */
    static final String ID = "_id";
    static final String FULL_URL = "full_url";
    static final String URL = "url";
    static final String FEED_URL = "feed_url";
    static final String FEED_TYPE = "feed_type";
    static final String TITLE = "title";
    static final String DATE = "date";
    static final String CONTENT = "content";
    static final String READ = "read";

    private static final String BY_FULL_URL = FULL_URL + "=?";

    private final Uri uri;

    public ArticleDao(Application app) {
        uri = Uri.parse("content://" + app.getPackageName() + ".provider/" + HRProvider.TABLE);
    }

    public boolean isArticleStored(Article a, ContentResolver cr) {
        try (Cursor c = cr.query(uri, new String[]{ID}, BY_FULL_URL, new String[]{a.getFullUrl()}, null)) {
            // A null cursor counts as not stored; try-with-resources closes a cursor that is there
            // and skips a null one.
            return c != null && c.moveToFirst();
        }
    }

    public void insertArticle(Article a, ContentResolver cr) {
        // Starting from contentValues fills the content column the same way as
        // updateArticleRawContent.
        ContentValues values = contentValues(a);
        values.put(FULL_URL, a.getFullUrl());
        values.put(URL, a.getUrl());
        values.put(FEED_URL, a.getFeedUrl());
        values.put(FEED_TYPE, a.getFeedType());
        values.put(TITLE, a.getTitle());
        values.put(DATE, a.getDate());
        values.put(READ, a.isRead() ? 1 : 0);
        // full_url is UNIQUE, so inserting an already stored url adds no row;
        // SQLiteDatabase.insert signals that by returning -1 rather than throwing.
        cr.insert(uri, values);
    }

    public void updateArticleRawContent(Article a, ContentResolver cr) {
        // Only the content column changes, so the read flag and the other fields of the row stay;
        // an article that is not stored matches no row and nothing happens.
        cr.update(uri, contentValues(a), BY_FULL_URL, new String[]{a.getFullUrl()});
    }

    public void markAsRead(Article a, ContentResolver cr) {
        ContentValues values = new ContentValues();
        values.put(READ, 1);
        cr.update(uri, values, BY_FULL_URL, new String[]{a.getFullUrl()});
    }

    /** The full urls of the articles marked read. */
    public HashSet<String> getReadUrls(ContentResolver cr) {
        HashSet<String> urls = new HashSet<>();
        // read has INTEGER affinity, so the bound text "1" compares equal to the stored 1.
        try (Cursor c = cr.query(uri, new String[]{FULL_URL}, READ + "=?", new String[]{"1"}, null)) {
            while (c != null && c.moveToNext()) {
                urls.add(c.getString(0));
            }
        }
        return urls;
    }

    /** The stored articles of the feed at feedUrl, newest stored first, with their content. */
    public ArrayList<Article> getArticlesOfFeed(String feedUrl, ContentResolver cr) {
        ArrayList<Article> articles = new ArrayList<>();
        String[] columns = {FULL_URL, URL, FEED_TYPE, TITLE, DATE, CONTENT, READ};
        // AUTOINCREMENT ids only grow, so ID DESC puts the last inserted row first.
        try (Cursor c = cr.query(uri, columns, FEED_URL + "=?", new String[]{feedUrl}, ID + " DESC")) {
            while (c != null && c.moveToNext()) {
                Article a = new Article();
                // The indexes follow the order of columns, so both must change together; the feed
                // url comes from the argument, not from the row.
                a.setFullUrl(c.getString(0));
                a.setUrl(c.getString(1));
                a.setFeedType(c.getInt(2));
                a.setTitle(c.getString(3));
                a.setDate(c.getString(4));
                a.setRawContent(c.getString(5));
                a.setRead(c.getInt(6) == 1);
                a.setFeedUrl(feedUrl);
                articles.add(a);
            }
        }
        return articles;
    }

    /** The stored content: the raw content read from the page, else the content set on the article. */
    private static ContentValues contentValues(Article a) {
        ContentValues values = new ContentValues();
        values.put(CONTENT, a.getRawContent() != null ? a.getRawContent() : a.getContent());
        return values;
    }
}
