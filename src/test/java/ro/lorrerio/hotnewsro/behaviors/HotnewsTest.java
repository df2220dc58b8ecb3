/*
 * Unit tests for the Hotnews XML parser, fed hand-written strings with no Android runtime.
 * parseFeed, parseArticle, parseComments and parsePhotoGallery each get an input, and their
 * Article, Comment or PhotoInfo output is checked field by field. Only the gallery test opens a
 * SiteProxy, so that the gallery page is fetched from src/test/resources/web.
 */
package ro.lorrerio.hotnewsro.behaviors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ro.lorrerio.hotnewsro.datamodel.Article;
import ro.lorrerio.hotnewsro.datamodel.Comment;
import ro.lorrerio.hotnewsro.datamodel.MainPhoto;
import ro.lorrerio.hotnewsro.datamodel.PhotoInfo;
import stubs.web.SiteProxy;

/** The rules of the Hotnews XML API. */
public class HotnewsTest {
    private final Hotnews hotnews = new Hotnews();

    @Test
    public void feedGivesApiUrlsTitlesDatesAndLargePhotosAndDropsJokes() throws Exception {
        ArrayList<Article> out = new ArrayList<>();
        // An entry is placed in the list first to show that parseFeed clears the list before
        // filling it. Here it ends with two parsed items, and in the empty-feed test it ends with
        // none.
        out.add(new Article());
        hotnews.parseFeed(out, "<articles>"
                + "<article id=\"7\"><title><![CDATA[Stire&nbsp;noua]]></title><date>d1</date>"
                + "<image>http://media.hotnews.ro/a-47-b.jpg</image><commentRss>http://c/7</commentRss></article>"
                + "<article id=\"8\"><title>Bancul Zilei</title><lead>L</lead><date>d2</date></article>"
                + "<article id=\"9\"><title>Fara poza</title><lead>L</lead><date>d3</date><image>/rel.jpg</image></article>"
                + "</articles>", 1, null, false, null);

        // Three items go in and the Bancul Zilei one is dropped, leaving 2, with article 7 at
        // index 0.
        assertEquals(2, out.size());
        Article a = out.get(0);
        assertEquals("http://www-ios.hotnews.ro/iphone-articol.xml?articleId=7", a.getUrl());
        assertEquals("https://hotnews.ro/7", a.getFullUrl());
        // The &nbsp; inside CDATA comes out as a plain space.
        assertEquals("Stire noua", a.getTitle());
        assertEquals("d1", a.getDate());
        assertEquals(1, a.getFeedType());
        assertEquals("http://c/7", a.getCommentsUrl());
        // The -47- size segment of the image URL is rewritten to -41- for the large photo, while
        // the relative /rel.jpg of item 9 gives no main photo at all.
        assertEquals("http://media.hotnews.ro/a-41-b.jpg", a.getMainPhoto().getMainPhotoUrl());
        // An item without a lead gets this fixed no-content message as its brief content.
        assertEquals("Ooops! Sursa de date nu a furnizat continut. Aveti probleme de retea?", a.getBriefContent());
        assertEquals("Fara poza", out.get(1).getTitle());
        assertNull(out.get(1).getMainPhoto());
    }

    @Test
    public void articleTakesTheTextAfterTheTableElseTheTextWithoutHtml() {
        Article a = withPhoto();
        hotnews.parseArticle(a, "<article><content><![CDATA[<table></table><br><br><p>Text</p>]]></content>"
                + "<numComments>3</numComments></article>", true);
        // The content after the table is kept, with the br tags that follow the table removed.
        assertEquals("<p>Text</p>", a.getRawContent());
        assertEquals(3, a.getCommentCount());
        // When an article already has a MainPhoto from its feed item, the parsed photo is marked
        // as insertable into the text.
        assertTrue(a.getMainPhoto().isInsertable());

        // Both cases fall back to content_without_html: content with no table, and a table
        // followed by too little text. The non-numeric numComments "many" gives 0.
        for (String content : new String[]{"<p>no table</p>", "<table></table>short"}) {
            Article b = withPhoto();
            hotnews.parseArticle(b, "<article><content><![CDATA[" + content + "]]></content>"
                    + "<content_without_html>Plain</content_without_html><numComments>many</numComments></article>", true);
            assertEquals("Plain", b.getRawContent());
            assertEquals(0, b.getCommentCount());
        }

        // an article whose feed item had no photo
        Article noPhoto = new Article();
        noPhoto.setUrl("http://www-ios.hotnews.ro/iphone-articol.xml?articleId=2");
        hotnews.parseArticle(noPhoto, "<article><content_without_html>Plain</content_without_html></article>", true);
        assertEquals("Plain", noPhoto.getRawContent());
        // parseArticle does not create a MainPhoto when the article had none.
        assertNull(noPhoto.getMainPhoto());
    }

    private static Article withPhoto() {
        Article a = new Article();
        a.setUrl("http://www-ios.hotnews.ro/iphone-articol.xml?articleId=1");
        a.setMainPhoto(new MainPhoto());
        return a;
    }

    @Test
    public void commentsGiveAuthorAndRatingInTheTitle() {
        ArrayList<Comment> comments = new ArrayList<>();
        // The title is built as "<title> de <author without [utilizator]> rating
        // <rating>/<numVotes>", so this input gives "Re de x rating 4/10". With every field
        // missing, it is "..." followed by " rating /".
        hotnews.parseComments(comments, "<comments><comment><title><![CDATA[Re]]></title><author>x [utilizator]</author>"
                + "<rating>4</rating><numVotes>10</numVotes><content>C1</content><date>d1</date></comment>"
                + "<comment><content>C2</content><date>d2</date></comment></comments>");

        assertEquals(2, comments.size());
        assertEquals("Re de x rating 4/10", comments.get(0).getTitle());
        assertEquals("C1", comments.get(0).getContent());
        assertEquals("d1", comments.get(0).getDate());
        assertEquals("... rating /", comments.get(1).getTitle());
    }

    @Test
    public void galleryPhotosComeFromTheGalleryPageWithoutThumbnails() throws Exception {
        // Try-with-resources closes the proxy, which clears the JVM proxy settings before later
        // tests.
        try (SiteProxy web = SiteProxy.start(new File("src/test/resources/web"))) {
            // The gallery path is taken from the openCenteredPopup argument and fetched from the
            // served site.
            PhotoInfo photos = hotnews.parsePhotoGallery("javascript:openCenteredPopup('/galerie-101')");

            // Only the full-size images are listed, in page order; the thumbnails are left out.
            assertEquals(Arrays.asList("http://media.hotnews.ro/media_server1/image-2026-12-16-101-42-sala.jpg",
                    "http://media.hotnews.ro/media_server1/image-2026-12-16-102-42-ministri.jpg"), photos.getUrls());
            assertEquals("Ministrii la sosire", photos.getCaptions().get(1));
            // The test expects null for /galerie-none, but an empty list, not null, for text that
            // contains no popup call.
            assertNull(hotnews.parsePhotoGallery("javascript:openCenteredPopup('/galerie-none')"));
            assertEquals(0, hotnews.parsePhotoGallery("no gallery here at all").getUrls().size());
        }
    }

    @Test
    public void feedWithoutArticlesIsEmpty() throws Exception {
        ArrayList<Article> out = new ArrayList<>();
        out.add(new Article());
        hotnews.parseFeed(out, "", 1, null, false, null);
        assertEquals(0, out.size());
    }
}
