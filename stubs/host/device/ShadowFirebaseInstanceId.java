/*
 * Stand-in for the instance-id service of Google Play services, which FirebaseInstanceId asks for
 * the device's push (FCM) token and which a host without Play services lacks: getInstanceId()
 * answers at once with this installation's id and token, made once at random and kept in the
 * app's data (gone when the app's data is), as the real ones are.
 * Registered in src/test/resources/robolectric.properties (shadows=, instrumentedPackages=).
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.security.SecureRandom;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Implementation
    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        String token = prefs.getString("token", null);
        if (id == null || token == null) {
            id = random(16);
            token = id + ":APA91b" + random(100);
            prefs.edit().putString("id", id).putString("token", token).apply();
        }
        String finalId = id, finalToken = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override public String getId() { return finalId; }
            @Override public String getToken() { return finalToken; }
        });
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
