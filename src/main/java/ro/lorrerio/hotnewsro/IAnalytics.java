package ro.lorrerio.hotnewsro;

/** The analytics code of an edition. */
public interface IAnalytics {
    String getAnalyticsCode();
}
