/*
 * Supplies the settings for a build of the app that reads Dutch news sources: an ordered table of
 * feeds grouped by category, plus fixed strings for ad units, analytics and charset, and a
 * Facebook flag. getFeedList builds the table once, on its first call, into the mFeedList field
 * declared in HRApplication, and returns that same map on every later call. Each other method
 * returns a constant, so it needs no setup or call order.
 */
package ro.lorrerio.hotnewsro.nl;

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
 * Each override below answers one of the five implemented interfaces; none of them reads or
 * changes shared state except getFeedList.
 */
public class NLApplication  extends HRApplication implements IMainFeed,IAdmob, ICharset, IAnalytics, IHuaweiAd {

    /**
     * The declared return type is HashMap, but the value is a LinkedHashMap (a HashMap subclass),
     * so callers who iterate it see entries in the order of the put calls below. Because the same
     * instance is kept and returned, any change a caller makes to the map is seen by every later
     * caller.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {
        // The table is built only while the field is still null; once assigned, this block is
        // skipped and the existing map is returned unchanged.
        if (mFeedList == null) {
            ///
            /// RSS Feeds section!!!
            ///
            ///
            mFeedList = new LinkedHashMap<>();
            // By the values passed, a Feed takes a display name, the feed URL, a category, a
            // contact page URL, a flag, a phone and an email, with "-" in the phone or email slot
            // where none is given. Every put here uses a distinct key. A reused key would replace
            // the earlier Feed but keep that key's first position in the iteration order.
            mFeedList.put("NU.nl", new Feed("NU.nl", "http://www.nu.nl/feeds/rss/algemeen.rss", "Algemeen", "https://www.nu.nl/redactie.html", true, "-", "contact@nu.nl"));
            // dontScrape() is chained on the new Feed and its result is what gets stored, so it
            // must return the Feed itself or an equivalent Feed. Several entries below use the
            // same pattern.
            mFeedList.put("De Telegraaf", new Feed("De Telegraaf", "http://www.telegraaf.nl/rss", "Algemeen",
                    "https://www.telegraaf.nl/contact/", true, "06 13 65 09 52", "newsservice@telegraaf.nl").dontScrape());
            mFeedList.put("NOS Algemeen", new Feed("NOS Algemeen", "http://feeds.nos.nl/nosnieuwsalgemeen", "Algemeen", "https://over.nos.nl/", true, "whatsapp:0625104038", "reacties@nos.nl"));
            mFeedList.put("NOS Buitenland", new Feed("NOS Buitenland", "http://feeds.nos.nl/nosnieuwsbuitenland", "Algemeen", "https://over.nos.nl/", false, "whatsapp:0625104038", "reacties@nos.nl"));
            mFeedList.put("Ad", new Feed("Ad", "http://www.ad.nl/rss.xml", "Algemeen", "https://www.ad.nl/extra/colofon~af0c5c4d/?utm_source=AD&utm_medium=tekstlink&utm_content=footer&utm_campaign=colofon", true, "088-050 5050", "internet@ad.nl").dontScrape());
            mFeedList.put("De Volkskrant", new Feed("De Volkskrant", "http://www.volkskrant.nl/nieuws/rss.xml", "Algemeen", "https://www.volkskrant.nl/nieuws-achtergrond/contact-met-de-redactie~b5723639/", true, "020 - 562 9222", "readers@volkskrant.nl").dontScrape());
            mFeedList.put("NRC Nieuws", new Feed("NRC Nieuws", "http://www.nrc.nl/rss/", "Algemeen", "https://www.nrc.nl/contact/", true, "088-572 05 72", "nrc@nrc.nl"));
            mFeedList.put("Trouw", new Feed("Trouw", "https://www.trouw.nl/voorpagina/rss.xml", "Algemeen", "https://www.trouw.nl/service/contact", true, "088 – 0561 588", "reacties@trouw.nl").dontScrape());
            mFeedList.put("Parool", new Feed("Parool", "http://www.parool.nl/rss.xml", "Algemeen", "https://www.parool.nl/service/contact/", true, "088 – 0561 533", "reacties@parool.nl").dontScrape());
            mFeedList.put("RTL Nieuws", new Feed("RTL Nieuws", "http://www.rtlnieuws.nl/service/rss/nederland/index.xml", "Algemeen", "https://www.rtlnieuws.nl/pagina/4262556/contact", true, "(+352) 24 86 1", "rtlnieuws@rtl.nl"));
            mFeedList.put("Metro Nieuws", new Feed("Metro Nieuws","https://www.metronieuws.nl/in-het-nieuws/feed/","Algemeen","https://www.metronieuws.nl/contact/",true,"088 824 0234","-"));
            //Dutch regional newspapers
            mFeedList.put("De Gelderlander", new Feed("De Gelderlander", "http://www.gelderlander.nl/home/rss.xml", "Algemeen", "https://www.gelderlander.nl/extra/colofon-en-contact~af3c55df", true, "088 – 013 9950", "redactie@gelderlander.nl").dontScrape());
            mFeedList.put("De Stentor", new Feed("De Stentor", "http://www.destentor.nl/home/rss.xml", "Algemeen", "https://www.destentor.nl/regio/colofon-tip-of-vraag-zo-kan-je-de-stentor-bereiken~a1294d0b", true, "088-0561565", "hoofdredactie@destentor.nl").dontScrape());
            mFeedList.put("BN DeStem", new Feed("BN DeStem", "http://www.bd.nl/home/rss.xml", "Algemeen", "https://www.bd.nl/overig/colofon~a8288aad", true, "073-6157157", "Hoofdredactie@bd.nl").dontScrape());
            mFeedList.put("Tubantia", new Feed("Tubantia", "http://www.tubantia.nl/home/rss.xml", "Algemeen", "https://www.tubantia.nl/extra/colofon-de-twentsche-courant-tubantia~a24bec76", true, "088-0139970", "internet@tubantia.nl").dontScrape());
            mFeedList.put("De Speld", new Feed("De Speld", "http://www.speld.nl/feed/", "Fun", "https://speld.nl/contact/", true, "-", "editorial@speld.nl"));

            //NU.NL
            mFeedList.put("Nu.nl Economie", new Feed("Nu.nl Economie","http://www.nu.nl/feeds/rss/economie.rss","Economie", "https://www.nu.nl/redactie.html", true, "-", "contact@nu.nl"));
            mFeedList.put("Nu.nl Beurs", new Feed("Nu.nl Beurs","http://www.nu.nl/feeds/rss/beurs.rss","Economie", "https://www.nu.nl/redactie.html", false, "-", "contact@nu.nl"));
            mFeedList.put("NOS Economie", new Feed("NOS Economie", "http://feeds.nos.nl/nosnieuwseconomie", "Economie", "https://over.nos.nl/", true, "whatsapp:0625104038", "reacties@nos.nl"));
            mFeedList.put("Parool Economie", new Feed("Parool Economie", "http://www.parool.nl/economie/rss.xml", "Economie", "https://www.parool.nl/service/contact/", false, "088 – 0561 533", "reacties@parool.nl").dontScrape());

            // The map key "Nu.nl Sport" and the Feed's own name "NU.nl Sport" differ in letter
            // case, as they do for most Nu.nl entries below, so a lookup must use the exact key
            // string and not the Feed's name.
            mFeedList.put("Nu.nl Sport", new Feed("NU.nl Sport","http://www.nu.nl/feeds/rss/sport.rss","Sport", "https://www.nu.nl/redactie.html", true, "-", "contact@nu.nl"));
            mFeedList.put("NOS Sport", new Feed("NOS Sport", "http://feeds.feedburner.com/nossportalgemeen", "Sport", "https://over.nos.nl/", true, "whatsapp:0625104038", "reacties@nos.nl"));
            mFeedList.put("Parool Sport", new Feed("Parool Sport", "http://www.parool.nl/sport/rss.xml", "Sport", "https://www.parool.nl/service/contact/", false, "088 – 0561 533", "reacties@parool.nl").dontScrape());

            //Tech section
            mFeedList.put("Tweakers", new Feed("Tweakers", "http://feeds.feedburner.com/tweakers/mixed", "Tech/Wetenschap", "https://tweakers.net/info/over-tweakers/contact/", true, "020-5629111", "info@tweakers.net"));
            mFeedList.put("Nu.nl Tech", new Feed("NU.nl Tech","http://www.nu.nl/feeds/rss/tech.rss","Tech/Wetenschap", "https://www.nu.nl/redactie.html", false, "-", "contact@nu.nl"));
            mFeedList.put("Nu.nl Wetenschap", new Feed("NU.nl Wetenschap","http://www.nu.nl/feeds/rss/wetenschap.rss","Tech/Wetenschap", "https://www.nu.nl/redactie.html", false, "-", "contact@nu.nl"));

            //Auto section
            mFeedList.put("Nu.nl Auto", new Feed("NU.nl Auto","http://www.nu.nl/feeds/rss/auto.rss","Auto", "https://www.nu.nl/redactie.html", false, "-", "contact@nu.nl"));

            //Dutch lifestyle/modieus
            mFeedList.put("Nu.nl Achterklap", new Feed("NU.nl Achterklap","http://www.nu.nl/feeds/rss/achterklap.rss","Lifestyle/Modieus", "https://www.nu.nl/redactie.html", true, "-", "contact@nu.nl"));
            mFeedList.put("RTL Boulevard", new Feed("RTL Boulevard","http://www.rtlnieuws.nl/service/rss/boulevard/entertainment/index.xml","Lifestyle/Modieus", "https://www.rtl.nl/over/over-rtl/V8gmwCgAAL1tBaEY", true, "(+352) 24 86 1", "rtlnieuws@rtl.nl"));
            mFeedList.put("Nu.nl Lifestyle", new Feed("NU.nl Lifestyle","http://www.nu.nl/feeds/rss/lifestyle.rss","Lifestyle/Modieus", "https://www.nu.nl/redactie.html", true, "-", "contact@nu.nl"));

            //Dutch opmerkelijk
            mFeedList.put("Nu.nl Opmerkelijk", new Feed("NU.nl Opmerkelijk","http://www.nu.nl/feeds/rss/opmerkelijk.rss","Opmerkelijk", "https://www.nu.nl/redactie.html", false, "-", "contact@nu.nl"));
            mFeedList.put("NOS Opmerkelijk", new Feed("NOS Opmerkelijk","http://feeds.nos.nl/nosnieuwsopmerkelijk","Opmerkelijk", "https://over.nos.nl/", false, "whatsapp:0625104038", "reacties@nos.nl"));

            //Culture section
            mFeedList.put("Nu.nl Cultuur", new Feed("NU.nl Cultuur","http://www.nu.nl/feeds/rss/cultuur.rss","Cultuur", "https://www.nu.nl/redactie.html", false, "-", "contact@nu.nl"));

            //Health section
            mFeedList.put("Nu.nl Gezondheid", new Feed("NU.nl Gezondheid","http://www.nu.nl/feeds/rss/gezondheid.rss","Gezondheid", "https://www.nu.nl/redactie.html", false, "-", "contact@nu.nl"));
        }

        // This is never null once the block above has run, because the field is assigned before
        // any put.
        return mFeedList;
    }

    /**
     * The ad, analytics and Huawei getters return fixed literals on every call, so changing a unit
     * or code means editing the string here.
     */
    @Override
    public String getAdmobId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }
    @Override
    public String getAdmobInterstitialId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    }
    @Override
    public String getAnalyticsCode() {
        return "UA-XXXXXX-XX";
    }

    @Override
    public String getHuaweiId() {
        return "TODO";
    }

    @Override
    public String getHuaweiInterstitialId() {
        return "TODO";
    }

    @Override
    public String getCharset() {
        // Returned as a charset name string. UTF-8 is one of the standard charsets that every Java
        // platform must support, so looking up this name will not fail.
        return "UTF-8";
    }

    @Override
    public boolean allowsFacebook() {
        // Fixed true for this build, with no per-user or runtime variation.
        return true;
    }

}
