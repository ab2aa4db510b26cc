/*
 * Stand-in for what Android does when it starts the app's process and Robolectric leaves out:
 * ActivityThread creates the content providers the manifest declares (FirebaseInitProvider,
 * FacebookInitProvider, ProcessLifecycleOwnerInitializer...: the libraries start themselves that
 * way) after Application.attachBaseContext and before Application.onCreate, in initOrder.
 * Robolectric keeps a library's statics from one test to the next, where Android would start a
 * new process: the FirebaseApp of the previous start is dropped first.
 * Registered in src/test/resources/robolectric.properties (shadows=).
 */
package device;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

@Implements(Application.class)
public class ShadowProcessStart extends ShadowApplication {

    @RealObject private Application app;

    @Implementation
    protected void onCreate() throws Exception {
        FirebaseApp.clearInstancesForTest();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        if (providers == null) return;
        providers = providers.clone();
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo info : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(info.name);
            Robolectric.buildContentProvider(cls).create(info);
        }
    }
}
