/*
 * Supplies another edition's configuration to the shared application base, in the same shape as
 * the other application class: a lazily built, ordered feed catalogue plus constant identifiers
 * and a charset name. getFeedList fills the inherited mFeedList field on first use and returns
 * that map from then on. Unlike the other edition, some entries pass false as the fifth Feed
 * argument, and one feed is adjusted through a chained call before it is stored.
 */
package ro.lorrerio.hotnewsro.au;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ro.lorrerio.hotnewsro.HRApplication;
import ro.lorrerio.hotnewsro.IAdmob;
import ro.lorrerio.hotnewsro.IAnalytics;
import ro.lorrerio.hotnewsro.ICharset;
import ro.lorrerio.hotnewsro.IHuaweiAd;
import ro.lorrerio.hotnewsro.IMainFeed;
import ro.lorrerio.hotnewsro.datamodel.Feed;

public class AUApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd {
	
	@Override
	public boolean allowsFacebook() {
		return true;
	}

    /**
     * The map is filled only while mFeedList is null, so the 23 puts below run once per instance.
     * Each later call returns the same object, and this method does not change its entries again.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {
        if (mFeedList == null) {
            // Insertion order is kept, so the returned map iterates as ten "Latest News" feeds,
            // five "Sport", three "Business", two "Tech" and three "Lifestyle". That makes 23
            // entries in all, since no key repeats. A new feed appears wherever its put is placed.
            mFeedList = new LinkedHashMap<String, Feed>();

			// The Feed arguments run in this order: display name (also used as the map key), feed
			// URL, category label, contact page URL, a boolean flag, a phone string and a final
			// contact string. The category is a plain string, so a label spelled differently would
			// be a separate category value.
			mFeedList.put("Brisbane Times", new Feed("Brisbane Times", "https://brisbanetimes.com.au/rss/feed.xml", "Latest News","https://www.brisbanetimes.com.au/contact-us",true,"07 3835 7500","scoop@brisbanetimes.com.au"));
			// This entry passes false in the boolean slot, while the entry above for the same site
			// passes true, so the flag is set per feed rather than per source.
			mFeedList.put("Brisbane Times World", new Feed("Brisbane Times World", "https://brisbanetimes.com.au/rss/world.xml", "Latest News","https://www.brisbanetimes.com.au/contact-us",false,"07 3835 7500","scoop@brisbanetimes.com.au"));
			mFeedList.put("Sydney Morning Herald", new Feed("Sydney Morning Herald", "https://www.smh.com.au/rss/feed.xml", "Latest News","https://www.smh.com.au/contact-us",true,"02 9906 9990","readerlink@smh.com.au"));
			mFeedList.put("SMH World", new Feed("SMH World", "https://www.smh.com.au/rss/world.xml", "Latest News","https://www.smh.com.au/contact-us",false,"02 9906 9990","readerlink@smh.com.au"));
			mFeedList.put("The Mercury", new Feed("The Mercury", "http://feeds.news.com.au/public/rss/2.0/The%20Mercury%20%7C%20Top%20Stories_3304.xml", "Latest News","https://www.themercury.com.au/help/contact-us",true,"1300 MY NEWS","mercury.cos@themercury.com.au"));
			mFeedList.put("Melbourne Age", new Feed("Melbourne Age", "https://www.theage.com.au/rss/feed.xml", "Latest News","https://www.theage.com.au/contact-us",true,"03 8667 2000","newsdesk@theage.com.au"));
			mFeedList.put("Queensland Country Life", new Feed("Queensland Country Life", "https://www.queenslandcountrylife.com.au/rss.xml", "Latest News","https://www.queenslandcountrylife.com.au/contact-us/",true,"1300 881 288","ags.admin@austcommunitymedia.com.au"));
			mFeedList.put("News.com.au", new Feed("News.com.au", "https://feeds.news.com.au/public/rss/2.0/news_national_3354.xml", "Latest News","https://www.news.com.au/more-information",true,"+61 2 9288 3000","GPO Box 4245, Sydney NSW 2001"));
			// dontScrape() is applied to the new Feed before it is stored, and put receives its
			// return value, so that method must return a Feed. This is the only entry in either
			// edition's catalogue with such a call.
			mFeedList.put("Herald Sun", new Feed("Herald Sun", "https://www.heraldsun.com.au/rss", "Latest News","https://www.heraldsun.com.au/help/contact-us",true,"1300 MY NEWS","mercury.cos@themercury.com.au").dontScrape());
			mFeedList.put("Green Left Weekly", new Feed("Green Left Weekly", "https://www.greenleft.org.au/rss.xml", "Latest News","https://www.greenleft.org.au/contact",false,"1800 634 206","supporter@greenleft.org.au"));
			mFeedList.put("Brisbane Times Sport", new Feed("Brisbane Times Sport", "https://brisbanetimes.com.au/rss/world.xml", "Sport","https://www.brisbanetimes.com.au/contact-us",true,"07 3835 7500","scoop@brisbanetimes.com.au"));
			mFeedList.put("SMH Sport", new Feed("SMH Sport", "https://www.smh.com.au/rss/sport.xml", "Sport","https://www.smh.com.au/contact-us",true,"02 9906 9990","readerlink@smh.com.au"));
			mFeedList.put("News.com.au Sport", new Feed("News.com.au Sport", "https://feeds.news.com.au/public/rss/2.0/news_sport_3168.xml", "Sport","https://www.news.com.au/more-information",true,"+61 2 9288 3000","GPO Box 4245, Sydney NSW 2001"));
			mFeedList.put("The Mercury Sport", new Feed("The Mercury Sport", "https://feeds.news.com.au/public/rss/2.0/The%20Mercury%20%7C%20Sport_3305.xml", "Sport","https://www.themercury.com.au/help/contact-us",true,"1300 MY NEWS","mercury.cos@themercury.com.au"));
			mFeedList.put("Melbourne Age Sport", new Feed("Melbourne Age Sport", "https://www.theage.com.au/rss/sport.xml", "Sport","https://www.theage.com.au/contact-us",true,"03 8667 2000","newsdesk@theage.com.au"));
			mFeedList.put("SMH Business", new Feed("SMH Business", "https://www.smh.com.au/rss/business.xml", "Business","https://www.smh.com.au/contact-us",true,"02 9906 9990","readerlink@smh.com.au"));
			mFeedList.put("NT Business", new Feed("NT Business", "https://feeds.news.com.au/public/rss/2.0/business_top_stories_346.xml", "Business","https://www.news.com.au/more-information",true,"+61 2 9288 3000","GPO Box 4245, Sydney NSW 2001"));
			mFeedList.put("News.com.au Business", new Feed("News.com.au Business", "https://feeds.news.com.au/public/rss/2.0/NT_Business_3361.xml", "Business","https://www.news.com.au/more-information",true,"+61 2 9288 3000","GPO Box 4245, Sydney NSW 2001"));
			mFeedList.put("Brisbane Times Technology", new Feed("Brisbane Times Technology", "https://brisbanetimes.com.au/rss/technology.xml", "Tech","https://www.brisbanetimes.com.au/contact-us",true,"07 3835 7500","scoop@brisbanetimes.com.au"));
			mFeedList.put("Melbourne Age Technology", new Feed("Melbourne Age Technology", "https://www.theage.com.au/rss/technology.xml", "Tech","https://www.theage.com.au/contact-us",true,"03 8667 2000","newsdesk@theage.com.au"));
			// All three final entries share the "Lifestyle" label and pass false for the boolean
			// flag.
			mFeedList.put("News.com.au Lifestyle", new Feed("News.com.au Lifestyle", "http://feeds.news.com.au/public/rss/2.0/news_lifestyle_3171.xml", "Lifestyle","https://www.news.com.au/more-information",false,"+61 2 9288 3000","GPO Box 4245, Sydney NSW 2001"));
			mFeedList.put("The Mercury Lifestyle", new Feed("The Mercury Lifestyle", "http://feeds.news.com.au/public/rss/2.0/The%20Mercury%20%7C%20Lifestyle_3308.xml", "Lifestyle","https://www.themercury.com.au/help/contact-us",false,"1300 MY NEWS","mercury.cos@themercury.com.au"));
			mFeedList.put("The Mercury Entertainment", new Feed("The Mercury Entertainment", "http://feeds.news.com.au/public/rss/2.0/The%20Mercury%20%7C%20Entertainment_3306.xml", "Lifestyle","https://www.themercury.com.au/help/contact-us",false,"1300 MY NEWS","mercury.cos@themercury.com.au"));

        }
        return mFeedList;
    }

	@Override
	public String getAdmobId() {
		return "YOUR_ADMOB_BANNER_ID";
	}

	@Override
	public String getCharset() {
		// This edition reports UTF-8 where the other reports ISO-8859-1. Both are standard Java
		// charset names, and each edition returns its own fixed value.
		return "UTF-8";
	}

	@Override
	public String getAnalyticsCode() {
		return "YOUR_ANALYTICS_CODE";
	}

	/**
	 * The interstitial identifier is a separate constant from the banner identifier returned by
	 * getAdmobId.
	 */
	@Override
	public String getAdmobInterstitialId() {
		return "YOUR_ADMOB_INTERSTITIAL_ID";
	}
	@Override
	public String getHuaweiId() {
		return "TODO";
	}

	@Override
	public String getHuaweiInterstitialId() {
		return "TODO";
	}
}
