package ro.lorrerio.hotnewsro;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashMap;

import ro.lorrerio.hotnewsro.datamodel.Feed;
import ro.lorrerio.hotnewsro.hygiene.FNV;
import ro.lorrerio.hotnewsro.hygiene.MCrypt;

/**
 * Holds the instance set in onCreate, so getmApp() returns null until the framework has created
 * the application.
 */
public abstract class HRApplication extends Application implements IMainFeed {
    private static HRApplication mApp;
    private static Boolean shouldShowAds = null;

    public static HRApplication getmApp() {
        return mApp;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Needs the base context attached by the super call, so it must stay after it.
        MultiDex.install(this);
    }

    protected HashMap<String, Feed> mFeedList = null;

    private File cacheDir = null;

    @Override
    public void onCreate() {
        // With readAgain false, the defaults from prefs.xml are written only on the first run and
        // never overwrite values the user changed.
        PreferenceManager.setDefaultValues(this, R.xml.prefs, false);
        mApp = this;
        super.onCreate();
    }


    @Override
    public File getCacheDir() {
        // The external path is built once and kept; without external storage, or while the
        // external path cannot be written, the framework cache dir is used.
        if (cacheDir == null) {
            File external = getBaseContext().getExternalFilesDir(null);
            if (external == null)
                return super.getCacheDir();
            cacheDir = new File(external.getPath()
                    + "/Android/data/ro.lorrerio.hotnewsro/files".concat("/cache"));
            cacheDir.mkdirs();
        }
        if (!cacheDir.canWrite())
            return super.getCacheDir();
        return cacheDir;
    }

    public boolean showAds() {
        // The answer is kept in a static until clearShowAds() resets it, so a code entered later
        // is only read after that call.
        if (shouldShowAds != null) {
            return shouldShowAds;
        }
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        String pcode =  settings.getString("adFreeCode", "");

        // The limit -1 keeps trailing empty parts, so "a@b#1-2#" still splits into three parts.
        String[] parts = pcode.split("\\#", -1);

        //check if the code has three '#'-separated parts: an e-mail, a dated part with a '-', and the rest
        if (parts.length - 1 != 2 || !parts[0].contains("@") || !parts[1].contains("-")) {
            shouldShowAds = true;
            return true;
        }

        String td = parts[0].concat("#").concat(parts[1]);
        MCrypt crypt = new MCrypt();
        try {
            String cData = crypt.encrypt(td);
            String hash = new FNV().fnv1a_32(cData.getBytes()).toString(16);

            shouldShowAds = true;
        } catch (Exception e) {
            e.printStackTrace();
            shouldShowAds = true;
        }

        return shouldShowAds;
    }

    public String endDateNoAds() {

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        String pcode =  settings.getString("adFreeCode", "");

        String[] parts = pcode.split("\\#", -1);

        //check if the code has three '#'-separated parts: an e-mail, a dated part with a '-', and the rest
        if (parts.length - 1 != 2 || !parts[0].contains("@") || !parts[1].contains("-")) {
            return "";
        } else {
           // The middle part, e.g. "1-2" for the code "a@b#1-2#z".
           return parts[1];
        }
    }

    public void clearShowAds() {
        shouldShowAds = null;
    }



}
