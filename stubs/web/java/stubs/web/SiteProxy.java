// Stand-in for the web and the scraper service, which cannot be reached here: an HTTP proxy on
// 127.0.0.1 that answers from a folder laid out as HOST/PATH (the query, when there is one, is part
// of the file name: PATH?QUERY; a folder answers with its index.html). HTTPS goes through CONNECT to
// a second server that speaks TLS with a certificate for every host folder, issued by a CA written
// into a trust store. scraper.example/art/stiri?id=... decrypts id with MCrypt's key and answers
// with the page the id names. The app reaches it only through the JVM's proxy and trust store
// settings, which start() sets.
package stubs.web;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import ro.lorrerio.hotnewsro.hygiene.MCrypt;

public final class SiteProxy implements Closeable {
    private static final String SCRAPER_HOST = "scraper.example";
    private static final String TRUST_PASSWORD = "stand-in";
    private static HeldCertificate authority;
    private static File trustStore;

    private final File root;
    private final MockWebServer plain = new MockWebServer();
    private final MockWebServer tls = new MockWebServer();

    private SiteProxy(File root) {
        this.root = root;
    }

    /** Serves the folder root and points the JVM's proxy and trust store settings at it. */
    public static SiteProxy start(File root) throws IOException, GeneralSecurityException {
        SiteProxy proxy = new SiteProxy(root);
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(trustAuthority())
                .addSubjectAlternativeName(SCRAPER_HOST);
        for (String host : root.list()) {
            leaf.addSubjectAlternativeName(host);
        }
        HandshakeCertificates server = new HandshakeCertificates.Builder()
                .heldCertificate(leaf.build(), authority.certificate()).build();

        proxy.plain.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // absolute-form: "GET http://host/path HTTP/1.1"
                return proxy.serve(HttpUrl.get(request.getRequestLine().split(" ")[1]));
            }
        });
        proxy.tls.useHttps(server.sslSocketFactory(), true);
        proxy.tls.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        proxy.tls.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse();
                }
                return proxy.serve(HttpUrl.get("https://" + request.getHeader("Host") + request.getRequestLine().split(" ")[1]));
            }

            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        proxy.plain.start(0);
        proxy.tls.start(0);

        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.plain.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.tls.getPort()));
        return proxy;
    }

    /** The CA of every proxy of this class, written once into the trust store the JVM reads. */
    private static synchronized HeldCertificate trustAuthority() throws IOException, GeneralSecurityException {
        if (authority == null) {
            authority = new HeldCertificate.Builder().certificateAuthority(0).commonName("Web stand-in CA").build();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("ca", authority.certificate());
            trustStore = File.createTempFile("stand-in", ".p12");
            trustStore.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                store.store(out, TRUST_PASSWORD.toCharArray());
            }
        }
        // set each time: another class loader's copy of this class may have pointed them elsewhere
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return authority;
    }

    private MockResponse serve(HttpUrl url) {
        try {
            if (url.host().equals(SCRAPER_HOST) && url.encodedPath().equals("/art/stiri")) {
                return serve(HttpUrl.get(decrypt(url.queryParameter("id"))));
            }
            String query = url.encodedQuery() != null ? "?" + url.encodedQuery() : "";
            File file = new File(root, url.host() + url.encodedPath() + query);
            if (file.isDirectory()) {
                file = new File(file, "index.html");
            }
            if (!file.isFile()) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse()
                    .setHeader("Content-Type", file.getName().contains(".xml") || file.getName().contains("rss")
                            ? "text/xml; charset=utf-8" : "text/html; charset=utf-8")
                    .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private static String decrypt(String hex) throws GeneralSecurityException {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance(MCrypt.TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(MCrypt.KEY.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(MCrypt.IV.getBytes(StandardCharsets.US_ASCII)));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        for (String setting : new String[]{"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(setting);
        }
        plain.shutdown();
        tls.shutdown();
    }
}
