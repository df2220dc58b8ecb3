/*
 * Builds, on first request, an ordered table of 18 news feeds for this app variant, and answers
 * the same fixed configuration queries as IDApplication through the IMainFeed, IAdmob, ICharset,
 * IAnalytics and IHuaweiAd interfaces. The table is stored in the mFeedList field inherited from
 * HRApplication, so it is built once and shared by every later caller. All other methods return
 * constants.
 */
package ro.lorrerio.hotnewsro.ma;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ro.lorrerio.hotnewsro.HRApplication;
import ro.lorrerio.hotnewsro.IAdmob;
import ro.lorrerio.hotnewsro.IAnalytics;
import ro.lorrerio.hotnewsro.ICharset;
import ro.lorrerio.hotnewsro.IHuaweiAd;
import ro.lorrerio.hotnewsro.IMainFeed;
import ro.lorrerio.hotnewsro.datamodel.Feed;

public class MLApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd {

    /**
     * Fills the inherited map only while it is still null, keying each entry by its Feed's first
     * argument, then returns the field. The LinkedHashMap keeps insertion order: nine "Mutakhir"
     * entries come first, followed by two "Ekonomi", two "Sukan", one "Teknologi", one "Auto", two
     * "Gaya hidup" and one "Weblogs".
     */
    @Override
    public HashMap<String, Feed> getFeedList() {

        if (mFeedList == null) {

            mFeedList = new LinkedHashMap<>();

            mFeedList.put("Sinar Harian", new Feed("Sinar Harian",
                    "https://www.sinarharian.com.my/rssFeed/211",
                    "Mutakhir",
                    "https://www.sinarharian.com.my/contact-us",
                    true, "603.5101.7388",
                    "editorsh@sinarharian.com.my"));

            // Where no phone or email is given, the string "-" is passed rather than null. Every
            // contact argument in this table is therefore a non-null literal.
            mFeedList.put("Utusan", new Feed("Utusan",
                    "https://www.utusan.com.my/feed/",
                    "Mutakhir",
                    "https://www.utusan.com.my/hubungi-kami/",
                    true, "-",
                    "-"));

            mFeedList.put("Malaysiakini", new Feed("Malaysiakini",
                    "https://www.malaysiakini.com/rss/en/news.rss",
                    "Mutakhir",
                    "https://about.malaysiakini.com/",
                    true, "+603-7770 0000",
                    "subscribe@malaysiakini.com"));

            // The map stores whatever dontScrape() returns, which must be a Feed for put to
            // compile. This is the only entry in the table added through such a chained call.
            mFeedList.put("Astro Awani", new Feed("Astro Awani",
                    "http://rss.astroawani.com/rss/latest/public",
                    "Mutakhir",
                    "https://www.astroawani.com/",
                    true, "-",
                    "-").dontScrape());

            mFeedList.put("MyMetro", new Feed("MyMetro",
                    "https://www.hmetro.com.my/utama.xml",
                    "Mutakhir",
                    "https://www.hmetro.com.my/hubungi-kami",
                    true, "1300-22-NSTP (6787)",
                    "classifieds@mediaprima.com.my"));

            // Display names are the map keys and must stay unique. Reusing a name would replace
            // the earlier Feed in its original position rather than add a second entry.
            mFeedList.put("The Star", new Feed("The Star",
                    "https://www.thestar.com.my/rss/News",
                    "Mutakhir",
                    "https://www.thestar.com.my/ContactUs",
                    true, "03-79671388",
                    "newsdesk@thestar.com.my"));

            mFeedList.put("The Sun", new Feed("The Sun",
                    "https://www.thesundaily.my/rss/home",
                    "Mutakhir",
                    "https://www.thesundaily.my/services/contact-us",
                    true, "03-79671388",
                    "newsdesk@thestar.com.my"));

            mFeedList.put("Borneo Post", new Feed("Borneo Post",
                    "https://www.theborneopost.com/feed/",
                    "Mutakhir",
                    "https://www.theborneopost.com/contact-us/",
                    true, "082-485111",
                    "reporters@theborneopost.com"));

            // This entry passes false for the boolean argument, while every other entry in this
            // table passes true.
            mFeedList.put("The Malay Mail", new Feed("The Malay Mail",
                    "http://www.malaymail.com/feed/rss",
                    "Mutakhir",
                    "https://www.malaymail.com/about",
                    false, "-",
                    "editor@malaymail.com"));

            mFeedList.put("The Star Bisnes", new Feed("The Star Bisnes",
                    "https://www.thestar.com.my/rss/Business",
                    "Ekonomi",
                    "https://www.thestar.com.my/ContactUs",
                    true, "03-79671388",
                    "newsdesk@thestar.com.my"));

            mFeedList.put("The Sun Bisnes", new Feed("The Sun Bisnes",
                    "https://www.thesundaily.my/rss/business",
                    "Ekonomi",
                    "https://www.thesundaily.my/services/contact-us",
                    true, "+603-7784 6688",
                    "feedback@thesundaily.com"));

            mFeedList.put("The Star Sports", new Feed("The Star Sports",
                    "https://www.thestar.com.my/rss/Sport",
                    "Sukan",
                    "https://www.thestar.com.my/ContactUs",
                    true, "03-79671388",
                    "newsdesk@thestar.com.my"));

            mFeedList.put("The Sun Sports", new Feed("The Sun Sports",
                    "https://www.thesundaily.my/rss/sport",
                    "Sukan",
                    "https://www.thesundaily.my/services/contact-us",
                    true, "+603-7784 6688",
                    "feedback@thesundaily.com"));

            mFeedList.put("The Star Tech", new Feed("The Star Tech",
                    "https://www.thestar.com.my/rss/Tech",
                    "Teknologi",
                    "https://www.thestar.com.my/ContactUs",
                    true, "03-79671388",
                    "newsdesk@thestar.com.my"));

            mFeedList.put("Paul Tan", new Feed("Paul Tan",
                    "http://paultan.org/feed/",
                    "Auto",
                    "https://paultan.org/contact/",
                    true, "+6016 209 6651",
                    "paul@driven.com.my"));

            mFeedList.put("Kosmo", new Feed("Kosmo",
                    "https://www.kosmo.com.my/feed/",
                    "Gaya hidup",
                    "https://www.kosmo.com.my/hubungi-kami/",
                    true, "+603-7455 6488",
                    "administrator@mediamulia.com.my"));

            mFeedList.put("Places and Foods", new Feed("Places and Foods",
                    "https://www.placesandfoods.com/feed",
                    "Gaya hidup",
                    "https://www.placesandfoods.com/contact-us",
                    true, "-",
                    "placesandfoods@gmail.com"));

            mFeedList.put("The Star Opinions", new Feed("The Star Opinions",
                    "https://www.thestar.com.my/rss/Opinion",
                    "Weblogs",
                    "https://www.thestar.com.my/ContactUs",
                    true, "03-79671388",
                    "newsdesk@thestar.com.my"));
        }

        // Returns the shared field, not a copy, so changes made to it are seen by later calls.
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
     * Fixed banner ad unit identifier for IAdmob. The interstitial unit comes from
     * getAdmobInterstitialId below.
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
     * Fixed analytics code returned for IAnalytics.
     */
    @Override
    public String getAnalyticsCode() { return "ANALYTICS_CODE_PLACEHOLDER"; }

    /**
     * Standard charset name that java.nio.charset.Charset.forName accepts.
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
