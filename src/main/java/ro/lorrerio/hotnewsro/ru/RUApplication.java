/*
 * Supplies the Russian-language settings for the shared application base: an ordered catalogue of
 * news feeds keyed by display title, plus fixed ad identifiers, an analytics code, a boolean flag
 * and a character-set name. getFeedList fills the inherited mFeedList field on its first call and
 * returns that same map on every later call, so all callers share one instance. The other
 * overrides return constants and hold no state.
 */
package ro.lorrerio.hotnewsro.ru;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ro.lorrerio.hotnewsro.HRApplication;
import ro.lorrerio.hotnewsro.IAdmob;
import ro.lorrerio.hotnewsro.IAnalytics;
import ro.lorrerio.hotnewsro.ICharset;
import ro.lorrerio.hotnewsro.IHuaweiAd;
import ro.lorrerio.hotnewsro.IMainFeed;
import ro.lorrerio.hotnewsro.datamodel.Feed;

public class RUApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd {
    @Override
    public HashMap<String, Feed> getFeedList() {
        // The map is built only while the field is null. If the field was already set, whether by
        // an earlier call or elsewhere, no entries are added and the existing map is returned
        // unchanged.
        if (mFeedList == null) {
            // A LinkedHashMap keeps insertion order, so the feeds come back in the order they are
            // put below, grouped by their category string. Being a HashMap subtype, it also
            // satisfies the declared return type.
            mFeedList = new LinkedHashMap<>();

            // Each key repeats the Feed's first constructor argument, so a title maps to its own
            // feed. Reusing a key would replace the earlier Feed but keep the first insertion
            // position. For example, a second "РБК" put would overwrite this entry, and it would
            // still be listed first.
            mFeedList.put("РБК", new Feed("РБК",
                    "http://static.feed.rbc.ru/rbc/internal/rss.rbc.ru/rbc.ru/news.rss",
                    "Новости", "https://www.rbc.ru/contacts/", true, "+7 495 363-11-11", "pr@rbc.ru"));
            mFeedList.put("РБК Политика", new Feed("РБК Политика",
                    "http://static.feed.rbc.ru/rbc/internal/rss.rbc.ru/rbc.ru/politics.rss",
                    "Новости", "https://www.rbc.ru/contacts/", false, "+7 495 363-11-11", "pr@rbc.ru"));
            mFeedList.put("РБК Общество", new Feed("РБК Общество",
                    "http://static.feed.rbc.ru/rbc/internal/rss.rbc.ru/rbc.ru/society.rss",
                    "Новости", "https://www.rbc.ru/contacts/", false, "+7 495 363-11-11", "pr@rbc.ru"));
            mFeedList.put("ИТАР-ТАСС", new Feed("ИТАР-ТАСС",
                    "http://tass.ru/rss/v2.xml",
                    "Новости", "https://tass.ru/contacts", true, "+7 (499) 791-0444", "info@tass.ru"));
            mFeedList.put("Аргументы и Факты", new Feed("Аргументы и Факты",
                    "http://www.aif.ru/rss/news.php",
                    "Новости", "https://aif.ru/contacts", true, "+7 (495) 646 57 57", "-"));
            mFeedList.put("Комсомольская правда", new Feed("Комсомольская правда",
                    "http://kp.ru/rss/allsections.xml",
                    "Новости", "https://www.kp.ru/daily/217165/4265546/", true, "+7 (495) 777-02-82", "kp@kp.ru"));
            mFeedList.put("Известия", new Feed("Известия",
                    "http://izvestia.ru/xml/rss/all.xml",
                    "Новости", "https://iz.ru/o-kompanii", true, "+7(495) 937-61-70", "info@iz.ru"));
            mFeedList.put("Известия Политика", new Feed("Известия Политика",
                    "http://izvestia.ru/xml/rss/politics.xml",
                    "Новости", "https://iz.ru/o-kompanii", false, "+7(495) 937-61-70", "info@iz.ru"));
            // dontScrape() is called on the new Feed and its return value is what gets stored, so
            // it must return a Feed for this put to compile. The flag it sets travels with the map
            // entry.
            mFeedList.put("Московский Комсомолец", new Feed("Московский Комсомолец",
                    "http://www.mk.ru/rss/index.xml",
                    "Новости", "https://www.mk.ru/contacts/", true, "+7(495)609-44-44", "info@mk.ru").dontScrape());
            mFeedList.put("Независимая газета", new Feed("Независимая газета",
                    "http://www.ng.ru/rss/",
                    "Новости", "https://www.ng.ru/feedback/contacts/", true, "(495) 645-54-28", "info@ng.ru"));
            mFeedList.put("Российская газета", new Feed("Российская газета",
                    "http://www.rg.ru/xml/index.xml",
                    "Новости", "https://rg.ru/kontakty/", true, "+7 (495) 775-31-18", "web@rg.ru"));
            mFeedList.put("Новые Известия", new Feed("Новые Известия",
                    "http://newizv.ru/rss",
                    "Новости", "https://newizv.ru/", true, "+7 (495) 640-25-53", "editor@newsdesk.example").dontScrape());
            mFeedList.put("Ведомости", new Feed("Ведомости",
                    "http://www.vedomosti.ru/newsline/out/rss.xml",
                    "Новости", "https://www.vedomosti.ru/info/editorial", true, "+7 495 956-34-58", "info@vedomosti.ru").dontScrape());
            // The category changes here from the first group to a second one. Since order follows
            // insertion, every entry of the first group is listed before this one; a new feed
            // added to the first group must be put above this line to appear with it.
            mFeedList.put("РБК Экономика", new Feed("РБК Экономика",
                 "http://static.feed.rbc.ru/rbc/internal/rss.rbc.ru/rbc.ru/economics.rss",
                 "Экономика", "https://www.rbc.ru/contacts/", true, "+7 495 363-11-11", "pr@rbc.ru"));
            mFeedList.put("Известия Экономика", new Feed("Известия Экономика",
                    "http://izvestia.ru/xml/rss/economics.xml",
                    "Экономика", "https://iz.ru/o-kompanii", true, "+7(495) 937-61-70", "info@iz.ru"));
            // Where a contact value is unavailable, a "-" is passed rather than null, so that
            // argument always holds a string.
            mFeedList.put("Советский спорт", new Feed("Советский спорт",
                    "https://www.sovsport.ru/rss.xml",
                    "Спорт", "https://www.sovsport.ru/about", true, "-", "info@sovsport.ru"));
            mFeedList.put("РБК Спорт", new Feed("РБК Спорт",
                    "http://static.feed.rbc.ru/rbc/internal/rss.rbc.ru/sport.rbc.ru/newsline.rss",
                    "Спорт", "https://www.rbc.ru/contacts/", false, "+7 495 363-11-11", "pr@rbc.ru"));
            mFeedList.put("Известия Спорт", new Feed("Известия Спорт",
                    "http://izvestia.ru/xml/rss/sports.xml",
                    "Спорт", "https://iz.ru/o-kompanii", false, "+7(495) 937-61-70", "info@iz.ru"));
            mFeedList.put("РБК Стиль", new Feed("РБК Стиль",
                    "http://static.feed.rbc.ru/rbc/internal/rss.rbc.ru/style.rbc.ru/mainnews.rss",
                    "Образ жизни", "https://www.rbc.ru/contacts/", false, "+7 495 363-11-11", "pr@rbc.ru"));
            mFeedList.put("РБК Звезды", new Feed("РБК Звезды",
                    "http://www.kp.ru/rss/msk-stars.xml",
                    "Образ жизни", "https://www.rbc.ru/contacts/", false, "+7 495 363-11-11", "pr@rbc.ru"));
        }
        // Returns the same map instance every time, so a caller that changes it changes what every
        // later caller sees.
        return mFeedList;
    }

    @Override
    public String getAdmobId() {
        // Returned as a constant on every call; nothing here reads configuration at run time.
        return "YOUR_ADMOB_BANNER_ID";
    }

    @Override
    public String getHuaweiId() {
        return "YOUR_HUAWEI_AD_ID";
    }

    @Override
    public String getHuaweiInterstitialId() {
        return "TODO";
    }

    @Override
    public String getAdmobInterstitialId() {
        return "YOUR_ADMOB_INTERSTITIAL_ID";
    }

    @Override
    public boolean allowsFacebook() {
        // Returns true unconditionally, so the flag does not depend on any state.
        return true;
    }

    @Override
    public String getAnalyticsCode() {
        return "YOUR_ANALYTICS_ID";
    }

    @Override
    public String getCharset() {
        // The name is one that java.nio.charset.Charset.forName recognises on every Java platform.
        return "UTF-8";
    }
}
