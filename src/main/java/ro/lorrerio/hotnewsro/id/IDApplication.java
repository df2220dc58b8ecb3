/*
 * Builds, on first request, an ordered table of the news feeds this app variant offers, and
 * answers the fixed configuration queries that the IMainFeed, IAdmob, ICharset, IAnalytics and
 * IHuaweiAd interfaces put to the application. The table lives in the mFeedList field inherited
 * from HRApplication, so it is created once and every later getFeedList call hands back that same
 * map. The other methods return constants and share no state with it or with each other.
 */
package ro.lorrerio.hotnewsro.id;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ro.lorrerio.hotnewsro.HRApplication;
import ro.lorrerio.hotnewsro.IAdmob;
import ro.lorrerio.hotnewsro.IAnalytics;
import ro.lorrerio.hotnewsro.ICharset;
import ro.lorrerio.hotnewsro.IHuaweiAd;
import ro.lorrerio.hotnewsro.IMainFeed;
import ro.lorrerio.hotnewsro.datamodel.Feed;

public class IDApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd {

    /**
     * Lazily fills the inherited map with 24 Feed entries and returns it. Each entry is keyed by
     * the same string passed as the Feed's first argument. The declared return type is HashMap,
     * but the object is a LinkedHashMap, so callers that iterate it see entries in insertion
     * order.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {

        // The null check makes this a one-time build. The first call allocates and fills the map,
        // and each later call goes straight to the return. Changes any caller makes to the
        // returned map therefore persist for every later caller.
        if (mFeedList == null) {

            // LinkedHashMap keeps put order, which here groups feeds by the category label in the
            // third argument: ten "Berita Terkini" entries, then five "Gaya hidup", four
            // "Olahraga", two "Ekonomi", one "Teknologi" and two "Oto". Putting a key that is
            // already present would replace its Feed but leave the entry at its first position.
            mFeedList = new LinkedHashMap<>();

            // Each Feed receives, in order, a display name, a feed URL, a category label, an about
            // or contact page URL, a boolean flag, a phone string and an email string. The phone
            // field is free text, with extensions and spacing kept as written.
            mFeedList.put("ANTARA News", new Feed("ANTARA News",
                    "https://www.antaranews.com/rss/terkini",
                    "Berita Terkini",
                    "https://www.antaranews.com/tentang-kami",
                    true, "021-3842591",
                    "newsroom@antaranews.com"));

            mFeedList.put("JawaPos", new Feed("JawaPos",
                    "https://www.jawapos.com/feed/",
                    "Berita Terkini",
                    "https://www.jawapos.com/about-us/",
                    true, "021-53699659",
                    "info@jawapos.com"));

            mFeedList.put("Indonesia Media", new Feed("Indonesia Media",
                    "http://feeds.feedburner.com/IndonesiaMediaOnline?format=xml",
                    "Berita Terkini",
                    "http://www.indonesiamedia.com/about-us/",
                    true, "(626) 335-9833",
                    "redaksi@indonesiamedia.com"));

            mFeedList.put("VIVANews", new Feed("VIVANews",
                    "http://rss.viva.co.id/get/all",
                    "Berita Terkini",
                    "https://www.viva.co.id/tentang-kami",
                    true, "+62-21-4601326 ext.100",
                    "redaksi@viva.co.id"));

            mFeedList.put("Republika", new Feed("Republika",
                    "http://www.republika.co.id/rss",
                    "Berita Terkini",
                    "https://www.republika.co.id/page/about",
                    true, "021 780 3747",
                    "newsroom@rol.republika.co.id"));

            mFeedList.put("BBC Indonesia", new Feed("BBC Indonesia",
                    "http://www.bbc.co.uk/indonesia/index.xml",
                    "Berita Terkini",
                    "https://www.bbc.co.uk/aboutthebbc",
                    true, "03700 100 222*",
                    "newswatch@bbc.co.uk"));

            mFeedList.put("SINDOnews", new Feed("SINDOnews",
                    "https://www.sindonews.com/feed",
                    "Berita Terkini",
                    "https://index.sindonews.com/about/",
                    true, "+62 21 392 6955",
                    "redaksi.sindonews@mncgroup.com"));

            mFeedList.put("Faktual News", new Feed("Faktual News",
                    "http://faktualnews.co/feed/",
                    "Berita Terkini",
                    "https://faktualnews.co/manajemen/redaksi",
                    true, "(0321) 8493189",
                    "redaksi@factualnews.co"));

            mFeedList.put("Merdeka", new Feed("Merdeka",
                    "http://www.merdeka.com/feed/",
                    "Berita Terkini",
                    "https://www.merdeka.com/company/kontak-kami.html",
                    true, "(021) 8379 52 45",
                    "redaksi.merdeka@kly.id"));

            mFeedList.put("Okezone", new Feed("Okezone",
                    "http://sindikasi.okezone.com/index.php/rss/0/RSS2.0",
                    "Berita Terkini",
                    "https://management.okezone.com/",
                    true, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));

            // The boolean argument varies within categories. All ten "Berita Terkini" entries pass
            // true. In "Gaya hidup" only the first passes true, and in "Olahraga" only the first
            // two do. Both "Ekonomi" entries and the "Teknologi" entry pass false, and both "Oto"
            // entries pass true.
            mFeedList.put("KapanLagi", new Feed("KapanLagi",
                    "http://www.kapanlagi.com/feed/",
                    "Gaya hidup",
                    "https://company.kapanlagi.com/",
                    true, "(021) 31904555",
                    "redaksi.kapanlagi@kly.id"));

            mFeedList.put("ANTARA News Hiburan", new Feed("ANTARA News Hiburan",
                    "http://www.antaranews.com/rss/hiburan",
                    "Gaya hidup",
                    "https://www.antaranews.com/tentang-kami",
                    false, "(021) 3802383",
                    "sekretariatredaksi@antara.co.id"));

            mFeedList.put("Okezone Lifestyle", new Feed("Okezone Lifestyle",
                    "http://sindikasi.okezone.com/index.php/rss/12/RSS2.0",
                    "Gaya hidup",
                    "https://management.okezone.com/",
                    false, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));

            mFeedList.put("Okezone Celebrity", new Feed("Okezone Celebrity",
                    "http://sindikasi.okezone.com/index.php/rss/13/RSS2.0",
                    "Gaya hidup",
                    "https://management.okezone.com/",
                    false, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));

            mFeedList.put("Okezone Bola", new Feed("Okezone Bola",
                    "http://sindikasi.okezone.com/index.php/rss/14/RSS2.0",
                    "Gaya hidup",
                    "https://management.okezone.com/",
                    false, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));

            // Category grouping comes only from insertion order. A new feed must therefore be put
            // next to the others with the same label to sit beside them when the map is iterated.
            mFeedList.put("Tribunnews", new Feed("Tribunnews",
                    "http://www.tribunnews.com/rss",
                    "Olahraga",
                    "https://www.tribunnews.com/contact-us",
                    true, "62-21 5483008 ext 7618 or 7619",
                    "redaksi@tribunnews.com"));

            mFeedList.put("Bola.net", new Feed("Bola.net",
                    "http://www.bola.net/feed/",
                    "Olahraga",
                    "https://www.bola.net/company.html",
                    true, "(021) 31904555",
                    "redaksi.kapanlagi@kly.id"));

            mFeedList.put("VIVANews Olahraga", new Feed("VIVANews Olahraga",
                    "http://rss.viva.co.id/get/sport",
                    "Olahraga",
                    "https://www.viva.co.id/tentang-kami",
                    false, "+62-21-4601326 ext.100",
                    "redaksi@viva.co.id"));

            mFeedList.put("Okezone Olahraga", new Feed("Okezone Olahraga",
                    "http://sindikasi.okezone.com/index.php/rss/2/RSS2.0",
                    "Olahraga",
                    "https://management.okezone.com/",
                    false, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));

            mFeedList.put("ANTARA News Ekonomi", new Feed("ANTARA News Ekonomi",
                    "https://www.antaranews.com/rss/ekonomi",
                    "Ekonomi",
                    "https://www.antaranews.com/tentang-kami",
                    false, "(021) 3802383",
                    "sekretariatredaksi@antara.co.id"));

            mFeedList.put("Okezone Ekonomi", new Feed("Okezone Ekonomi",
                    "http://sindikasi.okezone.com/index.php/rss/11/RSS2.0",
                    "Ekonomi",
                    "https://management.okezone.com/",
                    false, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));

            mFeedList.put("Okezone Techno", new Feed("Okezone Techno",
                    "http://sindikasi.okezone.com/index.php/rss/16/RSS2.0",
                    "Teknologi",
                    "https://management.okezone.com/",
                    false, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));

            mFeedList.put("ANTARA News Oto", new Feed("ANTARA News Oto",
                    "https://otomotif.antaranews.com/rss",
                    "Oto",
                    "https://www.antaranews.com/tentang-kami",
                    true, "(021) 3802383",
                    "sekretariatredaksi@antara.co.id"));

            mFeedList.put("Okezone Oto", new Feed("Okezone Oto",
                    "http://sindikasi.okezone.com/index.php/rss/15/RSS2.0",
                    "Oto",
                    "https://management.okezone.com/",
                    true, "021 3924706",
                    "redaksi.okezone@mncgroup.com"));
        }

        // Returns the shared field itself, not a copy.
        return mFeedList;
    }

    /**
     * Constant true, so this variant always reports the capability as enabled.
     */
    @Override
    public boolean allowsFacebook() {
        return true;
    }

    /**
     * Fixed banner ad unit identifier for the IAdmob interface. getAdmobInterstitialId below
     * supplies the separate interstitial unit.
     */
    @Override
    public String getAdmobId() {
        return "ADMOB_BANNER_ID_PLACEHOLDER";
    }

    @Override
    public String getAdmobInterstitialId() {
        return "ADMOB_INTERSTITIAL_ID_PLACEHOLDER";
    }

    /**
     * Fixed analytics code returned for the IAnalytics interface.
     */
    @Override
    public String getAnalyticsCode() { return "ANALYTICS_CODE_PLACEHOLDER"; }

    /**
     * Charset name reported through ICharset. "UTF-8" is a standard name that
     * java.nio.charset.Charset.forName accepts.
     */
    @Override
    public String getCharset() {
        return "UTF-8";
    }

    /**
     * Fixed ad identifier returned for the IHuaweiAd interface.
     */
    @Override
    public String getHuaweiId() {
        return "HUAWEI_AD_ID_PLACEHOLDER";
    }

    @Override
    public String getHuaweiInterstitialId() {
        return "TODO";
    }

}
