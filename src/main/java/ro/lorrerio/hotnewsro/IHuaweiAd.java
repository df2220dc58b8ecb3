package ro.lorrerio.hotnewsro;

/** The Huawei ad unit identifiers of an edition. */
public interface IHuaweiAd {
    String getHuaweiId();

    String getHuaweiInterstitialId();
}
