package ro.lorrerio.hotnewsro.datamodel;

import java.util.ArrayList;

/** The videos of an article: addresses and their thumbnails, in the same order. */
public class VideoInfo {
    private ArrayList<String> videoUrls = new ArrayList<>();
    private ArrayList<String> thumbUrls = new ArrayList<>();

    public ArrayList<String> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(ArrayList<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public ArrayList<String> getThumbUrls() {
        return thumbUrls;
    }

    public void setThumbUrls(ArrayList<String> thumbUrls) {
        this.thumbUrls = thumbUrls;
    }
}
