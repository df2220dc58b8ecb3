/*
 * Supplies a Greek-language configuration of the news-reading application on top of HRApplication:
 * an ordered table of 28 feeds plus fixed values for the ad, charset and analytics interfaces the
 * class implements. getFeedList builds its table once into the inherited field mFeedList on the
 * first call and hands back that same map on every later call. The remaining methods keep no state
 * and return constant strings or flags, so they can be called in any order, before or after the
 * feed table exists.
 */
package ro.lorrerio.hotnewsro.gr;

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
 * Each implemented interface is satisfied by a method that returns a fixed value, so switching
 * this edition's feeds, ad units or tracking code means editing the literals below rather than any
 * logic.
 */
public class GRApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd {

    /**
     * Builds the table only when mFeedList is still null, so the 28 puts run on the first call
     * alone. An assignment elsewhere that sets the field to a non-null map skips this block
     * entirely, and that map is what gets returned.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {
        if (mFeedList == null) {
            // A LinkedHashMap iterates in insertion order while still satisfying the declared
            // HashMap return type, so anything walking the result sees feeds in exactly the order
            // of the puts below.
            mFeedList = new LinkedHashMap<>();
            // Each map key repeats the Feed's first constructor argument, and every key in this
            // table is distinct. A repeated key would make put replace the earlier Feed in place,
            // keeping the earlier position and silently dropping one entry, so new names must stay
            // unique.
            mFeedList.put("Εφημερίδα",
                    new Feed("Εφημερίδα",
                            "https://www.iefimerida.gr/rss.xml",
                            "Τελευταίες ειδήσεις",
                            "https://www.iefimerida.gr/contact",
                            true,
                            "2107209500",
                            "info@iefimerida.gr"));
            mFeedList.put("Zougla.gr",
                    new Feed("Zougla.gr",
                            "http://www.zougla.gr/rss/ola",
                            "Τελευταίες ειδήσεις",
                            "https://www.zougla.gr/contact",
                            true,
                            "211.55.50.500",
                            "info@zougla.gr"));
            mFeedList.put("newsbomb.gr",
                    new Feed("newsbomb.gr",
                            "http://feeds.feedburner.com/newsbombgr?format=xml",
                            "Τελευταίες ειδήσεις",
                            "https://www.newsbomb.gr/contact",
                            true,
                            "+30 210 3503 067",
                            "redaction@newsbomb.gr"));
            mFeedList.put("Τα Νέα",
                    new Feed("Τα Νέα",
                            "http://www.tanea.gr/feed",
                            "Τελευταίες ειδήσεις",
                            "https://www.tanea.gr/epikoinonia/",
                            true,
                            "(+30) 210 754 7000",
                            "redaction@tanea.gr"));
            mFeedList.put("in.gr",
                    new Feed("in.gr",
                            "http://www.in.gr/feed/",
                            "Τελευταίες ειδήσεις",
                            "https://www.in.gr/epikoinonia/",
                            true,
                            "210 754 7000",
                            "redaction@in.gr"));
            mFeedList.put("Η ΝΑΥΤΕΜΠΟΡΙΚΗ",
                    new Feed("Η ΝΑΥΤΕΜΠΟΡΙΚΗ",
                            "http://www.naftemporiki.gr/rssFeed",
                            "Τελευταίες ειδήσεις",
                            "https://www.naftemporiki.gr/contact",
                            true,
                            "+30 210 5198000",
                            "newsroom@naftemporiki.gr"));
            // The fifth constructor argument is false here, the first of six entries that pass
            // false. The other 22 pass true, so changing it alters one feed only.
            mFeedList.put("Η ΝΑΥΤΕΜΠΟΡΙΚΗ Κόσμος",
                    new Feed("Η ΝΑΥΤΕΜΠΟΡΙΚΗ Κόσμος",
                            "http://www.naftemporiki.gr/rssFeed?mode=section&id=2&atype=story",
                            "Τελευταίες ειδήσεις",
                            "https://www.naftemporiki.gr/contact",
                            false,
                            "+30 210 5198000",
                            "newsroom@naftemporiki.gr"));
            mFeedList.put("ΠΑΤΡΙΣ",
                    new Feed("ΠΑΤΡΙΣ",
                            "https://www.patris.gr/feed/",
                            "Τελευταίες ειδήσεις",
                            "https://www.patris.gr/contact/",
                            true,
                            "2810-282625",
                            "patris@patris.gr"));
            mFeedList.put("Πρώτο Θέμα",
                    new Feed("Πρώτο Θέμα",
                            "http://www.protothema.gr/rss/news/general/",
                            "Τελευταίες ειδήσεις",
                            "https://www.protothema.gr/epikoinonia/",
                            true,
                            "68 80 700",
                            "redaction@protothema.gr"));
            // withType(5) is chained onto the constructor, and its return value is what gets
            // stored, so it must yield a Feed. This is the only entry in the table that sets a
            // type this way. This key also has to be matched character for character by any
            // lookup.
            mFeedList.put("H KAΘHMEPINH",
                    new Feed("H KAΘHMEPINH",
                            "https://kathimerini.gr/app-feed?page=0",
                            "Τελευταίες ειδήσεις",
                            "https://www.kathimerini.gr/contact/",
                            true,
                            "2104808050",
                            "kathimerini@kathimerini.gr")
                            .withType(5)
            );
            mFeedList.put("Το Βήμα Κόσμος",
                    new Feed("Το Βήμα Κόσμος",
                            "http://www.tovima.gr/feed/world/",
                            "Τελευταίες ειδήσεις",
                            "https://www.tovima.gr/epikoinonia/",
                            true,
                            "(+30) 210 754 7000",
                            "redaction@tovima.gr"));
            mFeedList.put("Το Βήμα Πολιτική",
                    new Feed("Το Βήμα Πολιτική",
                            "http://www.tovima.gr/feed/politics/",
                            "Τελευταίες ειδήσεις",
                            "https://www.tovima.gr/epikoinonia/",
                            false,
                            "(+30) 210 754 7000",
                            "redaction@tovima.gr"));
            mFeedList.put("Capital.gr",
                    new Feed("Capital.gr",
                            "http://www.capital.gr/api/tags/all",
                            "Τελευταίες ειδήσεις",
                            "https://www.capital.gr/about/contact",
                            true,
                            "210-6154200",
                            "press@capital.gr"));
            // The sixth argument is free text, not a parsed number: entries without a value pass
            // "-", and others use spaces, dots, dashes or a leading country code, so nothing here
            // can be relied on to have one format.
            mFeedList.put("Madata.gr",
                    new Feed("Madata.gr",
                            "http://www.madata.gr/feed/index.1.rss",
                            "Τελευταίες ειδήσεις",
                            "https://www.madata.gr/contact_us.html",
                            true,
                            "-",
                            "madata.gr@gmail.com"));
            mFeedList.put("Το Ποντίκι",
                    new Feed("Το Ποντίκι",
                            "http://www.topontiki.gr/rss",
                            "Τελευταίες ειδήσεις",
                            "https://www.topontiki.gr/epikinonia/",
                            true,
                            "-",
                            "info@topontiki.gr"));
            mFeedList.put("Karfitsa",
                    new Feed("Karfitsa",
                            "http://www.karfitsa.gr/feed/",
                            "Τελευταίες ειδήσεις",
                            "https://www.karfitsa.gr/epikoinonia/",
                            true,
                            "210 9580876",
                            "grammateia@nkmediagroup.gr"));
            // From this entry on, the third argument is no longer the value shared by the first 16
            // feeds. Entries with the same third argument are placed next to each other (3
            // economy, 3 sports, then single or paired groups), so insertion order keeps each
            // group together when the map is iterated.
            mFeedList.put("Η ΝΑΥΤΕΜΠΟΡΙΚΗ Οικονομία",
                    new Feed("Η ΝΑΥΤΕΜΠΟΡΙΚΗ Οικονομία",
                            "http://www.naftemporiki.gr/rssFeed?mode=section&id=1&type=story",
                            "Οικονομία",
                            "https://www.naftemporiki.gr/contact",
                            true,
                            "+30 210 5198000",
                            "newsroom@naftemporiki.gr"));
            mFeedList.put("Το Βήμα Οικονομία",
                    new Feed("Το Βήμα Οικονομία",
                            "http://www.tovima.gr/feed/finance/",
                            "Οικονομία",
                            "https://www.tovima.gr/epikoinonia/",
                            false,
                            "(+30) 210 754 7000",
                            "redaction@tovima.gr"));
            mFeedList.put("Madata Οικονομία",
                    new Feed("Madata Οικονομία",
                            "http://www.madata.gr/feed/epikairotita/economy/index.1.rss",
                            "Οικονομία",
                            "https://www.madata.gr/contact_us.html",
                            true,
                            "-",
                            "madata.gr@gmail.com"));
            // The sixth argument here is " - " with surrounding spaces, unlike the bare "-" used
            // by the Madata entries. Code comparing this field against a fixed placeholder would
            // treat the two forms differently.
            mFeedList.put("Gazetta.gr",
                    new Feed("Gazetta.gr",
                            "http://www.gazzetta.gr/rssfeeds/allnewsfeed",
                            "Αθλητικά",
                            "https://www.gazzetta.gr/about",
                            true,
                            " - ",
                            "redaction@gazetta.gr"));
            // The fourth argument is stored already percent-encoded and is passed through
            // unchanged, so it must not be encoded a second time when used.
            mFeedList.put("ThesSports",
                    new Feed("ThesSports",
                            "http://feeds.feedburner.com/Thessports",
                            "Αθλητικά",
                            "https://thessports.gr/%ce%b5%cf%80%ce%b9%ce%ba%ce%bf%ce%b9%ce%bd%cf%89%ce%bd%ce%af%ce%b1/",
                            true,
                            " - ",
                            "thessports@gmail.com"));
            // The third argument is shared with the two sports entries above, keeping all three
            // sports feeds adjacent, and this one also passes false for the fifth argument.
            mFeedList.put("Madata Αθλητισμός",
                    new Feed("Madata Αθλητισμός",
                            "http://www.madata.gr/feed/athletic/index.1.rss",
                            "Αθλητικά",
                            "https://www.madata.gr/contact_us.html",
                            false,
                            "-",
                            "madata.gr@gmail.com"));
            mFeedList.put("Madata Τεχνολογία",
                    new Feed("Madata Τεχνολογία",
                            "http://www.madata.gr/feed/diafora/technology/index.1.rss",
                            "Τεχνολογία",
                            "https://www.madata.gr/contact_us.html",
                            true,
                            "-",
                            "madata.gr@gmail.com"));
            mFeedList.put("newsauto.gr",
                    new Feed("newsauto.gr",
                            "http://www.newsauto.gr/feed/",
                            "Αυτοκίνητο",
                            "https://www.newsauto.gr/epikinonia/",
                            true,
                            "210 6630384",
                            "newsauto@newsauto.gr"));
            mFeedList.put("Madata Show-Biz",
                    new Feed("Madata Show-Biz",
                            "http://www.madata.gr/feed/diafora/showbiz/index.1.rss",
                            "Διασκέδαση/Ψυχαγωγία",
                            "https://www.madata.gr/contact_us.html",
                            true,
                            "-",
                            "madata.gr@gmail.com"));
            mFeedList.put("Madata Media",
                    new Feed("Madata Media",
                            "http://www.madata.gr/feed/diafora/media/index.1.rss",
                            "Διασκέδαση/Ψυχαγωγία",
                            "https://www.madata.gr/contact_us.html",
                            true,
                            "-",
                            "madata.gr@gmail.com"));
            mFeedList.put("Madata Επιστήμη",
                    new Feed("Madata Επιστήμη",
                            "http://www.madata.gr/feed/diafora/science/index.1.rss",
                            "Επιστήμη",
                            "https://www.madata.gr/contact_us.html",
                            false,
                            "-",
                            "madata.gr@gmail.com"));
            mFeedList.put("Madata Υγεία",
                    new Feed("Madata Υγεία",
                            "http://www.madata.gr/feed/diafora/health/index.1.rss",
                            "Υγεία",
                            "https://www.madata.gr/contact_us.html",
                            false,
                            "-",
                            "madata.gr@gmail.com"));
        }

        // The caller receives the live map, not a copy, so any entry it adds or removes stays in
        // mFeedList for every later call.
        return mFeedList;
    }

    /**
     * Returns true unconditionally, so this edition never turns the feature behind this flag off
     * at run time.
     */
    @Override
    public boolean allowsFacebook() {
        return true;
    }

    /**
     * Returns the banner ad unit identifier as a fixed string. It is kept separate from the
     * interstitial identifier below, and the two values differ.
     */
    @Override
    public String getAdmobId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }

    /**
     * Returns the interstitial ad unit identifier, the second of the two ad unit strings this
     * class exposes, again as a constant literal.
     */
    @Override
    public String getAdmobInterstitialId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    }

    /**
     * Returns a standard charset name as a plain string. The Greek text in the feeds above needs a
     * multi-byte encoding such as this one to keep its characters intact.
     */
    @Override
    public String getCharset() {
        return "UTF-8";
    }

    /**
     * Returns the analytics tracking code as a constant literal, so every installation of this
     * edition reports under the same code.
     */
    @Override
    public String getAnalyticsCode() {
        return "UA-XXXXXX-XX";
    }

    @Override
    public String getHuaweiId() { return "TODO"; }

    @Override
    public String getHuaweiInterstitialId() { return "TODO"; }
}
