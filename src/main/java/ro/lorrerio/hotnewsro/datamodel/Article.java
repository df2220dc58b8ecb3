/*
 * Holds one article as it moves through feed parsing, page parsing, display and storage, mostly as
 * plain fields with getters and setters. getFullUrlForDisplay falls back from fullUrl to url,
 * hasAllowedPostfix tests an address for an image extension, and nthOccurrence is a static string
 * helper.
 */
package ro.lorrerio.hotnewsro.datamodel;

import java.util.regex.Pattern;

/**
 * One article of a feed. url is the address its content is read from, fullUrl the address shown to
 * the reader and the one that identifies it in the database.
 */
public class Article {

    /** An image address: a known image extension, at the end or before a query. */
    private static final Pattern IMAGE_POSTFIX = Pattern.compile("\\.(jpe?g|png|gif|webp)([?&#].*)?$", Pattern.CASE_INSENSITIVE);

    private String title;
    private String briefContent;
    private String content;
    /**
     * Content parsed from the article's page, kept as HTML; the detail pane prefers it to
     * briefContent.
     */
    private String rawContent;
    private String date;
    private String url;
    /**
     * May be null, in which case the display address falls back to url; the list matches read
     * articles by this field.
     */
    private String fullUrl;
    private String commentsUrl;
    private String feedUrl;
    private int feedType;
    private int commentCount = 0;
    /**
     * Set once the article is opened, or when its fullUrl is among the stored read addresses; read
     * rows are drawn disabled.
     */
    private boolean read = false;
    private MainPhoto mainPhoto;
    private PhotoInfo photoInfo;
    private VideoInfo videoInfo;

    /**
     * Index of the n-th occurrence (counted from 0) of c in s, or -1 when s has fewer.
     */
    public static int nthOccurrence(String s, char c, int n) {
        // Takes the first index, then steps forward n more times, stopping early at -1. For
        // "a/b/c" and '/', n = 1 gives 1 then 3, n = 2 ends at -1, and n of 0 or less returns the
        // first index.
        int pos = s.indexOf(c);
        while (n-- > 0 && pos != -1) {
            pos = s.indexOf(c, pos + 1);
        }
        return pos;
    }

    public boolean hasAllowedPostfix(String url) {
        // With find() and the $ anchor, the extension must end the address or come before a query
        // or fragment: photo.JPG and photo.png?w=300 match, photo.png/thumb does not, and null
        // gives false.
        return url != null && IMAGE_POSTFIX.matcher(url).find();
    }

    public String getFullUrlForDisplay() {
        return fullUrl != null ? fullUrl : url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBriefContent() {
        return briefContent;
    }

    public void setBriefContent(String briefContent) {
        this.briefContent = briefContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRawContent() {
        return rawContent;
    }

    public void setRawContent(String rawContent) {
        this.rawContent = rawContent;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public MainPhoto getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(MainPhoto mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public PhotoInfo getPhotoInfo() {
        return photoInfo;
    }

    public void setPhotoInfo(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
