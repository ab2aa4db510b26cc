// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the served 21.5.0 lacks
// setDefaults(int) and cannot sit beside the Firebase 20.x set the app uses). There is no Remote
// Config server: a fetch succeeds with nothing new, so the values are the in-app defaults read from
// the defaults XML resource (<defaultsMap><entry><key/><value/></entry></defaultsMap>).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private boolean fetchedPending;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp (which must be initialized, as with the real library). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** The settings only throttle fetches from the server, and there is none here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the key/value entries of the given XML resource. */
    public void setDefaults(int resourceId) {
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("value".equals(tag)) {
                        value = "";
                    }
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            read.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Unreadable defaults resource " + resourceId, e);
            return;
        } finally {
            parser.close();
        }
        defaults.clear();
        defaults.putAll(read);
    }

    /** No Remote Config server here: the fetch succeeds and brings no values. */
    public Task<Void> fetch() {
        fetchedPending = true;
        return Tasks.forResult(null);
    }

    /** Makes the last fetch active (it brought no values); true when a fetch was waiting to be activated. */
    public Task<Boolean> activate() {
        boolean activated = fetchedPending;
        fetchedPending = false;
        return Tasks.forResult(activated);
    }

    /** The value (only defaults exist without a server), else the empty string. */
    public String getString(String key) {
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return "";
    }
}
