package ro.lorrerio.hotnewsro;

/** Called by the comments list with the number of comments it loaded. */
public interface OnCommentsCountedListener {
    void onCommentsCounted(int c);
}
