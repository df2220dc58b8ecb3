/*
 * Supplies per-build configuration to the HRApplication base class: a catalogue of news feeds
 * keyed by short name, plus fixed strings for the ad, analytics and charset interfaces.
 * getFeedList fills the inherited mFeedList field with a LinkedHashMap on its first call. While
 * that field stays non-null, later calls hand back the same map, and callers iterating it see
 * entries in the order of the put calls. Each Feed is built from seven positional arguments, and
 * some are changed by chained calls before being stored. The other overrides hold no state and
 * return constants, so they can be called in any order and at any time.
 */
package ro.lorrerio.hotnewsro.ro;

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
 * The overrides below supply the values for the implemented interfaces. The only state this class
 * touches is mFeedList. The class never declares that field, and interface fields are final so
 * they could not be assigned here, so it must come from HRApplication or one of its ancestors.
 */
public class RoApplication extends HRApplication implements IMainFeed, IAdmob, ICharset, IAnalytics, IHuaweiAd
{
    /**
     * Builds the map on the first call and returns that same object on later calls. The declared
     * return type is HashMap, which LinkedHashMap extends, so callers holding the result as a
     * HashMap still iterate in insertion order. The live field is returned rather than a copy. Any
     * caller that puts into or removes from the returned map therefore changes what every later
     * call returns.
     */
    @Override
    public HashMap<String,Feed> getFeedList() {
        // The null check is the only guard. If mFeedList was already assigned, nothing is rebuilt,
        // even when a caller has since emptied that map; only a null field triggers the puts
        // below.
        if (mFeedList == null) {
            // A LinkedHashMap keeps keys in the order of the put calls below, and so keeps the
            // category runs together. With a plain HashMap, iteration would follow hash buckets
            // and entries of one category could come out scattered. The field is assigned before
            // it is filled, so the map exists but is still growing while the puts run.
            mFeedList = new LinkedHashMap<>();

            // Opens the "Actualitate" run. The arguments are positional: a short name equal to the
            // map key, a feed URL, a category string, a contact page URL, a boolean flag, a
            // phone-style string and an e-mail-style string. withType(1) is chained, and put
            // stores whatever that call returns, which must be a Feed for this line to compile.
            mFeedList.put("Hotnews", new Feed("Hotnews",
                    "https://www.hotnews.ro/iphone-homepage.xml", "Actualitate",
                    "https://www.hotnews.ro/contact",
                    true,"(+40) 21 314.88.12","redactie@hotnews.ro").withType(1));
            // Chains two calls. withType(8) runs first on the new Feed, then withLongName runs on
            // its result, so the stored value is what withLongName returns. The key stays
            // unaccented, and the accented spelling is passed only to withLongName.
            mFeedList.put("Adevarul", new Feed("Adevarul",
                    "https://adevarul.ro/rss/", "Actualitate",
                    "https://adevarul.ro/intrebari-frecvente/",
                    true,"-","contact@adevarul.ro").
                    withType(8).
                    withLongName("Adevărul"));
            // Entries without a chained call, such as this one, store the freshly constructed Feed
            // directly.
            mFeedList.put("Digi 24", new Feed("Digi 24",
                    "https://www.digi24.ro/rss", "Actualitate",
                    "https://www.digi24.ro/contact",
                    true,"031 400 24 24","redactie@digi24.ro"));
            mFeedList.put("Ziare.com", new Feed("Ziare.com",
                    "https://www.ziare.com/rss/24h.xml", "Actualitate",
                    "https://ziare.com/contact",
                    true,"-","redactia@ziare.com"));
            mFeedList.put("G4Media",new Feed("G4Media",
                    "https://www.g4media.ro/feed",
                    "Actualitate",
                    "https://www.g4media.ro/contact",
                    true,"-","editor@newsroom.example"));
            mFeedList.put("ProTV",new Feed("ProTV",
                    "https://rss.stirileprotv.ro/", "Actualitate",
                    "https://www.protv.ro/corporate/",
                    true,"021.9454","pr@protv.ro").withLongName("Stirile ProTV"));
            mFeedList.put("Observator",new Feed("Observator",
                    "https://observatornews.ro/rss/",
                    "Actualitate",
                    "https://observatornews.ro/contact.html",
                    true,"+40 722 699 800", "observator@a1.ro").withLongName("Observator News"));
            mFeedList.put("Antena 3", new Feed(
                    "Antena 3",
                    "https://www.antena3.ro/rss",
                    "Actualitate",
                    "https://www.antena3.ro/contact/",
                    true,"-","site@antena3.ro"));
            // The chain order here is the reverse of the second entry: withLongName comes first
            // and withType(4) second. The short name, the key and the long name are all the same
            // string in this entry.
            mFeedList.put("Stiri pe surse",
                    new Feed("Stiri pe surse","https://stiripesurse.ro/webservice/webservice.php?home",
                            "Actualitate",
                            "https://www.stiripesurse.ro/contact/",
                            true,"-","redactie@stiripesurse.ro").withLongName("Stiri pe surse").
                            withType(4));
            mFeedList.put("Spotmedia",
                    new Feed("Spotmedia","https://spotmedia.ro/feed",
                            "Actualitate",
                            "https://spotmedia.ro/contact",
                            true,"+40 752 337 433","redactie@spotmedia.ro"));
            // Chains dontScrape, and the stored value is what that call returns. A few entries in
            // later categories chain it too, on its own or after withLongName.
            mFeedList.put("Mediafax",
                    new Feed("Mediafax","https://www.mediafax.ro/rss",
                            "Actualitate",
                            "https://www.mediafax.ro/contact/",
                            true,"https://www.mediafax.ro/contact/","customer@mediafax.ro").dontScrape());
            mFeedList.put("Gandul",
                    new Feed("Gandul","https://www.gandul.ro/feed",
                            "Actualitate",
                            "https://www.gandul.ro/contact",
                            true,"+40774426385","online@gandul.ro").withLongName("Gândul"));
            mFeedList.put("Playtech",new Feed("Playtech","https://playtech.ro/feed/","Actualitate",
                            "https://playtech.ro/contact/",
                            true,"-","redactia@playtech.ro"));
            // The feed address includes a query string, and the whole URL is one literal with
            // nothing filled in at run time. withType(13) is chained on the new Feed.
            mFeedList.put("Biziday",new Feed("Biziday","https://app.biziday.ro/api/getNews?userId=YOUR_BIZIDAY_USER_ID&last_order_date=0&current_page=1&per_page=30&zone=-1","Actualitate",
                    "https://www.facebook.com/BizidayApp/",
                    true,"-","redactia@biziday.ro").withType(13));
            mFeedList.put("Aktual24",new Feed("Aktual24","https://www.aktual24.ro/feed/","Actualitate",
                    "https://www.aktual24.ro/contact/",
                    true,"-","redactia@aktual24.ro"));
            mFeedList.put("B1",new Feed("B1","https://www.b1.ro/rss",
                    "Actualitate","https://www.b1tv.ro/contact",true,"031.9490","stiri@b1tv.ro").withLongName("B1 TV"));
            // This feed URL uses plain http, like a few others further down. The string is passed
            // unchanged, so any change of scheme has to be made in the literal itself.
            mFeedList.put("Realitatea",new Feed("Realitatea",
                    "http://rss.realitatea.net/homepage.xml",
                    "Actualitate",
                    "https://www.realitatea.net/contact",
                    true,"0786.158.068","martorocular@realitatea.net").dontScrape());
            mFeedList.put("Republica",new Feed("Republica",
                    "http://feeds.example/rep_rss.xml","Actualitate",
                    "https://republica.ro/site/whoAreWe",
                    true,"-","redactia@republica.ro"));
            mFeedList.put("news.ro",new Feed("news.ro",
                    "https://www.news.ro/rss","Actualitate",
                    "https://www.news.ro/contact",
                    true,"-","news@news.ro"));
            mFeedList.put("Panorama",new Feed("Panorama",
                    "https://panorama.ro/feed/","Actualitate",
                    "https://panorama.ro/contact/",
                    true,"-","redactia@panorama.ro"));
            mFeedList.put("Curs de guvernare",
                    new Feed("Curs de guvernare","https://cursdeguvernare.ro/feed",
                            "Actualitate",
                            "https://cursdeguvernare.ro/contact",
                            true,"031-1082303","redactia@cursdeguvernare.ro"));
            mFeedList.put("Cronica.ro",new Feed("Cronica.ro",
                    "https://www.cronica.ro/feed/","Actualitate",
                    "https://www.cronica.ro/despre-cronica-ro/",
                    true,"-","publisher@mail.example"));
            mFeedList.put("Romania Libera",new Feed("Romania Libera",
                    "https://romanialibera.ro/rss","Actualitate",
                    "https://romanialibera.ro/contact",
                    true,"021.30.30.308","secretari.redactie@romanialibera.ro")
                    .withLongName("România Liberă"));

            // This is the first entry whose fifth argument is false. The flag is not fixed per
            // category: the "Actualitate" run holds both values.
            mFeedList.put("Vice",new Feed("Vice",
                    "https://www.vice.com/ro/rss","Actualitate",
                    "https://www.vicemediagroup.com/",
                    false,"-","contact-romania@vice.com").dontScrape());
            mFeedList.put("PressOne",new Feed("PressOne",
                    "https://pressone.ro/feed","Actualitate",
                    "https://pressone.ro/contact",
                    true,"-","contact@pressone.ro"));
            // This entry and the next have similar names but distinct keys, so both are kept. A
            // repeated key would replace the earlier Feed while keeping that key's original place
            // in the iteration order, because LinkedHashMap does not reorder a key that is put
            // again.
            mFeedList.put("RO Europa Libera",new Feed("RO Europa Libera",
                    "https://romania.europalibera.org/api/","Actualitate",
                    "https://romania.europalibera.org/p/6917.html",
                    true,"-","bucharest_bureau@rferl.org"));
            mFeedList.put("MD Europa Libera",new Feed("MD Europa Libera",
                    "https://moldova.europalibera.org/api/","Actualitate",
                    "https://moldova.europalibera.org/p/4538.html",
                    true,"(+420) 221123043","webeuropalibera@rferl.org"));
            mFeedList.put("Cotidianul",new Feed("Cotidianul",
                    "https://www.cotidianul.ro/feed/","Actualitate",
                    "https://www.cotidianul.ro/contact/",
                    true,"+40 371 186 253","redactia@cotidianul.ro"));
            mFeedList.put("National",new Feed("National",
                    "https://www.national.ro/feed","Actualitate",
                    "https://www.national.ro/contact/",
                    true,"0722 600 165","redactia@national.ro"));
            // Reuses the contact page and e-mail strings of an earlier entry. Values may repeat
            // across entries; only the keys need to differ.
            mFeedList.put("Jurnalul",
                    new Feed("Jurnalul","https://jurnalul.antena3.ro/rss/stiri.xml",
                            "Actualitate",
                            "https://www.antena3.ro/contact/",
                            true,"-","site@antena3.ro").withLongName("Jurnalul Național"));
            mFeedList.put("Recorder",new Feed("Recorder",
                    "https://recorder.ro/feed/",
                    "Actualitate",
                    "https://recorder.ro/cine-suntem/",
                    true,"-","redactia@recorder.ro"));
            mFeedList.put("Rise Project",
                    new Feed("Rise Project","https://www.riseproject.ro/feed/atom/",
                            "Actualitate", "https://www.riseproject.ro/membru/",
                            true,"-","contact@riseproject.ro"));
            mFeedList.put("PSNews",new Feed("PSNews","https://psnews.ro/feed",
                    "Actualitate","https://psnews.ro/contact/",
                    true,"0736.361.600","contact@psnews.ro"));
            mFeedList.put("ActiveNews",new Feed("ActiveNews",
                    "https://activenews.ro/rss",
                    "Actualitate","https://www.activenews.ro/contact",
                    true,"0736 496 379","contact@activenews.ro"));
            mFeedList.put("Romania Actualitati",
                    new Feed("Romania Actualitati","http://www.romania-actualitati.ro/rrapages/rss/0/2.rss","Actualitate","http://www.romania-actualitati.ro/rrapages/contact",true,"021-303.17.77",
                            "radio.actualitati@radioromania.ro").
                            withLongName("România Actualități"));
            mFeedList.put("RFI",new Feed("RFI","https://www.rfi.ro/nodequeue/1/rss","Actualitate","https://www.rfi.ro/contact-rfi-ro",true,"004 021 318 40 44","office@rfi.ro"));
            mFeedList.put("Newsweek",new Feed("Newsweek","https://newsweek.ro/rss","Actualitate",
                    "https://newsweek.ro/pagina/contact",true,"(+4)0374.00.23.81",
                    "redactia@newsweek.ro"));
            mFeedList.put("Universul",new Feed("Universul","https://universul.net/feed/","Actualitate",
                    "https://universul.net/",true,"0755 894 964",
                    "contact@universul.net"));

            mFeedList.put("Deutsche Welle Romania",new Feed("Deutsche Welle Romania","https://rss.dw.de/xml/rss-rom-rom",
                    "Actualitate",
                    "https://www.dw.com/en/about-dw/s-30688",true,"+49.228.429 - 0","info@dw.com"));

            mFeedList.put("Euractiv.ro",new Feed("Euractiv.ro","https://www.euractiv.ro/rss.xml","Actualitate",
                    "https://www.euractiv.ro/contact",true,"+40 21 318 55 33",
                    "redactie@euractiv.ro"));

            mFeedList.put("Europa FM",new Feed("Europa FM",
                    "https://www.europafm.ro/feed/","Actualitate",
                    "https://www.europafm.ro/contact/",
                    true,"+40 372.069.500","stiri@europafm.ro"));

            mFeedList.put("Basilica",new Feed("Basilica",
                    "https://basilica.ro/feed/","Actualitate",
                    "https://basilica.ro/despre-noi/",
                    false,"-","redactia@basilica.ro"));

            // Starts the "Sport" run. Categories appear as contiguous runs in insertion order, ten
            // in all: "Actualitate", "Sport", "Fun", "Locale", "Economie", "Monden/Life",
            // "Tehnologie", "Auto", "Bloguri" and "Opinii". A new entry placed outside its
            // category's run would be iterated apart from the rest of that category.
            mFeedList.put("Digisport",new Feed("Digisport","https://www.digisport.ro/rss/","Sport",
                    "https://www.digi24.ro/contact",true,"031 400 24 24","redactie@digi24.ro"));
            mFeedList.put("GSP",new Feed("GSP","https://www.gsp.ro/rss.xml","Sport",
                    "https://www.gsp.ro/",true,"-","gazeta@gsp.ro"));
            // Shares its phone-style and e-mail-style strings with an entry in the "Actualitate"
            // run, even though the category differs. Category is a per-entry argument and does not
            // depend on the contact data.
            mFeedList.put("ProSport",new Feed("ProSport","https://www.prosport.ro/rss",
                    "Sport","https://www.prosport.ro/contact",true,
                    "+40774426385","online@gandul.ro"));

            mFeedList.put("Sport.ro",new Feed("Sport.ro","https://www.sport.ro/rss",
                    "Sport","https://www.sport.ro/contact",
                    false,"021.9454","contact@sport.ro"));

            mFeedList.put("Fanatik",new Feed("Fanatik",
                    "https://www.fanatik.ro/feed","Sport",
                    "https://www.fanatik.ro/echipa",
                    false,"(031) 432.72.10","contact@fanatik.ro"));

            // Starts the "Fun" run. withLongName runs first and withType(10) acts on the value
            // that call returned, which is the one put stores.
            mFeedList.put("TimesNewRoman",new Feed("TimesNewRoman",
                    "https://www.timesnewroman.ro/feed/","Fun",
                    "https://www.timesnewroman.ro/despre-noi/",
                    true,"-","contact@timesnewroman.ro").withLongName("Times New Roman").withType(10));
            // Unlike most keys, this one contains a non-ASCII letter. HashMap lookups compare keys
            // with String.equals, so a get must use this exact string, accent included; the
            // unaccented spelling would return null.
            mFeedList.put("Cronica Cârcotasilor",new Feed("Cronica Cârcotasilor",
                    "https://www.cronicacarcotasilor.ro/feed/","Fun",
                    "https://www.cronicacarcotasilor.ro/formular-balbe/",
                    true,"-","contact@cronicacarcotasilor.ro").dontScrape());
            mFeedList.put("Kamikaze",new Feed("Kamikaze",
                    "https://kmkz.ro/rss.xml","Fun",
                    "https://kmkz.ro/",
                    true,"-","contact@kmkz.ro"));
            mFeedList.put("Catavencii",new Feed("Catavencii",
                    "https://www.catavencii.ro/feed/","Fun",
                    "https://www.catavencii.ro/contact/",
                    true,"","contact@catavencii.ro"));
            mFeedList.put("Neurococi", new Feed("Neurococi",
                    "https://neurococi.ro/rss.xml","Fun",
                    "https://neurococi.ro/contact",
                    true,"0735223533","buba@neurococi.ro"));

            // Starts the "Locale" run. Every entry in this run, down to the last one before the
            // "Economie" run, passes false as the fifth argument, unlike the mostly true
            // "Actualitate" run.
            mFeedList.put("AradOn",new Feed("AradOn",
                    "https://www.aradon.ro/feed/","Locale",
                    "https://www.aradon.ro/redactia/",
                    false,"0720 400 396","aradon@informmedia.ro").withLongName("Arad Online"));
            mFeedList.put("BihOn",new Feed("BihOn",
                    "https://www.bihon.ro/feed/","Locale",
                    "https://www.bihon.ro/redactia/",
                    false,"0720 647 306","bihon@informmedia.ro").withLongName("Bihor Online"));
            mFeedList.put("eBihoreanul",new Feed("eBihoreanul",
                    "https://www.ebihoreanul.ro/rss_today","Locale",
                    "https://www.ebihoreanul.ro/contact",
                    false,"0359-46.26.03","redactia@bihormedia.ro"));
            mFeedList.put("Timp Online",new Feed("Timp Online",
                    "https://timponline.ro/feed/","Locale",
                    "https://timponline.ro/contact/",
                    false,"0722 855 689","contact@timponline.ro").withLongName("Timp Online Bistrița"));
            mFeedList.put("Botosaneanul",
                    new Feed("Botosaneanul","https://www.botosaneanul.ro/feed",
                            "Locale",
                            "https://botosaneanul.ro/contact",
                            false,"-","redactie@martorincomod.ro").withLongName("Botoșăneanul"));
            mFeedList.put("Brasov Metropolitan",
                    new Feed("Brasov Metropolitan","https://brasovmetropolitan.ro/feed/",
                            "Locale",
                            "https://brasovmetropolitan.ro/contactati-ne/",
                            false,"-","contact@brasovmetropolitan.ro").withLongName("Brașov Metropolitan"));
            mFeedList.put("Damboviteanul",new Feed("Damboviteanul",
                    "https://damboviteanul.com/feed/",
                    "Locale",
                    "https://damboviteanul.com/contact/",
                    false,"-","office@damboviteanul.com").withLongName("Dâmbovițeanul"));
            mFeedList.put("BZI",new Feed("BZI",
                    "https://www.bzi.ro/feed",
                    "Locale",
                    "https://www.bzi.ro/contact",
                    false,"0788.313.620","stiri@bzi.ro"));
            // The key has no space while the long name adds one plus a symbol. Only the key
            // decides how this Feed is looked up in the map; the long name is just carried inside
            // the Feed.
            mFeedList.put("Constanta100",
                    new Feed("Constanta100","https://www.ct100.ro/feed/",
                            "Locale",
                            "https://www.ct100.ro/contact/",
                            false,"0751481012","contact@ct100.ro").withLongName("Constanta 100%"));
            mFeedList.put("Ziua de Constanta",
                    new Feed("Ziua de Constanta","https://www.ziuaconstanta.ro/rss/toate-stirile.html",
                            "Locale",
                            "https://www.ziuaconstanta.ro/contact.html",
                            false,"(+40)-241.61.19.06","tomis@ziuact.ro").withLongName("Ziua de Constanța"));
            mFeedList.put("Focus Press",
                    new Feed("Focus Press","https://focuspress.ro/feed/",
                            "Locale",
                            "https://focuspress.ro/redactie/",
                            false,"0785.555.401","redactie@focuspress.ro").withLongName("Focus Press Constanța"));
            mFeedList.put("Replica Online",
                    new Feed("Replica Online","https://www.replicaonline.ro/rss/",
                            "Locale",
                            "https://www.replicaonline.ro/replica-de-constanta-188728/",
                            false,"0341.453.312","replicapres@yahoo.com").withLongName("Replica de Constanța"));
            mFeedList.put("Gorjeanul",
                    new Feed("Gorjeanul","https://gorjeanul.ro/feed/",
                            "Locale",
                            "https://gorjeanul.ro/contact/",
                            false,"0253/217464","redactie@gorjeanul.ro"));
            mFeedList.put("Cluj Manifest",
                    new Feed("Cluj Manifest","https://www.clujmanifest.ro/feed/",
                            "Locale",
                            "https://www.clujmanifest.ro/contact-cluj-manifest/",
                            false,"-","redactie@clujmanifest.ro"));
            mFeedList.put("Stiri De Cluj",
                    new Feed("Stiri De Cluj","https://www.stiridecluj.ro/rss.xml",
                            "Locale",
                            "https://www.stiridecluj.ro/contact",
                            false, "0722 804 093","office@stiridecluj.com").withLongName("Știri De Cluj"));
            mFeedList.put("Gazeta Dambovitei",
                    new Feed("Gazeta Dambovitei","https://www.gazetadambovitei.ro/feed/",
                            "Locale",
                            "https://www.gazetadambovitei.ro/contact/",
                            false, "-","redactie@gazetadambovitei.ro").withLongName("Gazeta Dâmboviței"));
            mFeedList.put("ObservatorPh",
                    new Feed("ObservatorPh","https://www.observatorulph.ro/feed",
                            "Locale",
                            "https://www.observatorulph.ro/contactati-ne",
                            false, "0726221596","redactie@observatorulph.ro").withLongName("Observator Prahovean"));
            mFeedList.put("ePitesti",new Feed("ePitesti",
                    "https://epitesti.ro/feed",
                    "Locale",
                    "https://epitesti.ro/contact",
                    false, "0774587441","redactia@epitesti.ro").withLongName("ePitești"));
            // The remaining "Locale" entries are written on fewer lines but keep the same
            // seven-argument order, so swapping the contact page and feed URL positions would
            // still compile yet store the wrong values.
            mFeedList.put("Turnul Sfatului",new Feed("Turnul Sfatului","https://www.turnulsfatului.ro/feed/",
                    "Locale", "https://www.turnulsfatului.ro/contact/",false,"-","redactia@turnulsfatului.ro"));
            mFeedList.put("Ora de Sibiu",new Feed("Ora de Sibiu","https://www.oradesibiu.ro/feed/",
                    "Locale", "https://www.oradesibiu.ro/contact-promovare-online-statistici-online-sibiu/",false,"0728817756","oradesibiu@gmail.com"));
            mFeedList.put("Tion",new Feed("Tion","https://www.tion.ro/feed/","Locale",
                    "https://www.tion.ro/redactia/",false,"0256/221.549","redactie@tion.ro").withLongName("Timiș Online"));
            mFeedList.put("Monitorul de Vrancea",new Feed("Monitorul de Vrancea","https://monitoruldevrancea.ro/feed/","Locale",
                    "https://monitoruldevrancea.ro/contact/",false,"0237.224.555","redactie@monitorulvn.ro"));
            mFeedList.put("Ziarul Unirea",new Feed("Ziarul Unirea","https://ziarulunirea.ro/feed/","Locale",
                    "https://ziarulunirea.ro/contact/",false,"0258/811419","unirea@unirea-pres.ro").withLongName("Unirea Alba Iulia"));

            // Starts the "Economie" run. Every entry in it passes true as the fifth argument.
            mFeedList.put("Profit.ro",new Feed("Profit.ro","https://www.profit.ro/rss","Economie",
                    "https://www.profit.ro/contact",true,"0744.314.298","profit@profit.ro"));

            mFeedList.put("Agrointel",new Feed("Agrointel","https://agrointel.ro/feed/","Economie",
                    "https://agrointel.ro/contact/",true,"0744.311.359","redactia@agrointel.ro"));

            mFeedList.put("Business Magazin",new Feed("Business Magazin","https://www.businessmagazin.ro/rss-feed.xml",
                    "Economie","https://www.businessmagazin.ro/utile/contact-873579/",
                    true,"031-825-62-49","redactia@businessmagazin.ro"));
            mFeedList.put("Money.ro",new Feed("Money.ro","https://www.money.ro/feed/","Economie",
                    "https://www.money.ro/contact/",true,"0758 066 629","contact@money.ro"));
            mFeedList.put("Bursa.ro",new Feed("Bursa.ro", "https://www.bursa.ro/_rss/?t=tzs", "Economie", "https://www.bursa.ro/contact", true, "0725.558.165", "redactia@bursa.ro"));

            mFeedList.put("NewMoney.ro",new Feed("NewMoney.ro","https://www.newmoney.ro/feed/","Economie",
                    "https://www.newmoney.ro/contact/",true,"-","redactia@newmoney.ro"));
            // Reuses the contact page, phone-style and e-mail-style strings of an earlier entry
            // under a different key and category, which the map allows because only keys must be
            // distinct.
            mFeedList.put("InCont.ro",new Feed("InCont.ro","https://www.incont.ro/rss","Economie",
                    "https://www.protv.ro/corporate/",true,"021.9454","pr@protv.ro"));
            mFeedList.put("Economica",new Feed("Economica","https://www.economica.net/feed","Economie",
                    "https://www.economica.net/contact",true,"-","redactie@economica.net"));

            // Starts the "Monden/Life" run. The slash belongs to the category string itself. The
            // map never interprets categories, since its keys are the short names.
            mFeedList.put("Cancan",new Feed("Cancan","https://www.cancan.ro/rss/","Monden/Life",
                    "https://www.cancan.ro/contact",true,"+40 741 226 226","pont@cancan.ro"));
            mFeedList.put("Libertatea",new Feed("Libertatea","https://www.libertatea.ro/rss.html","Monden/Life",
                    "https://www.libertatea.ro/despre",true,"-","digital@ringier.ro"));
            mFeedList.put("CSID",new Feed("CSID","https://www.csid.ro/rss","Monden/Life",
                    "https://www.csid.ro/contact/",
                    true,"+40774426385","sales@2222.ro"));
            mFeedList.put("Psychologies",new Feed("Psychologies","https://www.psychologies.ro/feed","Monden/Life",
                    "https://www.psychologies.ro/contact",false,"0770.414.202","salut@psychologies.ro"));
            mFeedList.put("Click!",new Feed("Click!","https://www.click.ro/rss.xml","Monden/Life",
                    "https://www.click.ro/contact",false,"0790.139.007","abonamente@adevarulholding.ro").dontScrape());
            mFeedList.put("Kudika",new Feed("Kudika",
                    "https://www.kudika.ro/feeds/index.xml",
                    "Monden/Life",
                    "https://www.kudika.ro/contact.html",
                    false, "031 228 61 20", "office@internetcorp.com"));
            // A hyphen fills both the phone-style and the e-mail-style slots here, as in a few
            // later entries. The constructor is still called with all seven arguments.
            mFeedList.put("Foodstory.ro",new Feed("Foodstory.ro","https://www.foodstory.ro/rss",
                    "Monden/Life",
                    "https://foodstory.ro/despre",
                    false,"-","-"));
            mFeedList.put("Bucataras.ro",new Feed("Bucataras.ro","https://www.bucataras.ro/rss/retete/",
                    "Monden/Life",
                    "https://www.bucataras.ro/content/82/termeni-si-conditii.html",
                    false,"-","hello@bucataras.ro"));

            // Starts the "Tehnologie" run.
            mFeedList.put("Go4IT",new Feed("Go4IT","https://www.go4it.ro/rss","Tehnologie",
                    "https://www.go4it.ro/contact/",true, "-", "sales@2222.ro"));

            mFeedList.put("Descopera",new Feed("Descopera","https://descopera.ro/rss","Tehnologie",
                    "https://www.descopera.ro/contact",
                    true,"-","contact@descopera.ro").withLongName("Descoperă"));

            // Chains withLongName and then dontScrape. It is the only entry that combines these
            // two calls; the other dontScrape entries chain it alone.
            mFeedList.put("ArenaIT",new Feed("ArenaIT","https://www.arenait.net/feed","Tehnologie",
                    "https://arenait.ro/despre-arenait/#",false,"-","contact@arenait.ro").withLongName("Arena IT").dontScrape());
            mFeedList.put("ILikeIT",new Feed("ILikeIT","https://ilike-it.ro/rss","Tehnologie",
                    "https://www.protv.ro/corporate/",false,"021.9454","pr@protv.ro"));
            mFeedList.put("Gadget.ro",new Feed("Gadget.ro","https://feeds.feedburner.com/gadgetro","Tehnologie",
                    "https://gadget.ro/contact/",false,"-","contact@gadget.ro"));
            mFeedList.put("Mobzine",new Feed("Mobzine","https://www.mobzine.ro/feed/","Tehnologie",
                    "https://www.mobzine.ro/sample-page/",false,"-","writer@mail.example"));
            // Starts the "Auto" run.
            mFeedList.put("Promotor",new Feed("Promotor","https://www.promotor.ro/feed","Auto",
                    "https://www.promotor.ro/contact",true,"-","contact@promotor.ro"));
            // The key begins with a digit, which is fine for a String key. The contact arguments
            // repeat those of the first entry.
            mFeedList.put("0-100",new Feed("0-100","https://0-100.hotnews.ro/feed/",
                    "Auto",
                    "https://www.hotnews.ro/contact",
                    true,"(+40) 21 314.88.12","redactie@hotnews.ro"));
            mFeedList.put("AutoMarket",new Feed("AutoMarket","https://www.automarket.ro/rss/",
                    "Auto","https://www.imedia.ro/",
                    false,"031.80.57.784","office@imedia.ro"));


            // Starts the "Bloguri" run.
            mFeedList.put("Tolontan",new Feed("Tolontan","https://www.tolo.ro/feed/","Bloguri",
                    "https://www.tolo.ro/regulile-jocului/",true,"-","blogger@mail.example"));
            mFeedList.put("Moise Guran",new Feed("Moise Guran","https://www.moise.ro/feed/","Bloguri",
                    "https://www.moise.ro/despre/",true,"-","-"));
            mFeedList.put("Bookblog",new Feed("Bookblog","https://www.bookblog.ro/feed/","Bloguri",
                    "https://www.bookblog.ro/contact/",false,"-","-"));

            mFeedList.put("Rumania Military",new Feed("Rumania Military","https://www.rumaniamilitary.ro/feed","Bloguri",
                    "https://www.rumaniamilitary.ro/sustine-rumania-military",false,"-","romaniamilitary@gmail.com"));

            // Starts the "Opinii" run, the last category inserted.
            mFeedList.put("Tefelistul",new Feed("Tefelistul","https://tefelistul.ro/rss/","Opinii",
                    "https://tefelistul.ro/termeni-si-conditii/",
                    true,"-","tefelistul@vivaldi.net"));

            mFeedList.put("Politica Dezastrului",new Feed("Politica Dezastrului","https://politica-dezastrului.ro/api/rss","Opinii",
                    "https://politica-dezastrului.ro/despre-noi",false,"-","-"));

            // Chains withType(2) and uses a plain http feed URL, like the other http entries.
            mFeedList.put("Contributors",new Feed("Contributors",
                    "http://www.contributors.ro/feed/",
                    "Opinii",
                    "https://www.contributors.ro/despre/",false,"-","editor@contributors.ro").withType(2));

            // Last put, so this entry is iterated last; anything appended after it would follow
            // it.
            mFeedList.put("Dilema Veche",new Feed("Dilema Veche",
                    "https://dilemaveche.ro/rss/index",
                    "Opinii",
                    "https://dilemaveche.ro/pagina/contact",
                    false,"037.213.00.06","dilema@dilemaveche.ro"));

        }
        // Returns the same reference on every call after the first, whether or not the block above
        // ran.
        return mFeedList;
    }

    /**
     * Returns the constant true. No field or lookup is involved, so every caller gets the same
     * answer and it can only change by editing this line.
     */
    @Override
    public boolean allowsFacebook() {return true;}

    /**
     * Returns one fixed literal on each call. No state is read, so the value cannot differ between
     * calls or between objects of this class.
     */
    @Override
    public String getAdmobId()
    {
        return "YOUR_ADMOB_BANNER_ID";
    }
    /**
     * A separate literal from the banner getter above, so the interstitial and banner identifiers
     * can be set independently.
     */
    @Override
    public String getAdmobInterstitialId() {
        return "YOUR_ADMOB_INTERSTITIAL_ID";
    }

    /**
     * Returns a fixed literal with no state behind it, like the other interface getters in this
     * class.
     */
    @Override
    public String getAnalyticsCode() {
        return "YOUR_ANALYTICS_ID";
    }

    /**
     * UTF-8 is a charset that every Java platform must support (StandardCharsets.UTF_8), so
     * resolving this name with Charset.forName cannot throw UnsupportedCharsetException.
     */
    @Override
    public String getCharset() {
        return "UTF-8";
    }

    /**
     * Returns a fixed literal on each call and reads no state, so it can be called before or after
     * getFeedList.
     */
    @Override
    public String getHuaweiId() {
        return "YOUR_HUAWEI_BANNER_ID";
    }

    /**
     * Kept apart from the banner getter above, so the two identifiers can differ without affecting
     * each other.
     */
    @Override
    public String getHuaweiInterstitialId() {
        return "YOUR_HUAWEI_INTERSTITIAL_ID";
    }
}
