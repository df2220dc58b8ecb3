/*
 * Supplies a second app variant's fixed settings by subclassing the shared application class and
 * answering the feed, charset, analytics and ad interfaces from constants. getFeedList builds 37
 * Feed objects into the inherited mFeedList field on its first call, grouped by category in a
 * LinkedHashMap. Every later call returns that same map without rebuilding it. The other getters
 * return literal strings or a boolean and depend on no state or call order. Adding, removing or
 * reordering feeds means editing the put calls. Their textual order is the order callers see when
 * they iterate the map.
 */
package ro.lorrerio.hotnewsro.uk;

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
 * Implements all five interfaces with constants, so one instance serves as this variant's feed
 * list, encoding and id source.
 */
public class UKApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics,
        IHuaweiAd {

    /**
     * Only calls the parent constructor; feed construction waits until getFeedList is first
     * called.
     */
    public UKApplication() {
        super();
    }

    /**
     * The null check makes the build run once; after mFeedList is assigned, each call returns the
     * existing map, and any change a caller makes to it is seen by every later caller.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {
        if(mFeedList == null) {
            // LinkedHashMap keeps insertion order, so iteration follows the put calls: News (16
            // entries), Money (6), Sport (5), Technology (4), Motoring (2), Lifestyle (4), 37 in
            // all.
            mFeedList = new LinkedHashMap<>();

            //News
            mFeedList.put("The Telegraph", new Feed("The Telegraph", "http://www.telegraph.co.uk/news/uknews/rss", "News",
                    "https://corporate.telegraph.co.uk/contact-us/",
                    true, "+ 44 (0) 20 7931 2000",
                    "media.enquiries@telegraph.co.uk"));
            // Each key repeats the Feed's first argument, and all 37 keys are distinct, so no put
            // here overwrites another; reusing a key would replace the value but keep the earlier
            // position. Phone values are free text such as "03700 100 222*" and are stored exactly
            // as written, asterisk included.
            mFeedList.put("BBC News", new Feed("BBC News", "http://feeds.bbci.co.uk/news/rss.xml", "News",
                    "https://www.bbc.co.uk/aboutthebbc",
                    true,
                    "03700 100 222*",
                    "-"));
            mFeedList.put("Sky News", new Feed("Sky News", "http://feeds.skynews.com/feeds/rss/home.xml", "News",
                    "https://news.sky.com/info/policies-and-standards",
                    true, "0333 7591 018",
                    "news@skynews.com"));

            // The fifth argument is false for the first time here; in the News group only this
            // entry and the next pass false, the other fourteen pass true.
            mFeedList.put("The Telegraph World", new Feed("The Telegraph World", "http://www.telegraph.co.uk/news/worldnews/rss", "News",
                    "https://corporate.telegraph.co.uk/contact-us/",
                    false, "+ 44 (0) 20 7931 2000",
                    "media.enquiries@telegraph.co.uk"));
            mFeedList.put("The Telegraph Politics", new Feed("The Telegraph Politics", "http://www.telegraph.co.uk/news/politics/rss", "News",
                    "https://corporate.telegraph.co.uk/contact-us/",
                    false, "+ 44 (0) 20 7931 2000",
                    "media.enquiries@telegraph.co.uk"));
            // The category string is the third argument and is spelled "News" in every entry of
            // this group, so all sixteen share one identical value.
            mFeedList.put("The Guardian", new Feed("The Guardian", "https://www.theguardian.com/uk/rss", "News",
                    "https://www.theguardian.com/help/contact-us",
                    true, "+44 (0) 330 333 6790",
                    "customer.help@theguardian.com"));
            mFeedList.put("The Independent", new Feed("The Independent", "http://www.independent.co.uk/rss", "News",
                    "https://www.independent.co.uk/service/contact-us-759589.html",
                    true, "0203 615 2990",
                    "newsdesk@independent.co.uk"));
            mFeedList.put("New Statesman", new Feed("New Statesman", "http://www.newstatesman.com/feed", "News",
                    "https://www.newstatesman.com/contact-us",
                    true, "+44 (0)20 7936 6400",
                    "comments@newstatesman.co.uk"));
            mFeedList.put("Daily Mail", new Feed("Daily Mail", "http://www.dailymail.co.uk/home/index.rss", "News",
                    "https://www.dmgmedia.co.uk/",
                    true, "*0330 100 0601",
                    "news@dailymail.co.uk"));
            mFeedList.put("Daily Express", new Feed("Daily Express", "http://feeds.feedburner.com/daily-express-news-showbiz", "News",
                    "https://www.express.co.uk/about-us",
                    true, "020 8612 7109",
                    "Express.news.desk@reachplc.com"));
            mFeedList.put("Daily Mirror", new Feed("Daily Mirror", "https://www.mirror.co.uk/?service=rss", "News",
                    "https://www.mirror.co.uk/about-us/",
                    true, "+44 (0)207 293 2411",
                    "ftr@mirror.co.uk"));
            // Here "-" is in the phone position rather than the email position, so either text
            // slot may carry it; the string is stored unchanged.
            mFeedList.put("The Sun", new Feed("The Sun", "https://www.thesun.co.uk/feed/", "News",
                    "https://www.thesun.co.uk/about-us/",
                    true, "-",
                    "editorialcomplaints@the-sun.co.uk"));
            mFeedList.put("Daily Star", new Feed("Daily Star", "http://feeds.feedburner.com/daily-star-Latest-News", "News",
                    "https://www.dailystar.co.uk/about-us/",
                    true, "020 8612 7373",
                    "starletters@dailystar.co.uk"));
            mFeedList.put("Evening Standard", new Feed("Evening Standard", "https://www.standard.co.uk/rss", "News",
                    "https://www.standard.co.uk/service/contact-evening-standard-7185764.html",
                    true, "020 3367 7000",
                    "news@standard.co.uk"));
            // "-" again fills the email slot, as in the other entries of this map that lack an
            // address string.
            mFeedList.put("Channel 4", new Feed("Channel 4", "https://www.channel4.com/news/feed", "News",
                    "https://www.channel4.com/4viewers/contact-us?intcmp=footer_contact",
                    true, "0345 076 0191",
                    "-"));
            mFeedList.put("Metro", new Feed("Metro", "https://metro.co.uk/feed/", "News",
                    "https://metro.co.uk/about/",
                    true, "020 3615 0600",
                    "hey@metro.co.uk"));

            //Money
            mFeedList.put("The Telegraph Finance", new Feed("The Telegraph Finance", "http://www.telegraph.co.uk/finance/rss", "Money",
                    "https://corporate.telegraph.co.uk/contact-us/",
                    true, "+ 44 (0) 20 7931 2000",
                    "media.enquiries@telegraph.co.uk"));
            // The category string switches to "Money" for the next six entries; five of them pass
            // true as the fifth argument.
            mFeedList.put("BBC Business", new Feed("BBC Business", "http://feeds.bbci.co.uk/news/business/rss.xml", "Money",
                    "https://www.bbc.co.uk/aboutthebbc",
                    true, "03700 100 222*",
                    "-"));
            mFeedList.put("The Guardian Money", new Feed("The Guardian Money", "http://www.theguardian.com/uk/money/rss", "Money",
                    "https://www.theguardian.com/help/contact-us",
                    true, "+44 (0) 330 333 6790",
                    "customer.help@theguardian.com"));
            // The only Money entry passing false as the fifth argument.
            mFeedList.put("The Guardian Business", new Feed("The Guardian Business", "http://feeds.theguardian.com/theguardian/uk/business/rss", "Money",
                    "https://www.theguardian.com/help/contact-us",
                    false, "+44 (0) 330 333 6790",
                    "customer.help@theguardian.com"));
            mFeedList.put("Daily Mail Money", new Feed("Daily Mail Money", "http://www.dailymail.co.uk/money/index.rss", "Money",
                    "https://www.dmgmedia.co.uk/",
                    true, "*0330 100 0601",
                    "news@dailymail.co.uk"));
            mFeedList.put("Daily Express Finance", new Feed("Daily Express Finance", "http://feeds.feedburner.com/daily-express-finance-news", "Money",
                    "https://www.express.co.uk/about-us",
                    true, "020 8612 7109",
                    "Express.news.desk@reachplc.com"));

            //Sport
            mFeedList.put("BBC Sport", new Feed("BBC Sport", "http://feeds.bbci.co.uk/sport/0/rss.xml?edition=uk", "Sport",
                    "https://www.bbc.co.uk/aboutthebbc",
                    true, "03700 100 222*",
                    "-"));
            // All five Sport entries pass true as the fifth argument and share the category string
            // "Sport".
            mFeedList.put("The Guardian Sport", new Feed("The Guardian Sport", "http://feeds.theguardian.com/theguardian/uk/sport/rss", "Sport",
                    "https://www.theguardian.com/help/contact-us",
                    true, "+44 (0) 330 333 6790",
                    "customer.help@theguardian.com"));
            mFeedList.put("Daily Mail Sport", new Feed("Daily Mail Sport", "http://www.dailymail.co.uk/sport/index.rss", "Sport",
                    "https://www.dmgmedia.co.uk/",
                    true, "*0330 100 0601",
                    "news@dailymail.co.uk"));
            mFeedList.put("Daily Express Sport", new Feed("Daily Express Sport", "http://feeds.feedburner.com/daily-express-sport-news", "Sport",
                    "https://www.express.co.uk/about-us",
                    true, "020 8612 7109",
                    "Express.news.desk@reachplc.com"));
            mFeedList.put("Daily Star Football", new Feed("Daily Star Football", "http://feeds.feedburner.com/daily-star-Football", "Sport",
                    "https://www.dailystar.co.uk/about-us/",
                    true, "020 8612 7373",
                    "starletters@dailystar.co.uk"));

            //Tech
            mFeedList.put("BBC Tech", new Feed("BBC Tech", "http://feeds.bbci.co.uk/news/technology/rss.xml", "Technology",
                    "https://www.bbc.co.uk/aboutthebbc",
                    false, "03700 100 222*",
                    "-"));
            // The section comment says Tech, but the string passed into each Feed is "Technology";
            // only that string reaches the Feed. All four entries in this group pass false.
            mFeedList.put("The Telegraph Tech", new Feed("The Telegraph Tech", "http://www.telegraph.co.uk/technology/news/rss", "Technology",
                    "https://corporate.telegraph.co.uk/contact-us/",
                    false, "+ 44 (0) 20 7931 2000",
                    "media.enquiries@telegraph.co.uk"));
            mFeedList.put("Daily Mail Science", new Feed("Daily Mail Science", "http://www.dailymail.co.uk/sciencetech/index.rss", "Technology",
                    "https://www.dmgmedia.co.uk/",
                    false, "*0330 100 0601",
                    "news@dailymail.co.uk"));
            mFeedList.put("Daily Star Tech", new Feed("Daily Star Tech", "http://feeds.feedburner.com/daily-star-Tech", "Technology",
                    "https://www.dailystar.co.uk/about-us/",
                    false, "020 8612 7373",
                    "starletters@dailystar.co.uk"));

            //Motoring
            mFeedList.put("The Telegraph Motoring", new Feed("The Telegraph Motoring", "http://www.telegraph.co.uk/motoring/rss", "Motoring",
                    "https://corporate.telegraph.co.uk/contact-us/",
                    false, "+ 44 (0) 20 7931 2000",
                    "media.enquiries@telegraph.co.uk"));
            // Both Motoring entries pass false, so this whole group, like Technology, has the flag
            // off.
            mFeedList.put("Daily Express Cars", new Feed("Daily Express Cars", "http://feeds.feedburner.com/daily-express-cars-news", "Motoring",
                    "https://www.express.co.uk/about-us",
                    false, "020 8612 7109",
                    "Express.news.desk@reachplc.com"));

            //Lifestyle
            mFeedList.put("BBC Entertainment", new Feed("BBC Entertainment", "http://feeds.bbci.co.uk/news/entertainment_and_arts/rss.xml", "Lifestyle",
                    "https://www.bbc.co.uk/aboutthebbc",
                    false, "03700 100 222*",
                    "-"));
            // The only Lifestyle entry passing true; the other three pass false. Across the whole
            // map that makes 25 entries with true and 12 with false.
            mFeedList.put("The Guardian Lifestyle", new Feed("The Guardian Lifestyle", "http://feeds.theguardian.com/theguardian/lifeandstyle/rss", "Lifestyle",
                    "https://www.theguardian.com/help/contact-us",
                    true, "+44 (0) 330 333 6790",
                    "customer.help@theguardian.com"));
            mFeedList.put("Daily Mail Showbiz", new Feed("Daily Mail Showbiz", "http://www.dailymail.co.uk/tvshowbiz/index.rss", "Lifestyle",
                    "https://www.dmgmedia.co.uk/",
                    false, "*0330 100 0601",
                    "news@dailymail.co.uk"));
            mFeedList.put("Daily Mail Travel", new Feed("Daily Mail Travel", "http://www.dailymail.co.uk/travel/index.rss", "Lifestyle",
                    "https://www.dmgmedia.co.uk/",
                    false, "*0330 100 0601",
                    "news@dailymail.co.uk"));
        }

        // Returns the field itself, the same reference on every call, not a copy.
        return mFeedList;
    }

    /**
     * "UTF-8" is a standard charset name every Java runtime must support.
     */
    @Override
    public String getCharset() {
        return "UTF-8";
    }

    /**
     * The analytics id and the ad ids below are fixed string literals; changing one means editing
     * the matching getter here.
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
        return "TODO";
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
     * Returns a constant true, so this variant gives the same answer every time the interface
     * asks.
     */
    @Override
    public boolean allowsFacebook() {
        return true;
    }
}
