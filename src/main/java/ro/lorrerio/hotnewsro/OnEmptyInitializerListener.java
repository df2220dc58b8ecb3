package ro.lorrerio.hotnewsro;

/** Called by a detail pane that starts without an article. */
public interface OnEmptyInitializerListener {
    void onEmptyInitialize();
}
