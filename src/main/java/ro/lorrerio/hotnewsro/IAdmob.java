package ro.lorrerio.hotnewsro;

/** The ad unit identifiers of an edition. */
public interface IAdmob {
    String getAdmobId();

    String getAdmobInterstitialId();

    boolean allowsFacebook();
}
