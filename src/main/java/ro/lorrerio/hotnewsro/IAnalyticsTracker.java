package ro.lorrerio.hotnewsro;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Hands the activity's analytics tracker to its fragments. */
public interface IAnalyticsTracker {
    FirebaseAnalytics getTracker();
}
