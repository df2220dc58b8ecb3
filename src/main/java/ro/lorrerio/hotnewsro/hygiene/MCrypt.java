package ro.lorrerio.hotnewsro.hygiene;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The scraper service's id encoding: AES (CBC, PKCS5 padding) under the service's key, written as
 * lower-case hex so that it is safe in a URL.
 */
public class MCrypt {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String KEY = "hrScraperKey2016";
    public static final String IV = "hrScraperIv20160";

    public String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
