/*
 * Gives the shared main activity its database file name, matching MLProvider's.
 */
package ro.lorrerio.hotnewsro.ma;

import ro.lorrerio.hotnewsro.BaseMainActivity;

public class MLActivity extends BaseMainActivity {

    @Override
    public String getDatabaseName() {
        return "hotnews_ml.db";
    }
}
