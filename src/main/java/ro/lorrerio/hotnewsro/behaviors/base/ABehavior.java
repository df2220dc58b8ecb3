package ro.lorrerio.hotnewsro.behaviors.base;

import android.content.ContentResolver;
import android.content.Context;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;

import ro.lorrerio.hotnewsro.behaviors.Hotnews;
import ro.lorrerio.hotnewsro.behaviors.Scraper;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.Comment;
import ro.lorrerio.hotnewsro.datamodel.MainPhoto;
import ro.lorrerio.hotnewsro.datamodel.PhotoInfo;
import ro.lorrerio.hotnewsro.datamodel.VideoInfo;
import ro.lorrerio.hotnewsro.hygiene.MCrypt;

/**
 * How the feeds, articles and comments of one kind of source are read.
 */
public abstract class ABehavior {

    /** Elements that never hold an article's text. */
    private static final String NOT_CONTENT = "script, style, noscript, nav, header, footer, aside, form, iframe";

    protected MCrypt mcrypt = new MCrypt();

    /** The behaviour of a feed type: Hotnews for type 1, the Scraper for every other type. */
    public static ABehavior forType(int type) {
        return type == 1 ? new Hotnews() : new Scraper();
    }

    public abstract void parseFeed(ArrayList<Article> out, String raw, int type, ContentResolver cr, boolean onlyAdd, Context context) throws IOException;

    public abstract void parseArticle(Article article, String dat, boolean skipGalleries);

    public abstract String getScraperUrl(String url);

    public abstract PhotoInfo parsePhotoGallery(String html);

    public abstract boolean isValidArticle(Article art);

    public abstract boolean processFullUrl(Article art, String url);

    public abstract void parseComments(ArrayList<Comment> ls, String dat);

    /**
     * The text of s between the first start marker and the end marker after it (or the end of s).
     *
     * @throws IndexOutOfBoundsException when s has no start marker
     */
    protected String extractBetween(String s, String start, String end) {
        int from = s.indexOf(start);
        if (from < 0) {
            throw new IndexOutOfBoundsException("No " + start);
        }
        from += start.length();
        int to = s.indexOf(end, from);
        return s.substring(from, to < 0 ? s.length() : to);
    }

    /**
     * Keeps the readable part of a page as the article's content: the element holding the most
     * paragraph text, without scripts, menus and forms. The page's og:image becomes the main photo
     * when the article has none; it is inserted above the content unless the content shows it.
     */
    protected void parseReadab(Article article, String page) {
        Document doc = Jsoup.parse(page, article.getUrl() != null ? article.getUrl() : "");
        if (article.getMainPhoto() == null) {
            String image = doc.select("meta[property=og:image]").attr("abs:content");
            if (image.length() > 0) {
                MainPhoto mp = new MainPhoto();
                mp.setMainPhotoUrl(image);
                article.setMainPhoto(mp);
            }
        }
        doc.select(NOT_CONTENT).remove();

        Element best = doc.body();
        int bestLength = 0;
        for (Element candidate : doc.select("article, div, section, main")) {
            int length = candidate.select("> p").text().length();
            if (length > bestLength) {
                best = candidate;
                bestLength = length;
            }
        }
        for (Element img : best.select("img[src]")) {
            img.attr("src", img.absUrl("src"));
        }
        String content = best.html();
        article.setRawContent(content);

        MainPhoto mp = article.getMainPhoto();
        if (mp != null && mp.getMainPhotoUrl() != null) {
            mp.setInsertable(!content.contains(mp.getMainPhotoUrl()));
        }
    }

    /**
     * The mp4 videos of a page, each with the poster of its video element as thumbnail (empty when
     * it has none), or null when the page has none.
     */
    protected VideoInfo parseVideoGallery(String html) {
        if (html == null) {
            return null;
        }
        ArrayList<String> videoUrls = new ArrayList<>(), thumbUrls = new ArrayList<>();
        for (Element source : Jsoup.parse(html).select("video[src], video source[src]")) {
            String url = source.attr("src");
            if (url.toLowerCase().contains(".mp4") && !videoUrls.contains(url)) {
                Element video = source.tagName().equals("video") ? source : source.parent();
                videoUrls.add(url);
                thumbUrls.add(video != null ? video.attr("poster") : "");
            }
        }
        if (videoUrls.isEmpty()) {
            return null;
        }
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setVideoUrls(videoUrls);
        videoInfo.setThumbUrls(thumbUrls);
        return videoInfo;
    }
}
