/*
 * Stand-in for Firebase Dynamic Links' resolution, which goes through Google Play services and
 * Google's link servers (neither on this host): getDynamicLink(intent) reads the link the app was
 * opened with, in the long form a dynamic link has (https://<domain>/?link=<deep link>&...), and
 * answers its deep link; an intent without one answers null, as the real one does.
 * Registered in src/test/resources/robolectric.properties (shadows=, instrumentedPackages=).
 */
package device;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseDynamicLinks.class)
public class ShadowFirebaseDynamicLinks {

    @Implementation
    public static FirebaseDynamicLinks getInstance() {
        return new HostDynamicLinks();
    }

    static final class HostDynamicLinks extends FirebaseDynamicLinks {
        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
            return getDynamicLink(intent == null ? null : intent.getData());
        }

        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Uri link) {
            String deepLink = link == null || !link.isHierarchical() ? null : link.getQueryParameter("link");
            return Tasks.forResult(deepLink == null ? null : new Data(deepLink));
        }

        @Override
        public DynamicLink.Builder createDynamicLink() {
            throw new UnsupportedOperationException("the app builds no dynamic links");
        }
    }

    static final class Data extends PendingDynamicLinkData {
        Data(String deepLink) {
            super(deepLink, 0, System.currentTimeMillis(), null);
        }
    }
}
