package ro.lorrerio.hotnewsro;

import ro.lorrerio.hotnewsro.datamodel.Article;

/** Called by the detail when the comments of its article are asked for. */
public interface OnCommentsSelectedListener {
    void onCommentsSelected(Article a);
}
