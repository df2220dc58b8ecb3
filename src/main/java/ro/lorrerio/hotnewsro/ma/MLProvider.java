/*
 * Names the provider's database file, the same name MLActivity returns.
 */
package ro.lorrerio.hotnewsro.ma;

import ro.lorrerio.hotnewsro.providers.HRProvider;

public class MLProvider extends HRProvider {

    @Override
    public String getDatabaseName() {
        return "hotnews_ml.db";
    }

}
