/*
 * Stand-in for Facebook's servers, which the Facebook SDK talks to and which can't be had here:
 * - facebook.com's sign-in page (the SDK shows it in its web dialog when no Facebook app is
 *   installed): [LoginPage] shadows the SDK's web-dialog login method; the Facebook user signed in
 *   on this device ([signIn]) accepts the app's request, and the SDK gets what the page's redirect
 *   carries (access_token, expires_in, signed_request with the user id, granted scopes), later, on
 *   the main looper. With no one signed in the user backs out (the SDK's "canceled").
 * - graph.facebook.com: [Graph] shadows the SDK's connection maker; the connection answers GET
 *   /<version>/me with the fields asked for the token's user, and a Graph error for anything else.
 * One access token per user and app, so the same person signing in again is recognised by the
 * backend replacement. Registered in src/test/resources/robolectric.properties (shadows=).
 */
package facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.FacebookOperationCanceledException;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FacebookSite {

    /** A Facebook user. */
    public static final class Account {
        public final String id, firstName, lastName, email;

        Account(String id, String firstName, String lastName, String email) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
        }

        String token() {
            return "EAAP" + id + "ZD";
        }
    }

    private static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    private static volatile Account signedIn;

    private FacebookSite() {}

    /** This person is signed in to Facebook on the device (made once per e-mail); null signs out. */
    public static Account signIn(String firstName, String lastName, String email) {
        if (email == null) return signedIn = null;
        for (Account a : ACCOUNTS.values()) if (a.email.equals(email)) return signedIn = a;
        Account a = new Account(String.valueOf(10150000000000001L + ACCOUNTS.size()), firstName, lastName, email);
        ACCOUNTS.put(a.token(), a);
        return signedIn = a;
    }

    @Implements(className = "com.facebook.login.WebViewLoginMethodHandler", isInAndroidSdk = false)
    public static class LoginPage {
        @RealObject Object handler;

        @Implementation
        protected boolean tryAuthorize(@ClassName("com.facebook.login.LoginClient$Request") Object request) {
            Account user = signedIn;
            Bundle values = null;
            if (user != null) {
                Collection<?> asked = ReflectionHelpers.callInstanceMethod(request, "getPermissions");
                String payload = "{\"algorithm\":\"HMAC-SHA256\",\"issued_at\":" + System.currentTimeMillis() / 1000
                        + ",\"user_id\":\"" + user.id + "\"}";
                values = new Bundle();
                values.putString("access_token", user.token());
                values.putString("expires_in", "5183944");
                values.putString("signed_request", "c2ln." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                values.putString("granted_scopes", String.join(",", asked.stream().map(String::valueOf).toArray(String[]::new)));
                values.putString("denied_scopes", "");
            }
            Bundle redirect = values;
            Class<?> requestClass = ReflectionHelpers.loadClass(handler.getClass().getClassLoader(), "com.facebook.login.LoginClient$Request");
            new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(handler, "onWebDialogComplete",
                    ClassParameter.from(requestClass, request),
                    ClassParameter.from(Bundle.class, redirect),
                    ClassParameter.from(com.facebook.FacebookException.class,
                            redirect == null ? new FacebookOperationCanceledException() : null)));
            return true;
        }
    }

    @Implements(className = "com.facebook.GraphRequest", isInAndroidSdk = false)
    public static class Graph {
        @Implementation
        protected static HttpURLConnection createConnection(URL url) {
            return new GraphConnection(url);
        }
    }

    /** One Graph API call. */
    static final class GraphConnection extends HttpURLConnection {
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();
        private int code;
        private byte[] answer;

        GraphConnection(URL url) {
            super(url);
        }

        private void answer() {
            if (answer != null) return;
            String path = url.getPath().replaceFirst("^/v[0-9.]+", "");
            Map<String, String> query = new ConcurrentHashMap<>();
            if (url.getQuery() != null) {
                for (String pair : url.getQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(android.net.Uri.decode(kv[0]), kv.length > 1 ? android.net.Uri.decode(kv[1]) : "");
                }
            }
            Account user = ACCOUNTS.get(query.getOrDefault("access_token", ""));
            JSONObject json = new JSONObject();
            try {
                if (!"GET".equals(method) || !"/me".equals(path)) {
                    code = 400;
                    json.put("error", new JSONObject().put("message", "Unsupported " + method.toLowerCase() + " request.")
                            .put("type", "GraphMethodException").put("code", 100));
                } else if (user == null) {
                    code = 400;
                    json.put("error", new JSONObject().put("message", "Invalid OAuth access token.")
                            .put("type", "OAuthException").put("code", 190));
                } else {
                    code = 200;
                    json.put("id", user.id);
                    for (String field : query.getOrDefault("fields", "").split(",")) {
                        switch (field.trim()) {
                            case "first_name": json.put("first_name", user.firstName); break;
                            case "last_name": json.put("last_name", user.lastName); break;
                            case "name": json.put("name", user.firstName + " " + user.lastName); break;
                            case "email": json.put("email", user.email); break;
                            case "picture": json.put("picture", new JSONObject().put("data", new JSONObject()
                                    .put("url", "https://graph.facebook.com/" + user.id + "/picture").put("is_silhouette", false)));
                                break;
                            default: break;
                        }
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            answer = json.toString().getBytes(StandardCharsets.UTF_8);
        }

        @Override public int getResponseCode() { answer(); return code; }
        @Override public InputStream getInputStream() { answer(); return new ByteArrayInputStream(code < 400 ? answer : new byte[0]); }
        @Override public InputStream getErrorStream() { answer(); return code >= 400 ? new ByteArrayInputStream(answer) : null; }
        @Override public OutputStream getOutputStream() { return body; }
        @Override public void connect() { connected = true; }
        @Override public void disconnect() { connected = false; }
        @Override public boolean usingProxy() { return false; }
    }
}
