// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not served by the Maven registry). Crash
// reporting is an outside service: this only records the kits it was started with.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = Collections.unmodifiableList(kits);
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(new ArrayList<>(Arrays.asList(kits)));
        }
        return singleton;
    }
}
