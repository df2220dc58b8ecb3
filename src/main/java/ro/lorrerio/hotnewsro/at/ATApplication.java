/*
 * Supplies one edition's configuration to the shared application base: an ordered catalogue of
 * news feeds, plus the constant identifiers and charset name that the implemented interfaces ask
 * for. The catalogue is built on the first getFeedList call and kept in the inherited mFeedList
 * field, so every later call returns that same map. The other overrides return constants and keep
 * no state, so the order in which they are called does not matter.
 */
package ro.lorrerio.hotnewsro.at;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ro.lorrerio.hotnewsro.HRApplication;
import ro.lorrerio.hotnewsro.IAdmob;
import ro.lorrerio.hotnewsro.IAnalytics;
import ro.lorrerio.hotnewsro.ICharset;
import ro.lorrerio.hotnewsro.IHuaweiAd;
import ro.lorrerio.hotnewsro.IMainFeed;
import ro.lorrerio.hotnewsro.datamodel.Feed;

public class ATApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd {

	@Override
	public boolean allowsFacebook() {
		return true;
	}


    /**
     * The null check means the map is built only once; after that, callers get the already-filled
     * map and none of the puts below run again.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {
		if (mFeedList == null) {
			// A LinkedHashMap fits the declared HashMap return type because it extends HashMap,
			// and it keeps insertion order. Iteration therefore yields the nine "Nachrichten"
			// feeds first, then three "Sport" and three "Wirtschaft" feeds, 15 in all.
			mFeedList = new LinkedHashMap<String, Feed>();

				// Each key repeats the Feed's first constructor argument, so a display name finds
				// its feed. Putting an existing key again would replace the value but keep the
				// key's first position.
				mFeedList.put("Tiroler Tageszeitung", new Feed("Tiroler Tageszeitung", "http://www.tt.com/rss/news.xml", "Nachrichten","https://www.tt.com/kontakt",true,"+43 (0) 5 04 03 - 1500","service@tt.com"));
				mFeedList.put("Der Kurier", new Feed("Der Kurier","http://kurier.at/xml/feed", "Nachrichten","https://kurier.at/info/kontakt/971465",true,"+43 5 9030-0","Leser@kurier.at"));
				mFeedList.put("Kleine Zeitung", new Feed("Kleine Zeitung", "http://www.kleinezeitung.at/rss/nachrichten", "Nachrichten","https://www.kleinezeitung.at/service/unternehmen/index.do",true,"+ 43/1 / 5121618-56","editor@newsdesk.example"));
				mFeedList.put("KZ \u00d6sterreich & die Welt", new Feed("KZ \u00d6sterreich & die Welt", "http://www.kleinezeitung.at/rss/chronik", "Nachrichten","https://www.kleinezeitung.at/service/unternehmen/index.do",true,"+ 43/1 / 5121618-56","editor@newsdesk.example"));
				mFeedList.put("Die Presse", new Feed("Die Presse", "http://diepresse.com/rss/home", "Nachrichten","https://www.diepresse.com/9776/kontakt",true,"+43 1 51414-0","leserbriefe@diepresse.com"));
				mFeedList.put("Wiener Zeitung", new Feed ("Wiener Zeitung", "https://www.wienerzeitung.at/_em_daten/_module/10141.rss", "Nachrichten","https://www.wienerzeitung.at/kontakt/",true,"+43 1 206 99-0","office@wienerzeitung.at"));
				mFeedList.put("Der Standard", new Feed("Der Standard", "http://derstandard.at/?page=rss&ressort=seite1","Nachrichten","https://about.derstandard.at/",true,"+43 1 53170-130","redaktion@derStandard.at"));
				mFeedList.put("Amstetten - N\u00d6N.at", new Feed ("Amstetten - N\u00d6N.at", "https://www.noen.at/xml/rss", "Nachrichten","https://www.noen.at/kontakt",true,"+43 50 8021","chefredaktion@noen.at"));
				mFeedList.put("thelocal.at", new Feed ("thelocal.at", "https://feeds.thelocal.com/rss/at","Nachrichten", "https://www.thelocal.at/contact/", true,"+46 (0)700000000", "contact@localdesk.example"));

				mFeedList.put("TT Sport", new Feed("TT Sport", "http://www.tt.com/rss/sport.xml", "Sport","https://www.tt.com/kontakt",true,"+43 (0) 5 04 03 - 1500","service@tt.com"));
				mFeedList.put("Kleine Zeitung Sport", new Feed ("Kleine Zeitung Sport", "http://www.kleinezeitung.at/rss/sport", "Sport","https://www.kleinezeitung.at/service/unternehmen/index.do",true,"+ 43/1 / 5121618-56","editor@newsdesk.example"));
				mFeedList.put("Die Presse Sport", new Feed ("Die Presse Sport", "http://diepresse.com/rss/Sport", "Sport","https://www.diepresse.com/9776/kontakt",true,"+43 1 51414-0","leserbriefe@diepresse.com"));
				mFeedList.put("TT Wirtschaft", new Feed("TT Wirtschaft", "http://www.tt.com/rss/wirtschaft.xml", "Wirtschaft","https://www.tt.com/kontakt",true,"+43 (0) 5 04 03 - 1500","service@tt.com"));
				mFeedList.put("Kleine Zeitung Wirtschaft", new Feed ("Kleine Zeitung Wirtschaft", "http://www.kleinezeitung.at/rss/wirtschaft", "Wirtschaft","https://www.kleinezeitung.at/service/unternehmen/index.do",true,"+ 43/1 / 5121618-56","editor@newsdesk.example"));
				mFeedList.put("Die Presse Wirtschaft", new Feed("Die Presse Wirtschaft", "http://diepresse.com/rss/Wirtschaft", "Wirtschaft","https://www.diepresse.com/9776/kontakt",true,"+43 1 51414-0","leserbriefe@diepresse.com"));

		}
		return mFeedList;
	}

	@Override
	public String getAdmobId() {
		return "YOUR_ADMOB_BANNER_ID";
	}

	@Override
	public String getCharset() {
		// ISO-8859-1 maps each byte value from 0 to 255 to exactly one character, so any byte
		// sequence decodes under it without malformed-input errors.
		return "ISO-8859-1";
	}

	@Override
	public String getAnalyticsCode() {

		return "YOUR_ANALYTICS_CODE";
	}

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
