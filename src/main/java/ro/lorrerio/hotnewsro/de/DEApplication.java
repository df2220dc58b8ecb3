/*
 * Builds a fixed catalogue of news feeds with German category names, and returns fixed
 * configuration strings through the interfaces this application subclass implements. On its first
 * call getFeedList fills the inherited mFeedList with Feed objects, each keyed by the same string
 * passed as the Feed's first argument. The map is a LinkedHashMap, so iteration follows the order
 * of the put calls, and later calls return that same map while the field stays non-null. The
 * remaining methods take no input and read no state; each returns a literal.
 */
package ro.lorrerio.hotnewsro.de;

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
 * The feed catalogue and the per-service identifiers sit together in the application subclass, so
 * code holding the application object can test it against each implemented interface and call the
 * matching getter.
 */
public class DEApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd {

    /**
     * Builds the map lazily, adding one put per feed in the order written, then returns the field
     * itself rather than a copy. The declared return type is HashMap, but the object is a
     * LinkedHashMap, which subclasses HashMap, so callers iterating it still get insertion order.
     */
    @Override
    public HashMap<String, Feed> getFeedList() {

        // The map is built only when the field is null. If mFeedList is already non-null, whether
        // from an earlier call or from anywhere else that assigns it, none of the entries below is
        // added and the existing map is returned as it is.
        if(mFeedList == null) {
            // LinkedHashMap keeps entries in put order, so moving a block of puts below changes
            // where those feeds come in iteration. Calling put again with an existing key replaces
            // the Feed but keeps the key in its original position.
            mFeedList = new LinkedHashMap<String, Feed>();
            // Going by their values, the Feed arguments are a name (equal to the map key), the
            // feed URL, a category string, a contact page URL, a boolean flag, a phone number and
            // an email address. If an entry is renamed, the key and the first argument must change
            // together, or lookups by the Feed's own name will miss.
            mFeedList.put("Spiegel",
                    new Feed("Spiegel","http://www.spiegel.de/schlagzeilen/index.rss",
                            "Nachrichten","https://www.spiegel.de/kontakt",true, "040 3007-0",
                            "spiegel@spiegel.de"));
            // This entry reuses the contact page, phone and email of the entry above and differs
            // only in name, feed URL and flag. There is no shared constant for a publisher's
            // contact data, so updating it means editing every entry that repeats it.
            mFeedList.put("Spiegel Politik",
                    new Feed("Spiegel Politik","http://www.spiegel.de/politik/index.rss",
                            "Nachrichten","https://www.spiegel.de/kontakt",false, "040 3007-0",
                            "spiegel@spiegel.de"));

            // Contact strings are passed to Feed exactly as written, including any leading space
            // in the phone value. No trimming or normalisation happens in this method.
            mFeedList.put("Die Zeit",
                    new Feed("Die Zeit","http://newsfeed.zeit.de/index",
                            "Nachrichten","https://www.zeit.de/hilfe/hilfe",true, " 040-3280 0",
                            "kontakt@zeit.de"));
            mFeedList.put("Die Zeit Politik",
                    new Feed("Die Zeit Politik","http://newsfeed.zeit.de/politik/index",
                            "Nachrichten","https://www.zeit.de/hilfe/hilfe",false, " 040-3280 0",
                            "kontakt@zeit.de"));

            // Some keys contain non-ASCII letters such as ü and ß. HashMap lookups use
            // String.equals, so a caller must pass the identical characters: asking for a
            // transliterated spelling of this key returns null.
            mFeedList.put("Süddeutsche",
                    new Feed("Süddeutsche","http://rss.sueddeutsche.de/rss/Eilmeldungen",
                            "Nachrichten","https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",true, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));
            // This publisher's second news entry gets false where its first got true. The flag is
            // passed through unchanged, and nothing here derives it from the name or category.
            mFeedList.put("Süddeutsche Politik",
                    new Feed("Süddeutsche Politik","http://rss.sueddeutsche.de/rss/Politik",
                            "Nachrichten","https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",false, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));

            // This publisher has no general news entry; its first entry in this group is the
            // Politik feed, and it carries true. So a true flag is not tied to an entry without a
            // section suffix in its name.
            mFeedList.put("Die Welt Politik",
                    new Feed("Die Welt Politik","http://www.welt.de/politik/?service=Rss",
                            "Nachrichten","https://www.welt.de/services/article7894222/Kontakt.html",true, "030-5858-5383",
                            "digital@welt.de"));
            // This feed goes into the "Nachrichten" category, like the entries above it, even
            // though its name carries a different section word. Only the third argument decides
            // the category.
            mFeedList.put("Die Welt Regionales",
                    new Feed("Die Welt Regionales","http://www.welt.de/regionales/?service=Rss",
                            "Nachrichten","https://www.welt.de/services/article7894222/Kontakt.html",false, "030-5858-5383",
                            "digital@welt.de"));
            // The email argument here has no text before the @ sign; it is stored as given. The
            // contact page URL keeps its query string as part of the literal.
            mFeedList.put("T-Online",
                    new Feed("T-Online","http://feeds.t-online.de/rss/nachrichten","Nachrichten",
                            "https://www.telekom.de/kontakt?execution299370=e1s1", true, "0800 33 02 202", "@t-online"));
            // Feed URLs mix http and https and use different file endings. They are stored as
            // written, and nothing in this method checks or fetches them.
            mFeedList.put("Frankfurter Rundschau",
                    new Feed("Frankfurter Rundschau","https://www.fr.de/rssfeed.rdf","Nachrichten",
                            "https://www.fr.de/ueber-uns/kontakt/", true, "(069) 2199-1",
                            "chefredaktion@fr.de"));

            // All entries from here to the first Sport entry still pass "Nachrichten" as their
            // category, so they stay in the same group when callers sort or filter by category.
            mFeedList.put("Focus",
                    new Feed("Focus","http://rss.focus.de/fol/XML/rss_folnews.xml","Nachrichten",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", true, "089 / 9250-3292", "redaktion@focus.de"));
            // The key includes a domain-style suffix. Because keys are plain strings, it must be
            // repeated exactly wherever this feed is looked up by name.
            mFeedList.put("Stern.de",
                    new Feed("Stern.de","http://www.stern.de/feed/standard/all/","Nachrichten",
                            "https://www.stern.de/sn/action/3000142/action/contact", true,
                            "+49 40 3703-0", "info@stern.de"));
            mFeedList.put("Stern Politik",
                    new Feed("Stern Politik","http://www.stern.de/feed/standard/politik/","Nachrichten",
                            "https://www.stern.de/sn/action/3000142/action/contact", false,
                            "+49 40 3703-0", "info@stern.de"));
            mFeedList.put("Mopo.de",
                    new Feed("Mopo.de","https://www.mopo.de/feed","Nachrichten",
                            "https://www.mopo.de/angebotsinformation/impressum/", true,
                            "040-80 90 57-249", "leserbriefe@mopo.de"));
            mFeedList.put("Berliner Zeitung",
                    new Feed("Berliner Zeitung","http://www.berliner-zeitung.de/feed.xml","Nachrichten",
                            "https://www.berliner-zeitung.de/kontakt.228", true, "+49 30 633311 457",
                            "leser-blz@berlinerverlag.com"));

            // The contact page for this entry is an imprint article rather than a contact form. It
            // is a plain string, so Feed receives it in the same argument position as every other
            // contact page.
            mFeedList.put("n-tv",
                    new Feed("n-tv","http://www.n-tv.de/rss","Nachrichten",
                            "https://www.n-tv.de/ntvintern/Impressum-article20411418.html", true,
                            "0221 / 4563-0", "support@n-tv.de"));
            mFeedList.put("TagesSpiegel",
                    new Feed("TagesSpiegel","http://www.tagesspiegel.de/contentexport/feed/home",
                            "Nachrichten","https://www.tagesspiegel.de/kontakt/", true,
                            "(030) 29021-0", "leserbriefe@tagesspiegel.de"));
            mFeedList.put("Handelsblatt",
                    new Feed("Handelsblatt","http://www.handelsblatt.com/contentexport/feed/schlagzeilen",
                            "Nachrichten","https://www.handelsblatt.com/service-angebote/kontakt-hilfe/faq-kontakt/21073530.html", true,
                            "+49 (0) 211 887 36 02", "kundenservice@handelsblattgroup.com"));
            mFeedList.put("Frankfurter Allgemeine",
                    new Feed("Frankfurter Allgemeine","http://www.faz.net/rss/aktuell/",
                            "Nachrichten","https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html",true,
                            "069 7591 1000", "presse@faz.de"));
            mFeedList.put("FAZ Politik",
                    new Feed("FAZ Politik","http://www.faz.net/rss/aktuell/politik/",
                            "Nachrichten","https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html",false,
                            "069 7591 1000", "presse@faz.de"));
            // This is the last entry with category "Nachrichten". The section comment that follows
            // is only a visual divider; grouping depends on the category argument of each Feed,
            // not on those comments.
            mFeedList.put("Wirtschafts Woche",
                    new Feed("Wirtschafts Woche","http://www.wiwo.de/contentexport/feed/rss/schlagzeilen",
                            "Nachrichten","https://www.wiwo.de/impressum/", true,
                            "+49 30 61686-121", "politik@wiwo.de"));

            // Section Sport -----------------------------------------------------------------------------
            mFeedList.put("Spiegel Sport",
                    new Feed("Spiegel Sport","http://www.spiegel.de/sport/index.rss","Sport",
                            "https://www.spiegel.de/kontakt",true, "040 3007-0",
                            "spiegel@spiegel.de"));

            // The Sport group begins with the entry just above. Within it, several publishers'
            // first entries carry true, so the flag can be true in more than one category for the
            // same publisher.
            mFeedList.put("Die Zeit Sport",
                    new Feed("Die Zeit Sport","http://newsfeed.zeit.de/sport/index","Sport",
                            "https://www.zeit.de/hilfe/hilfe",true, " 040-3280 0",
                            "kontakt@zeit.de"));

            mFeedList.put("Süddeutsche Sport",
                    new Feed("Süddeutsche Sport","http://rss.sueddeutsche.de/rss/Sport","Sport",
                            "https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",true, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));

            mFeedList.put("Die Welt Sport",
                    new Feed("Die Welt Sport","http://www.welt.de/sport/?service=Rss",
                            "Sport","https://www.welt.de/services/article7894222/Kontakt.html",true, "030-5858-5383",
                            "digital@welt.de"));

            // Within a category, entries of the same publisher need not be next to each other.
            // Iteration order is exactly the order of these puts, not grouped by name.
            mFeedList.put("T-Online Sport",
                    new Feed("T-Online Sport","http://feeds.t-online.de/rss/sport","Sport",
                            "https://www.telekom.de/kontakt?execution299370=e1s1", true,
                            "0800 33 02 202", "@t-online"));
            // This is the second Sport entry from the same publisher, and it carries false, as the
            // publisher's extra entries in the Nachrichten group do.
            mFeedList.put("T-Online Fußball",
                    new Feed("T-Online Fußball","http://feeds.t-online.de/rss/fussball", "Sport",
                            "https://www.telekom.de/kontakt?execution299370=e1s1", false,
                            "0800 33 02 202", "@t-online"));

            // From here on some publishers enter a category only with false; no entry before them
            // in the same category sets true for that publisher.
            mFeedList.put("Stern Sport",
                    new Feed("Stern Sport","http://www.stern.de/feed/standard/sport/",
                            "Sport","https://www.stern.de/sn/action/3000142/action/contact", false,
                            "+49 40 3703-0", "info@stern.de"));
            mFeedList.put("TagesSpiegel Sport",
                    new Feed("TagesSpiegel Sport","http://www.tagesspiegel.de/contentexport/feed/sport", "Sport",
                            "https://www.tagesspiegel.de/kontakt/", false, "(030) 29021-0",
                            "leserbriefe@tagesspiegel.de"));
            // This is the last Sport entry, and its category string is "Sport". A category name
            // misspelled in any single entry would silently form a separate group.
            mFeedList.put("FAZ Sport",
                    new Feed("FAZ Sport","http://www.faz.net/rss/aktuell/sport/", "Sport",
                            "https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html", false,
                            "069 7591 1000", "presse@faz.de"));

            // Section Wirtschaft ------------------------------------------------------------------------
            mFeedList.put("Spiegel Wirtschaft",
                    new Feed("Spiegel Wirtschaft","http://www.spiegel.de/wirtschaft/index.rss",
                            "Wirtschaft","https://www.spiegel.de/kontakt",true, "040 3007-0",
                            "spiegel@spiegel.de"));

            // This publisher appears only once in the whole catalogue. Its contact data is not
            // shared with any other entry.
            mFeedList.put("Manager Magazin",
                    new Feed("Manager Magazin","http://www.manager-magazin.de/news/index.rss",
                            "Wirtschaft","https://www.manager-magazin.de/kontakt",true,
                            "040 38080-333", "Redaktion_mm_online@manager-magazin.de"));

            mFeedList.put("Handelsblatt Wirtschaft",
                    new Feed("Handelsblatt Wirtschaft","http://www.handelsblatt.com/contentexport/feed/wirtschaft",
                            "Wirtschaft","https://www.handelsblatt.com/service-angebote/kontakt-hilfe/faq-kontakt/21073530.html", true,
                            "+49 (0) 211 887 36 02", "kundenservice@handelsblattgroup.com"));

            // Finance feeds pass "Wirtschaft" as their category, so they fall into the same group
            // as the general business feeds rather than a category of their own.
            mFeedList.put("Handelsblatt Finanzen",
                    new Feed("Handelsblatt Finanzen","http://www.handelsblatt.com/contentexport/feed/finanzen",
                            "Wirtschaft","https://www.handelsblatt.com/service-angebote/kontakt-hilfe/faq-kontakt/21073530.html", false,
                            "+49 (0) 211 887 36 02", "kundenservice@handelsblattgroup.com"));

            mFeedList.put("Süddeutsche Wirtschaft",
                    new Feed("Süddeutsche Wirtschaft","http://rss.sueddeutsche.de/rss/Wirtschaft","Wirtschaft",
                            "https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",true, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));

            // The arguments are split over several lines here, but the order is the same
            // seven-argument order as every other Feed call.
            mFeedList.put("Süddeutsche Geld",
                    new Feed("Süddeutsche Geld","http://rss.sueddeutsche.de/rss/Geld",
                            "Wirtschaft",
                            "https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",
                            false, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));

            mFeedList.put("Die Zeit Wirtschaft",
                    new Feed("Die Zeit Wirtschaft","http://newsfeed.zeit.de/wirtschaft/index","Wirtschaft",
                            "https://www.zeit.de/hilfe/hilfe",true, " 040-3280 0",
                            "kontakt@zeit.de"));
            mFeedList.put("Die Welt Wirtschaft",
                    new Feed("Die Welt Wirtschaft","http://www.welt.de/wirtschaft/?service=Rss",
                            "Wirtschaft","https://www.welt.de/services/article7894222/Kontakt.html",true, "030-5858-5383",
                            "digital@welt.de"));
            // Both of this publisher's entries in this category carry true. Elsewhere a
            // publisher's second entry in a category carries false, so the flag follows no
            // per-category rule in this method.
            mFeedList.put("Die Welt Finanzen",
                    new Feed("Die Welt Finanzen","http://www.welt.de/finanzen/?service=Rss",
                            "Wirtschaft","https://www.welt.de/services/article7894222/Kontakt.html",true, "030-5858-5383",
                            "digital@welt.de"));

            mFeedList.put("T-Online Wirtschaft",
                    new Feed("T-Online Wirtschaft","http://feeds.t-online.de/rss/wirtschaft","Wirtschaft",
                            "https://www.telekom.de/kontakt?execution299370=e1s1", false,
                            "0800 33 02 202", "@t-online"));
            mFeedList.put("Focus Wirtschaft",
                    new Feed("Focus Wirtschaft","http://rss.focus.de/fol/XML/topic/rss/finanzen_news.xml","Wirtschaft",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", false, "089 / 9250-3292", "redaktion@focus.de"));

            mFeedList.put("TagesSpiegel Wirtschaft",
                    new Feed("TagesSpiegel Wirtschaft","http://www.tagesspiegel.de/contentexport/feed/wirtschaft", "Wirtschaft",
                            "https://www.tagesspiegel.de/kontakt/", false, "(030) 29021-0",
                            "leserbriefe@tagesspiegel.de"));

            // The FAZ Wirtschaft and FAZ Finanzen feeds both pass "Wirtschaft" and false, and they
            // differ only in name and URL.
            mFeedList.put("FAZ Wirtschaft",
                    new Feed("FAZ Wirtschaft","http://www.faz.net/rss/aktuell/wirtschaft/", "Wirtschaft",
                            "https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html", false,
                            "069 7591 1000", "presse@faz.de"));

            mFeedList.put("FAZ Finanzen",
                    new Feed("FAZ Finanzen","http://www.faz.net/rss/aktuell/finanzen/", "Wirtschaft",
                            "https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html", false,
                            "069 7591 1000", "presse@faz.de"));

            // Section Technologie------------------------------------------------------------------------
            mFeedList.put("Spiegel Netzwelt",
                    new Feed("Spiegel Netzwelt","http://www.spiegel.de/netzwelt/index.rss","Technologie",
                            "https://www.spiegel.de/kontakt",true, "040 3007-0",
                            "spiegel@spiegel.de"));

            // The Technologie group begins with the entry just above. These entries pass
            // "Technologie" even when the feed name says Digital, Netzwelt, Computer or Internet.
            mFeedList.put("Die Zeit Digital",
                    new Feed("Die Zeit Digital","http://newsfeed.zeit.de/digital/index","Technologie",
                            "https://www.zeit.de/hilfe/hilfe",true, " 040-3280 0",
                            "kontakt@zeit.de"));

            mFeedList.put("Süddeutsche Digital",
                    new Feed("Süddeutsche Digital","http://rss.sueddeutsche.de/rss/Digital","Technologie",
                            "https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",true, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));

            // Unlike this publisher's other feeds, which use the feeds subdomain, this feed URL
            // uses a different host. It is stored as written.
            mFeedList.put("T-Online Digital",
                    new Feed("T-Online Digital","http://themen.t-online.de/rss/digital","Technologie",
                            "https://www.telekom.de/kontakt?execution299370=e1s1", true,
                            "0800 33 02 202", "@t-online"));

            mFeedList.put("Focus Computer",
                    new Feed("Focus Computer","http://rss.focus.de/fol/XML/topic/rss/digital_computer.xml","Technologie",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", false, "089 / 9250-3292", "redaktion@focus.de"));

            mFeedList.put("Focus Internet",
                    new Feed("Focus Internet","http://rss.focus.de/fol/XML/topic/rss/digital_internet.xml","Technologie",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", false, "089 / 9250-3292", "redaktion@focus.de"));

            mFeedList.put("Stern Digital",
                    new Feed("Stern Digital","http://www.stern.de/feed/standard/digital/","Technologie",
                            "https://www.stern.de/sn/action/3000142/action/contact", false,
                            "+49 40 3703-0", "info@stern.de"));

            mFeedList.put("Handelsblatt Technologie",
                    new Feed("Handelsblatt Technologie","http://www.handelsblatt.com/contentexport/feed/technologie",
                            "Technologie","https://www.handelsblatt.com/service-angebote/kontakt-hilfe/faq-kontakt/21073530.html", false,
                            "+49 (0) 211 887 36 02", "kundenservice@handelsblattgroup.com"));

            // The key contains an ampersand. As a Java string it needs no escaping; any later use
            // in markup or URLs is left to whoever consumes the Feed.
            mFeedList.put("FAZ Technik & Motor",
                    new Feed("FAZ Technik & Motor","http://www.faz.net/rss/aktuell/technik-motor/", "Technologie",
                            "https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html", false,
                            "069 7591 1000", "presse@faz.de"));

            // Section Auto ------------------------------------------------------------------------------
            mFeedList.put("Süddeutsche Auto",
                    new Feed("Süddeutsche Auto","http://rss.sueddeutsche.de/rss/auto","Auto",
                            "https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",false, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));

            // The Auto group starts with the entry above, which carries false, while this entry
            // carries true. The order of puts, not the flag, decides iteration order.
            mFeedList.put("Spiegel Auto",
                    new Feed("Spiegel Auto","http://www.spiegel.de/auto/index.rss","Auto",
                            "https://www.spiegel.de/kontakt",true, "040 3007-0",
                            "spiegel@spiegel.de"));
            mFeedList.put("Die Welt Motor",
                    new Feed("Die Welt Motor","http://www.welt.de/motor/?service=Rss",
                            "Auto","https://www.welt.de/services/article7894222/Kontakt.html",true, "030-5858-5383",
                            "digital@welt.de"));
            mFeedList.put("T-Online Auto",
                    new Feed("T-Online Auto","http://feeds.t-online.de/rss/auto", "Auto",
                            "https://www.telekom.de/kontakt?execution299370=e1s1", true,
                            "0800 33 02 202", "@t-online"));
            mFeedList.put("Focus Auto",
                    new Feed("Focus Auto","http://rss.focus.de/fol/XML/topic/rss/auto_news.xml", "Auto",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", false, "089 / 9250-3292", "redaktion@focus.de"));
            mFeedList.put("Stern Auto",
                    new Feed("Stern Auto","http://www.stern.de/feed/standard/auto/","Auto",
                            "https://www.stern.de/sn/action/3000142/action/contact", false,
                            "+49 40 3703-0", "info@stern.de"));

            // Section Lebensstil ------------------------------------------------------------------------
            mFeedList.put("Spiegel Reise",
                    new Feed("Spiegel Reise","http://www.spiegel.de/reise/index.rss","Lebensstil",
                            "https://www.spiegel.de/kontakt",false, "040 3007-0",
                            "spiegel@spiegel.de"));
            // Lebensstil collects travel, style, entertainment and panorama feeds under one
            // category string. Each of these entries passes false.
            mFeedList.put("Die Welt Reise",
                    new Feed("Die Welt Reise","http://www.welt.de/reise/?service=Rss",
                            "Lebensstil","https://www.welt.de/services/article7894222/Kontakt.html",false, "030-5858-5383",
                            "digital@welt.de"));

            mFeedList.put("Süddeutsche Stil",
                    new Feed("Süddeutsche Stil","http://rss.sueddeutsche.de/rss/stil",
                            "Lebensstil",
                            "https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",
                            false, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));
            mFeedList.put("T-Online Unterhaltung",
                    new Feed("T-Online Unterhaltung","http://feeds.t-online.de/rss/unterhaltung", "Lebensstil",
                            "https://www.telekom.de/kontakt?execution299370=e1s1", false,
                            "0800 33 02 202", "@t-online"));

            mFeedList.put("T-Online Lifestyle",
                    new Feed("T-Online Lifestyle","http://feeds.t-online.de/rss/lifestyle",
                            "Lebensstil", "https://www.telekom.de/kontakt?execution299370=e1s1", false,
                            "0800 33 02 202", "@t-online"));

            mFeedList.put("T-Online Reisen",
                    new Feed("T-Online Reisen","http://feeds.t-online.de/rss/reisen",
                            "Lebensstil", "https://www.telekom.de/kontakt?execution299370=e1s1", false,
                            "0800 33 02 202", "@t-online"));
            mFeedList.put("Focus Panorama",
                    new Feed("Focus Panorama","http://rss.focus.de/fol/XML/topic/rss/panorama.xml", "Lebensstil",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", false, "089 / 9250-3292", "redaktion@focus.de"));
            mFeedList.put("Stern Panorama",
                    new Feed("Stern Panorama","http://www.stern.de/feed/standard/panorama/","Lebensstil",
                            "https://www.stern.de/sn/action/3000142/action/contact", false,
                            "+49 40 3703-0", "info@stern.de"));

            // The blank lines around this entry have no effect on the map. Only the sequence of
            // put calls defines the order.
            mFeedList.put("Handelsblatt Panorama",
                    new Feed("Handelsblatt Panorama","http://www.handelsblatt.com/contentexport/feed/panorama", "Lebensstil",
                            "https://www.handelsblatt.com/service-angebote/kontakt-hilfe/faq-kontakt/21073530.html", false,
                            "+49 (0) 211 887 36 02", "kundenservice@handelsblattgroup.com"));


            mFeedList.put("FAZ Lebensstil",
                    new Feed("FAZ Lebensstil","http://www.faz.net/rss/aktuell/lebensstil/", "Lebensstil",
                            "https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html", false,
                            "069 7591 1000", "presse@faz.de"));

            mFeedList.put("FAZ Reise",
                    new Feed("FAZ Reise","http://www.faz.net/rss/aktuell/reise/", "Lebensstil",
                            "https://verlag.faz.net/unternehmen/kontakt-1/schreiben-sie-uns-11127932.html", false,
                            "069 7591 1000", "presse@faz.de"));

            // Section Kultur ----------------------------------------------------------------------------
            mFeedList.put("Spiegel Kultur",
                    new Feed("Spiegel Kultur","http://www.spiegel.de/kultur/index.rss","Kultur",
                            "https://www.spiegel.de/kontakt",false, "040 3007-0",
                            "spiegel@spiegel.de"));
            // The Kultur group starts with the entry above. This feed's name says Medien, but its
            // category argument is "Kultur".
            mFeedList.put("Focus Medien",
                    new Feed("Focus Medien","http://rss.focus.de/fol/XML/topic/rss/kultur_medien.xml", "Kultur",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", false, "089 / 9250-3292", "redaktion@focus.de"));
            mFeedList.put("Stern Kultur",
                    new Feed("Stern Kultur","http://www.stern.de/feed/standard/kultur/","Kultur",
                            "https://www.stern.de/sn/action/3000142/action/contact", false,
                            "+49 40 3703-0", "info@stern.de"));

            // This is the last Kultur entry. The entry after it is filed under the category "Fun",
            // not under the word in its section comment, so code grouping by category will list it
            // under "Fun".
            mFeedList.put("TagesSpiegel Kultur",
                    new Feed("TagesSpiegel Kultur","http://www.tagesspiegel.de/contentexport/feed/kultur", "Kultur",
                            "https://www.tagesspiegel.de/kontakt/", false, "(030) 29021-0",
                            "leserbriefe@tagesspiegel.de"));
            // Section Satire ----------------------------------------------------------------------------
            mFeedList.put("Die Welt Satire",
                    new Feed("Die Welt Satire","http://www.welt.de/satire/?service=Rss",
                            "Fun","https://www.welt.de/services/article7894222/Kontakt.html",false, "030-5858-5383",
                            "digital@welt.de"));

            // Section Gesundheit ------------------------------------------------------------------------
            mFeedList.put("Süddeutsche Gesundheit",
                    new Feed("Süddeutsche Gesundheit","http://rss.sueddeutsche.de/rss/gesundheit",
                            "Gesundheit",
                            "https://www.sueddeutsche.de/service/kontakt-so-erreichen-sie-die-sueddeutsche-zeitung-1.5017952",
                            false, "+49 89 2183 0",
                            "redaktion@sueddeutsche.de"));
            // The Gesundheit entries all pass false. The first of them, just above, is under the
            // Gesundheit section comment.
            mFeedList.put("Spiegel Gesundheit",
                    new Feed("Spiegel Gesundheit","http://www.spiegel.de/gesundheit/index.rss",
                            "Gesundheit","https://www.spiegel.de/kontakt",false, "040 3007-0",
                            "spiegel@spiegel.de"));
            mFeedList.put("Focus Gesundheit",
                    new Feed("Focus Gesundheit","http://rss.focus.de/fol/XML/topic/rss/gesundheit_news.xml", "Gesundheit",
                            "https://www.focus.de/intern/kontakt/so-erreichen-sie-uns-kontakt_id_2409714.html", false, "089 / 9250-3292", "redaktion@focus.de"));
            // The final entry, added after this one, passes the category "Blogs". Being the last
            // put, it comes last when the map is iterated.
            mFeedList.put("Stern Gesundheit",
                    new Feed("Stern Gesundheit","http://www.stern.de/feed/standard/gesundheit/","Gesundheit",
                            "https://www.stern.de/sn/action/3000142/action/contact", false,
                            "+49 40 3703-0", "info@stern.de"));

            // Section Blog ------------------------------------------------------------------------------
            mFeedList.put("Die Zeit Blogs",
                    new Feed("Die Zeit Blogs","http://newsfeed.zeit.de/blogs/index","Blogs",
                            "https://www.zeit.de/hilfe/hilfe",false, " 040-3280 0",
                            "kontakt@zeit.de"));
        }

        // The same map instance is returned on every call, so a caller that adds or removes
        // entries changes what every later caller of getFeedList sees.
        return mFeedList;
    }

    /**
     * This returns true on every call with no condition, so any feature gated on this method is
     * always on.
     */
    @Override
    public boolean allowsFacebook() {
        return true;
    }

    /**
     * The ad unit identifiers are returned as literals rather than read from resources or
     * settings, so changing an identifier means editing the string in this class.
     */
    @Override
    public String getAdmobId() {
        return "YOUR_ADMOB_BANNER_ID";
    }

    @Override
    public String getAdmobInterstitialId() {
        return "YOUR_ADMOB_INTERSTITIAL_ID";
    }

    /**
     * Like the ad getters, this returns a literal and reads no state, so the code is fixed at
     * build time.
     */
    @Override
    public String getAnalyticsCode() {
        return "YOUR_ANALYTICS_ID";
    }

    /**
     * ISO-8859-1 is a standard charset name that Charset.forName accepts. It maps each byte to one
     * character, so text encoded as UTF-8 decoded with it would show ü (bytes 0xC3 0xBC) as the
     * two characters Ã¼.
     */
    @Override
    public String getCharset() {
        return "ISO-8859-1";
    }

    @Override
    public String getHuaweiId() { return "TODO"; }

    @Override
    public String getHuaweiInterstitialId() { return "TODO"; }
}
