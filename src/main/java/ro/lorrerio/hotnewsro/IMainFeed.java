package ro.lorrerio.hotnewsro;

import java.util.HashMap;

import ro.lorrerio.hotnewsro.datamodel.Feed;

/** The catalogue of feeds of an edition, keyed by the feed's name. */
public interface IMainFeed {
    HashMap<String, Feed> getFeedList();
}
