/*
 * A content provider over one SQLite table. The helper made in onCreate opens the database on
 * first use, and query, insert, update and delete pass their arguments straight to the articles
 * table, whatever the uri. Subclasses supply only the file name.
 */
package ro.lorrerio.hotnewsro.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The stored articles of a build, in the SQLite database named by getDatabaseName(). Every uri
 * names the one articles table; selections come with their values as arguments.
 */
public abstract class HRProvider extends ContentProvider {
    static final String TABLE = "articles";

    private SQLiteOpenHelper helper;

    /** The database file name; each build's activity returns the same name. */
    public abstract String getDatabaseName();

    @Override
    public boolean onCreate() {
        // Schema version 1; the table is created the first time the database file is opened.
        helper = new SQLiteOpenHelper(getContext(), getDatabaseName(), null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // full_url is UNIQUE, which makes it the key ArticleDao selects by; read defaults
                // to 0 for rows inserted without it.
                db.execSQL("CREATE TABLE " + TABLE + " ("
                        + ArticleDao.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + ArticleDao.FULL_URL + " TEXT UNIQUE, "
                        + ArticleDao.URL + " TEXT, "
                        + ArticleDao.FEED_URL + " TEXT, "
                        + ArticleDao.FEED_TYPE + " INTEGER, "
                        + ArticleDao.TITLE + " TEXT, "
                        + ArticleDao.DATE + " TEXT, "
                        + ArticleDao.CONTENT + " TEXT, "
                        + ArticleDao.READ + " INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri is not consulted; grouping and having are left null.
        return helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/" + TABLE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The returned uri ends with the new row id, or with -1 when SQLite rejects the row, as
        // for a duplicate full_url.
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert(TABLE, null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of rows deleted; update below likewise returns the number of rows
        // changed.
        return helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }
}
