package ro.lorrerio.hotnewsro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/**
 * Launcher of every build: starts NewsActivity online when a network is connected, offline
 * otherwise, and finishes.
 */
public abstract class BaseMainActivity extends Activity {

    /** The database file name of the build's provider. */
    public abstract String getDatabaseName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();

        Intent intent = new Intent(this, NewsActivity.class);
        intent.putExtra("conn_mode", network != null && network.isConnected());
        startActivity(intent);
        finish();
    }
}
