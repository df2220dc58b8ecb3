/*
 * Holds a comment's title, content and date as text; ABehavior.parseComments fills a list of
 * these.
 */
package ro.lorrerio.hotnewsro.datamodel;

/** One comment of an article. */
public class Comment {
    private String title;
    private String content;
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
