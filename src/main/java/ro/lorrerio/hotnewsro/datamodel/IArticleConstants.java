package ro.lorrerio.hotnewsro.datamodel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Constants shared by the articles. */
public interface IArticleConstants {
    /** The date format SQLite uses. */
    SimpleDateFormat SQLITE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
}
