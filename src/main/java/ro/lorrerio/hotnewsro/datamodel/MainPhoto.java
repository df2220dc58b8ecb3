package ro.lorrerio.hotnewsro.datamodel;

/** The main photo of an article; shown above the content when it is insertable. */
public class MainPhoto {
    private String mainPhotoUrl;
    private boolean insertable = false;

    public String getMainPhotoUrl() {
        return mainPhotoUrl;
    }

    public void setMainPhotoUrl(String mainPhotoUrl) {
        this.mainPhotoUrl = mainPhotoUrl;
    }

    public boolean isInsertable() {
        return insertable;
    }

    public void setInsertable(boolean insertable) {
        this.insertable = insertable;
    }
}
