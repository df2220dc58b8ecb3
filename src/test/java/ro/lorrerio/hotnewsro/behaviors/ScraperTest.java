/*
 * Unit tests for Scraper, the generic feed reader, on inline RSS, Atom and RDF strings. The parse
 * helper calls parseFeed on a fresh list with feed type 3 and returns what it appended. Further
 * tests cover raw error text, repeated links and the cap on list length.
 */
package ro.lorrerio.hotnewsro.behaviors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;

import ro.lorrerio.hotnewsro.datamodel.Article;

/** The rules of the generic RSS, Atom and RDF reader. */
public class ScraperTest {
    private final Scraper scraper = new Scraper();

    private ArrayList<Article> parse(String raw) throws Exception {
        ArrayList<Article> out = new ArrayList<>();
        scraper.parseFeed(out, raw, 3, null, false, null);
        return out;
    }

    @Test
    public void rssItemsGiveLinkTitleDescriptionDateAndEnclosurePhoto() throws Exception {
        ArrayList<Article> out = parse("<rss><channel><link>https://site.ro/home</link>"
                + "<item><title><![CDATA[Primul titlu]]></title><link>/stiri/1</link><description>D</description>"
                + "<pubDate>Wed, 16 Dec 2026 GMT+00:00</pubDate>"
                + "<enclosure url=\"https://site.ro/poze/a_thumb.jpg?w=100\"/></item>"
                + "<item><category>Stiri capital</category><title>Al doilea</title><link>https://site.ro/2</link></item>"
                + "</channel></rss>");

        assertEquals(1, out.size());
        Article a = out.get(0);
        assertEquals("https://site.ro/stiri/1", a.getFullUrl());
        assertEquals("Primul titlu", a.getTitle());
        assertEquals("D", a.getBriefContent());
        // Everything from GMT onward is cut from pubDate, with the trailing space trimmed.
        assertEquals("Wed, 16 Dec 2026", a.getDate());
        assertEquals(3, a.getFeedType());
        // The _thumb suffix is removed from the enclosure's file name and the ?w=100 query is
        // kept.
        assertEquals("https://site.ro/poze/a.jpg?w=100", a.getMainPhoto().getMainPhotoUrl());
    }

    @Test
    public void atomEntriesTakeTheHrefSummaryAndUpdated() throws Exception {
        ArrayList<Article> out = parse("<feed><entry><title>Titlu Atom</title><link href=\"https://www.ziare.com/a\"/>"
                + "<summary>S</summary><updated>2026-12-16T10:00:00Z</updated></entry></feed>");

        assertEquals(1, out.size());
        assertEquals("https://www.ziare.com/a", out.get(0).getFullUrl());
        // For ziare.com the reading URL swaps www for m, while the full URL keeps the link as
        // given.
        assertEquals("https://m.ziare.com/a", out.get(0).getUrl());
        assertEquals("S", out.get(0).getBriefContent());
        assertEquals("2026-12-16T10:00:00Z", out.get(0).getDate());
    }

    @Test
    public void rdfItemsTakeTheFeedTypeAndUndatedOnesGetTheSqliteDateOfNow() throws Exception {
        ArrayList<Article> out = parse("<rdf:RDF><item><title>Titlu RDF</title><link>https://r.ro/1</link></item>"
                + "<item><title>Doi</title><link>https://r.ro/2</link></item></rdf:RDF>");

        assertEquals(1, out.size());
        assertEquals(3, out.get(0).getFeedType());
        // An item with no date gets the current time in SQLite's yyyy-MM-dd HH:mm:ss form.
        assertTrue(out.get(0).getDate().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void errorTextIsAppendedAsOneArticle() throws Exception {
        ArrayList<Article> out = new ArrayList<>();
        out.add(new Article());
        // Text starting with Error: is appended without clearing the list, so the earlier entry
        // stays and the list grows to 2.
        scraper.parseFeed(out, "Error: SSL", 3, null, false, null);

        assertEquals(2, out.size());
        assertEquals("Error: SSL", out.get(1).getTitle());
        assertEquals("https://play.google.com/store", out.get(1).getFullUrl());
    }

    @Test
    public void repeatedLinksAreDroppedAndTheListStopsAt31() throws Exception {
        StringBuilder rss = new StringBuilder("<rss><channel>");
        // Each of 40 items is written twice, making 80. Dropping repeats leaves 40, and the cap
        // keeps 31, so the last entry is item 30.
        for (int i = 0; i < 40; i++) {
            String item = "<item><title>Stirea " + i + "</title><link>https://s.ro/" + i + "</link></item>";
            rss.append(item).append(item);
        }
        ArrayList<Article> out = parse(rss.append("</channel></rss>").toString());

        assertEquals(31, out.size());
        assertEquals("https://s.ro/30", out.get(30).getFullUrl());
    }
}
