package ro.lorrerio.hotnewsro.behaviors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;

import ro.lorrerio.hotnewsro.datamodel.Article;

/** The rules of the Hotnews XML API. */
public class HotnewsTest {
    private final Hotnews hotnews = new Hotnews();

    @Test
    public void feedGivesApiUrlsTitlesDatesAndLargePhotosAndDropsJokes() throws Exception {
        ArrayList<Article> out = new ArrayList<>();
        out.add(new Article());
        hotnews.parseFeed(out, "<articles>"
                + "<article id=\"7\"><title><![CDATA[Stire&nbsp;noua]]></title><date>d1</date>"
                + "<image>http://media.hotnews.ro/a-47-b.jpg</image><commentRss>http://c/7</commentRss></article>"
                + "<article id=\"8\"><title>Bancul Zilei</title><lead>L</lead><date>d2</date></article>"
                + "<article id=\"9\"><title>Fara poza</title><lead>L</lead><date>d3</date><image>/rel.jpg</image></article>"
                + "</articles>", 1, null, false, null);

        assertEquals(2, out.size());
        Article a = out.get(0);
        assertEquals("http://www-ios.hotnews.ro/iphone-articol.xml?articleId=7", a.getUrl());
        assertEquals("https://hotnews.ro/7", a.getFullUrl());
        assertEquals("Stire noua", a.getTitle());
        assertEquals("d1", a.getDate());
        assertEquals(1, a.getFeedType());
        assertEquals("http://c/7", a.getCommentsUrl());
        assertEquals("http://media.hotnews.ro/a-41-b.jpg", a.getMainPhoto().getMainPhotoUrl());
        assertEquals("Ooops! Sursa de date nu a furnizat continut. Aveti probleme de retea?", a.getBriefContent());
        assertEquals("Fara poza", out.get(1).getTitle());
        assertNull(out.get(1).getMainPhoto());
    }

    @Test
    public void feedWithoutArticlesIsEmpty() throws Exception {
        ArrayList<Article> out = new ArrayList<>();
        out.add(new Article());
        hotnews.parseFeed(out, "", 1, null, false, null);
        assertEquals(0, out.size());
    }
}
