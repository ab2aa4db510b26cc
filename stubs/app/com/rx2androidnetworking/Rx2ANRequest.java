// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest and its builders
// (not served by the Maven registry): one HTTP request over the OkHttpClient given to
// AndroidNetworking.initialize, whose body is parsed with Gson when the Observable is subscribed.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    /**
     * One plain Gson instance parses every response in this stub, whereas the library parses
     * through its configurable parser factory, which nothing here consults.
     */
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Map<String, String> queryParameters;
    private final Map<String, String> pathParameters;
    private final Map<String, String> bodyParameters;

    private Rx2ANRequest(Builder<?> builder) {
        method = builder.method;
        url = builder.url;
        queryParameters = new LinkedHashMap<>(builder.queryParameters);
        pathParameters = new LinkedHashMap<>(builder.pathParameters);
        bodyParameters = new LinkedHashMap<>(builder.bodyParameters);
    }

    /** Runs the request on subscription (on the subscribing thread) and emits the body parsed into objectClass. */
    public <T> Observable<T> getObjectObservable(final Class<T> objectClass) {
        return Observable.fromCallable(() -> execute(objectClass));
    }

    private <T> T execute(Class<T> objectClass) throws ANError {
        Request request;
        try {
            request = buildRequest();
        } catch (IllegalArgumentException e) {
            throw new ANError(e, null);
        }
        Response response;
        String body;
        try {
            response = AndroidNetworking.getClient().newCall(request).execute();
            ResponseBody responseBody = response.body();
            body = responseBody != null ? responseBody.string() : "";
            if (responseBody != null) {
                responseBody.close();
            }
        } catch (IOException e) {
            AndroidNetworking.log(method + " " + request.url() + " failed: " + e);
            throw new ANError(e, null);
        }
        AndroidNetworking.log(method + " " + request.url() + " -> " + response.code());
        if (!response.isSuccessful()) {
            throw new ANError(response, body);
        }
        T result;
        try {
            result = GSON.fromJson(body, objectClass);
        } catch (RuntimeException e) {
            throw new ANError(e, response);
        }
        if (result == null) {
            throw new ANError(new IOException("empty body from " + request.url()), response);
        }
        return result;
    }

    private Request buildRequest() {
        String target = url;
        for (Map.Entry<String, String> entry : pathParameters.entrySet()) {
            target = target.replace("{" + entry.getKey() + "}", entry.getValue());
        }
        HttpUrl parsed = HttpUrl.parse(target);
        if (parsed == null) {
            throw new IllegalArgumentException("not an http(s) URL: " + target);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        RequestBody body = null;
        if (!"GET".equals(method)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(urlBuilder.build()).method(method, body).build();
    }

    /** Collects the parameters of one request; the methods return the concrete builder for chaining. */
    public abstract static class Builder<B extends Builder<B>> {
        private final String method;
        private final String url;
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> pathParameters = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        /** A null value leaves the parameter out. */
        public B addQueryParameter(String key, String value) {
            if (value != null) {
                queryParameters.put(key, value);
            }
            return self();
        }

        /** Fills the "{key}" placeholder of the URL. */
        public B addPathParameter(String key, String value) {
            pathParameters.put(key, String.valueOf(value));
            return self();
        }

        /** A form field of the body (ignored by GET). A null value leaves the field out. */
        public B addBodyParameter(String key, String value) {
            // Every builder offers this here, GET included; in the library, body parameters belong
            // only to the builders for methods that send a body.
            if (value != null) {
                bodyParameters.put(key, value);
            }
            return self();
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super("GET", url);
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super("POST", url);
        }
    }

    public static class PutRequestBuilder extends Builder<PutRequestBuilder> {
        public PutRequestBuilder(String url) {
            super("PUT", url);
        }
    }

    public static class DeleteRequestBuilder extends Builder<DeleteRequestBuilder> {
        public DeleteRequestBuilder(String url) {
            super("DELETE", url);
        }
    }
}
