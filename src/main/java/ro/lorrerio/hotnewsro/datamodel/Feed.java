/*
 * Describes one catalogue entry. The constructor sets its name, address, category, contact data
 * and default visibility for good. Type, long name and scrape flag are set afterwards by chained
 * calls that each return the same object. The name is also the preference key of the feed's
 * checkbox on the settings screen, and the long name, when set, is that checkbox's title.
 */
package ro.lorrerio.hotnewsro.datamodel;

/**
 * One source of an edition's catalogue. Type 1 is read with the Hotnews behaviour, every other
 * type with the Scraper; a feed made with dontScrape() opens its articles in the browser.
 */
public class Feed {
    private final String name;
    private final String url;
    private final String category;
    private final String contactUrl;
    private final boolean defaultDisplay;
    private final String phone;
    private final String email;
    /**
     * 0 unless withType sets it, so a feed never given a type is read by the Scraper.
     */
    private int type = 0;
    /**
     * Null unless withLongName sets it; the settings screen then shows the short name.
     */
    private String longName = null;
    private boolean scrape = true;

    public Feed(String name, String url, String category, String contactUrl, boolean defaultDisplay, String phone, String email) {
        this.name = name;
        this.url = url;
        this.category = category;
        this.contactUrl = contactUrl;
        this.defaultDisplay = defaultDisplay;
        this.phone = phone;
        this.email = email;
    }

    public Feed withType(int type) {
        this.type = type;
        return this;
    }

    public Feed withLongName(String longName) {
        this.longName = longName;
        return this;
    }

    public Feed dontScrape() {
        this.scrape = false;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public int getType() {
        return type;
    }

    public String getLongName() {
        return longName;
    }

    public boolean isScrape() {
        return scrape;
    }

    public boolean isDefaultDisplay() {
        return defaultDisplay;
    }
}
