package ro.lorrerio.hotnewsro.datamodel;

import java.util.ArrayList;

/** The photo gallery of an article: addresses and their captions, in the same order. */
public class PhotoInfo {
    private final ArrayList<String> urls = new ArrayList<>();
    private final ArrayList<String> captions = new ArrayList<>();

    public void addPhoto(String url, String caption) {
        urls.add(url);
        captions.add(caption);
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    public ArrayList<String> getCaptions() {
        return captions;
    }
}
