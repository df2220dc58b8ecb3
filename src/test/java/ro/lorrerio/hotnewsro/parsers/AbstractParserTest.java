/*
 * Tests AbstractParser.retrieveContent against a MockWebServer that answers queued responses in
 * order, one per request. The server is shut down after each test.
 */
package ro.lorrerio.hotnewsro.parsers;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The download helper: trimming, line breaks and failures. */
public class AbstractParserTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void keepsThePageFromTheLastMatchWithLineBreaksAsSpaces() throws Exception {
        server.enqueue(new MockResponse().setBody("head X one\r\nX two\nend"));
        server.enqueue(new MockResponse().setBody("no marker"));
        String url = server.url("/page").toString();

        // Cutting at the last X turns "head X one\r\nX two\nend" into "X two\nend", and the line
        // breaks then become spaces. The second body has no X and is returned whole.
        assertEquals("X two end", AbstractParser.retrieveContent(null, url, "X", true, true));
        assertEquals("no marker", AbstractParser.retrieveContent(null, url, "X", true, true));
    }

    @Test
    public void failedRequestsGiveAnEmptyPage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));

        // A 404 response and a null URL both give an empty string instead of an exception.
        assertEquals("", AbstractParser.retrieveContent("agent", server.url("/gone").toString(), null, false, true));
        assertEquals("", AbstractParser.retrieveContent("agent", null, null, false, true));
    }
}
