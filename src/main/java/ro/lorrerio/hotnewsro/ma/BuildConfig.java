package ro.lorrerio.hotnewsro.ma;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ro.lorrerio.hotnewsro.ma";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.2.6";
  public static final int VERSION_CODE = 526;
}
