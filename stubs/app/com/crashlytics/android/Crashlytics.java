// Stand-in for com.crashlytics.android.Crashlytics (not served by the Maven registry): the crash
// reporter kit handed to Fabric.with. It reports nothing; crash reporting is an outside service.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
