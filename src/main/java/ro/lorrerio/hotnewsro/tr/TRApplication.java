/*
 * Supplies one app variant's fixed settings by subclassing the shared application class and
 * answering five interfaces from constants. getFeedList builds a LinkedHashMap of Feed objects
 * into the inherited mFeedList field on its first call. Later calls skip the build and return that
 * same map, so the feed set and its order are fixed for the life of the object. The other getters
 * return literal strings or a boolean and need no call order or shared state. Changing any feed,
 * encoding name or id therefore means editing this class.
 */
package ro.lorrerio.hotnewsro.tr;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ro.lorrerio.hotnewsro.HRApplication;
import ro.lorrerio.hotnewsro.IAdmob;
import ro.lorrerio.hotnewsro.IAnalytics;
import ro.lorrerio.hotnewsro.ICharset;
import ro.lorrerio.hotnewsro.IHuaweiAd;
import ro.lorrerio.hotnewsro.IMainFeed;
import ro.lorrerio.hotnewsro.datamodel.Feed;

/**
 * One instance acts as the feed source, the text encoding source and the ad and analytics id
 * source for this variant.
 */
public class TRApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics,
        IHuaweiAd {

    /**
     * Only delegates to the parent constructor; no feeds are created here, since the map is built
     * on the first getFeedList call.
     */
    public TRApplication() {
        super();
    }

    /**
     * Builds the map only while mFeedList is null; once it is set, every call returns the same
     * map, so changes a caller makes to it stay visible to every later caller.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {
        if(mFeedList == null) {
            // A LinkedHashMap sits behind the HashMap return type because it keeps insertion
            // order, so iterating the result yields feeds in exactly the order of the put calls
            // below: twelve Haberler entries, then one Ekonomi, then two Spor.
            mFeedList = new LinkedHashMap<>();

            // Each key repeats the Feed's first argument, and all fifteen keys are distinct; a put
            // with an existing key would replace the value but keep the key's first position. The
            // map stores whatever dontScrape() returns, so that call yields a Feed; four entries
            // take it, the other eleven store the plain constructor result.
            mFeedList.put("Hurriyet", new Feed("Hurriyet", "http://www.hurriyet.com.tr/rss/anasayfa",
                    "Haberler",
                    "https://www.hurriyet.com.tr/bizeulasin/",
                    true, "0 850 224 0 222", "okuriletisim@hurriyet.com.tr").dontScrape());
            // "-" is passed in the email position here, as in three other entries, and is stored
            // like any other string.
            mFeedList.put("Habertürk", new Feed("Habertürk", "http://www.haberturk.com/rss",
                    "Haberler",
                    "https://www.haberturk.com/kunye",
                    true, "0212 313 60 00", "-"));
            mFeedList.put("Türkiye Gazetesi", new Feed("Türkiye Gazetesi", "http://www.turkiyegazetesi.com.tr/rss/rss.xml",
                    "Haberler",
                    "https://www.turkiyegazetesi.com.tr/kunye",
                    true, "0 212 454 30 00", "okur.temsilcisi@tg.com.tr"));
            mFeedList.put("Yeni Safak", new Feed("Yeni Safak", "https://www.yenisafak.com/rss",
                    "Haberler",
                    "https://www.yenisafak.com/kurumsal/kunye",
                    true, "+90 212 467 65 00", "-").dontScrape());
            mFeedList.put("Sözcü", new Feed("Sözcü", "http://www.sozcu.com.tr/rss",
                    "Haberler",
                    "https://www.sozcu.com.tr/sozcu-kunye/",
                    true, "+90 (212) 290 21 22", "net@sozcu.com.tr"));
            mFeedList.put("Takvim", new Feed("Takvim", "http://www.takvim.com.tr/rss/anasayfa.xml",
                    "Haberler",
                    "https://www.takvim.com.tr/statik/kunye",
                    true, "0212 354 30 00", "calendar@takvim.com.tr"));
            mFeedList.put("Cumhuriyet", new Feed("Cumhuriyet", "http://www.cumhuriyet.com.tr/rss/1.xml",
                    "Haberler",
                    "https://www.cumhuriyet.com.tr/kunye",
                    true, "0212 343 72 74", "webeditor@cumhuriyet.com.tr").dontScrape());
            mFeedList.put("Aksam", new Feed("Aksam", "https://www.aksam.com.tr/rss/rss.asp",
                    "Haberler",
                    "https://www.aksam.com.tr/kunye/",
                    true, "(0212)4732000", "-"));
            mFeedList.put("Sabah", new Feed("Sabah" , "http://www.sabah.com.tr/rss/gundem.xml",
                    "Haberler",
                    "https://www.sabah.com.tr/kunye",
                    true, "0212 354 30 00", "editor@sabah.com.tr"));
            mFeedList.put("STAR", new Feed("STAR", "http://www.stargazete.com/rss/rss.asp",
                    "Haberler",
                    "https://www.star.com.tr/kunye",
                    true, "0(212) 473 2000", "-"));
            mFeedList.put("Dunya", new Feed("Dunya", "http://www.dunya.com/rss/",
                    "Haberler",
                    "https://www.dunya.com/p/dunya-gazetesi-kunyesi",
                    true, "(0216) 440 24 00", "dunya@dunya.com"));
            mFeedList.put("Vatan", new Feed("Vatan", "http://www.gazetevatan.com/rss/gundem.xml",
                    "Haberler",
                    "http://www.gazetevatan.com/kunye/",
                    true, "0212 304 21 00-01", "bilgi@medyanet.com.tr").dontScrape());
            // The category string changes from Haberler to Ekonomi here and to Spor for the last
            // two entries; the fifth argument is true for all fifteen entries.
            mFeedList.put("Sabah Ekonomi", new Feed("Sabah Ekonomi" , "http://www.sabah.com.tr/rss/ekonomi.xml",
                    "Ekonomi",
                    "https://www.sabah.com.tr/kunye",
                    true, "0212 354 30 00", "editor@sabah.com.tr"));
            mFeedList.put("Fotomac", new Feed("Fotomac" , "http://www.fotomac.com.tr/rss/Anasayfa.xml",
                    "Spor",
                    "https://i.tmgrup.com.tr/tmd-consent/static.html#",
                    true, "(0212) 354 33 68", "spor@fotomac.com.tr"));
            mFeedList.put("Sabah Spor", new Feed("Sabah Spor", "http://www.sabah.com.tr/rss/spor.xml",
                    "Spor",
                    "https://www.sabah.com.tr/kunye",
                    true, "0212 354 30 00", "editor@sabah.com.tr"));
        }

        // Returns the inherited field itself, the same reference on every call.
        return mFeedList;
    }

    /**
     * "UTF-8" is a standard charset name that every Java runtime must support, so it resolves on
     * any device.
     */
    @Override
    public String getCharset() {
        return "UTF-8";
    }

    /**
     * The analytics and ad id getters return fixed strings compiled into the class, so changing an
     * id means rebuilding with a new literal here.
     */
    @Override
    public String getAnalyticsCode() {
        return "ANALYTICS_CODE_PLACEHOLDER";
    }

    @Override
    public String getAdmobId() {
        return "ADMOB_BANNER_ID_PLACEHOLDER";
    }

    @Override
    public String getHuaweiId() {
        return "HUAWEI_AD_ID_PLACEHOLDER";
    }

    @Override
    public String getAdmobInterstitialId() {
        return "ADMOB_INTERSTITIAL_ID_PLACEHOLDER";
    }

    @Override
    public String getHuaweiInterstitialId() {
        return "TODO";
    }

    /**
     * Returns a constant true, so this variant answers yes every time the interface asks.
     */
    @Override
    public boolean allowsFacebook() {
        return true;
    }
}
