/*
 * Tests ABehavior's page parsing through a Scraper instance. parseReadab picks an article's
 * readable content and main photo, and parseVideoGallery collects playable videos. The at helper
 * gives each Article a URL against which relative img src and og:image values are resolved.
 */
package ro.lorrerio.hotnewsro.behaviors.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

import ro.lorrerio.hotnewsro.behaviors.Scraper;
import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.MainPhoto;
import ro.lorrerio.hotnewsro.datamodel.VideoInfo;

/** The readable content of a page and its videos. */
public class ABehaviorTest {
    private final ABehavior behaviour = new Scraper();

    private static Article at(String url) {
        Article a = new Article();
        a.setUrl(url);
        return a;
    }

    @Test
    public void readableContentIsTheBlockWithMostParagraphText() {
        Article a = at("https://s.ro/x");
        // The nav paragraph has more words but is excluded. The story div with two paragraphs wins
        // over the Scurt div, its paragraphs are joined by a newline, the script is dropped and
        // the og:image becomes the insertable main photo.
        behaviour.parseReadab(a, "<html><head><meta property=\"og:image\" content=\"/img/og.jpg\"/><script>var x;</script></head>"
                + "<body><nav><p>Meniu lung de navigare cu multe cuvinte</p></nav><div><p>Scurt</p></div>"
                + "<div class=\"story\"><p>Primul paragraf al stirii.</p><p>Al doilea paragraf.</p><img src=\"/img/b.jpg\"/></div></body></html>");

        assertEquals("<p>Primul paragraf al stirii.</p>\n<p>Al doilea paragraf.</p><img src=\"https://s.ro/img/b.jpg\">", a.getRawContent());
        assertEquals("https://s.ro/img/og.jpg", a.getMainPhoto().getMainPhotoUrl());
        assertTrue(a.getMainPhoto().isInsertable());
    }

    @Test
    public void aFeedPhotoStaysAndIsNotInsertedWhenTheContentShowsIt() {
        Article a = at("https://s.ro/x");
        MainPhoto feedPhoto = new MainPhoto();
        feedPhoto.setMainPhotoUrl("https://s.ro/img/b.jpg");
        a.setMainPhoto(feedPhoto);
        // The feed photo b.jpg is kept over og:image. Because the content already shows b.jpg, the
        // photo is not marked insertable, which keeps the image from appearing twice.
        behaviour.parseReadab(a, "<head><meta property=\"og:image\" content=\"/img/og.jpg\"/></head>"
                + "<article><p>Text</p><img src=\"/img/b.jpg\"/></article>");

        assertEquals("https://s.ro/img/b.jpg", a.getMainPhoto().getMainPhotoUrl());
        assertFalse(a.getMainPhoto().isInsertable());
    }

    @Test
    public void videosAreTheMp4SourcesWithTheirPosters() {
        // A video counts when its src or source URL ends in mp4 in any case before a query, so
        // b.webm is skipped. A video without a poster gets an empty thumbnail.
        VideoInfo videos = behaviour.parseVideoGallery("<video src=\"https://v.ro/a.mp4\"></video>"
                + "<video poster=\"https://v.ro/b.jpg\"><source src=\"https://v.ro/b.MP4?q=1\"/><source src=\"https://v.ro/b.webm\"/></video>");

        assertEquals(Arrays.asList("https://v.ro/a.mp4", "https://v.ro/b.MP4?q=1"), videos.getVideoUrls());
        assertEquals(Arrays.asList("", "https://v.ro/b.jpg"), videos.getThumbUrls());
        // A page whose only video is webm gives null rather than an empty VideoInfo.
        assertNull(behaviour.parseVideoGallery("<video src=\"https://v.ro/c.webm\"></video>"));
    }
}
