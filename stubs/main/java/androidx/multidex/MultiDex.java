// Stand-in for androidx.multidex, served only by Google's repository: a JVM loads every class from
// the class path, so there is nothing to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
