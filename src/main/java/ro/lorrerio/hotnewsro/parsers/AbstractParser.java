package ro.lorrerio.hotnewsro.parsers;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Static HTTP download helper built on one shared OkHttpClient.Builder.
 */
public abstract class AbstractParser {
    public static final String PHOTO_URL = "http://hotnews.ro";
    public static final String PHOTO_MATCHER = "javascript:openCenteredPopup('";

    public static final char PHOTO_FINISHER = '\'';
    public static final String PHOTO_IMG_STARTER = "<img src=\"";
    public static final String PHOTO_IMG_FINISHER = "\"";

    // note that main photos begin differently
    protected static final String MAINPHOTO_URL = "http://media.hotnews.ro/media_server";
    /**
     * This matcher ends with MAINPHOTO_URL; change both together.
     */
    protected static final String MAINPHOTO_MATCHER = "<link rel=\"image_src\" href=\"http://media.hotnews.ro/media_server";
    protected static final char MAINPHOTO_FINISHER = '"';


    // reuse the builder so we don't reinstantiate everything every time
    private static final OkHttpClient.Builder clientBuilder
            = new OkHttpClient.Builder();

    static {
        // Defaults of 3 s connect and 6 s read; retrieveContent sets the same values again in its
        // else branch.
        clientBuilder.connectTimeout(3, TimeUnit.SECONDS);
        clientBuilder.readTimeout(6, TimeUnit.SECONDS);
    }


    /**
     * Downloads the page; when trimFromMatch is set, keeps only the part
     * starting at the last occurrence of matchStart.
     *
     * @return String corresponding to the page
     */
    public static String retrieveContent(String userAgent, String url, String matchStart, boolean trimFromMatch, boolean followRedirects) throws IOException {
        if (url == null) {
            return "";
        }
        OkHttpClient client = null;
        String s = null;
        try {

            // The shared builder is set and built under its lock, so that a fetch on another thread
            // cannot change its settings before this client is built.
            synchronized (clientBuilder) {
                // Timeouts set on the shared builder stay for every later build, so both branches must
                // set them: without the else, one timesnewroman.ro request would leave 10 s timeouts
                // for all later URLs.
                if (url.contains("timesnewroman.ro")) {
                    clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(10, TimeUnit.SECONDS);
                } else {
                    clientBuilder.connectTimeout(3, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(6, TimeUnit.SECONDS);
                }

                // following redirects may yield an HTML version of the feed,
                // even when the original was ATOM or RSS
                clientBuilder.followRedirects(followRedirects);
                // Plain and SSL redirects follow the same flag.
                clientBuilder.followSslRedirects(followRedirects);

                client = clientBuilder.build();
            }

            Request request =
                    new Request.Builder()
                            .url(url)
                            .header("User-Agent", userAgent != null ? userAgent : "Mozilla/5.0 (compatible; Googlebot/2.1; +http://www.google.com/bot.html)")
                            .build();

            Response response;

            // The call runs on the client built above; on ConcurrentModificationException it is
            // made once more. Any other RuntimeException returns "".
            try {

                //This makes possible Firebase Performance at network level
                response = FirebasePerfOkHttpClient.execute(client.newCall(request));

            } catch (ConcurrentModificationException e) {

                //This makes possible Firebase Performance at network level
                response = FirebasePerfOkHttpClient.execute(client.newCall(request));

            } catch (RuntimeException e) {
                return "";
            }

            // A non-2xx status closes the response and throws here; the IOException catch below
            // then returns "" because s is still null.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected code " + response);
            }

            // Reads the whole body into memory; an OutOfMemoryError while doing so also ends in
            // "".
            s = response.body().string();

            if (response != null) {
                response.close();
            }
            int p = -1;
            // lastIndexOf picks the last match. Example: s = "aXbXc", matchStart = "X" gives p = 3
            // and, with trimFromMatch, "Xc". No match gives p = -1 and the whole page.
            if (matchStart != null) {
                p = s.lastIndexOf(matchStart);
            }
            // A match at index 0 already starts the page, so skipping substring there changes
            // nothing.
            if (p > 0 && trimFromMatch) {
                s = s.substring(p);
            }
            // Each \n and \r becomes one space, so "a\r\nb" becomes "a  b" with two spaces; the
            // length is unchanged.
            return s.replace("\n", " ").replace("\r", " ");
        } catch (IllegalArgumentException e) {
            return s != null ? s : "";
        } catch (SocketException e) {
            return s != null ? s : "";
        } catch (MalformedURLException e) {
            return s != null ? s : "";
        } catch (SSLHandshakeException e) {
            // Only this failure returns a message instead of "", so callers get non-empty text
            // that is not page content.
            return s != null ? s : "Error: SSL Handshake Exception - please upgrade Android to a newer version";
        } catch (IOException e) {
            return s != null ? s : "";
        } catch (OutOfMemoryError e) {
            return s != null ? s : "";
        }
    }

}
