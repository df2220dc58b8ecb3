package ro.lorrerio.hotnewsro;

/** Called by the detail when one of its videos is picked. */
public interface OnVideoSelectedListener {
    void onVideoSelected(String url);
}
