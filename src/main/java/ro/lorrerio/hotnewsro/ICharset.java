package ro.lorrerio.hotnewsro;

/** The charset name of an edition. */
public interface ICharset {
    String getCharset();
}
