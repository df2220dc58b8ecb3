package ro.lorrerio.hotnewsro;

import ro.lorrerio.hotnewsro.datamodel.Article;

/** Called when an article has been read, so the list can mark it. */
public interface OnArticleReadListener {
    void onArticleRead(Article a);

    void forceUpdate();
}
