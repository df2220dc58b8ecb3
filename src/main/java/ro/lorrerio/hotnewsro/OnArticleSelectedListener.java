package ro.lorrerio.hotnewsro;

import ro.lorrerio.hotnewsro.datamodel.Article;

/** Called by the list when an article is picked; readOnline is false for feeds read in the browser. */
public interface OnArticleSelectedListener {
    void onArticleSelected(Article a, boolean readOnline);
}
