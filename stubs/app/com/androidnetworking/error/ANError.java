// Stand-in for Fast Android Networking's com.androidnetworking.error.ANError: the error a request
// ends with (a non-2xx answer, an unreadable body, or no answer at all).
package com.androidnetworking.error;

import com.google.gson.Gson;

import okhttp3.Response;

public class ANError extends Exception {

    private final Response response;
    private final String errorBody;
    private final int errorCode;

    /** A non-2xx answer: its code, its body text, and the (already read) response. */
    public ANError(Response response, String errorBody) {
        super("HTTP " + response.code() + " " + response.request().method() + " " + response.request().url());
        this.response = response;
        this.errorBody = errorBody;
        this.errorCode = response.code();
    }

    /** No usable answer (connection failure, bad URL, unparseable body): code 0, no body. */
    public ANError(Throwable cause, Response response) {
        super(cause.getMessage(), cause);
        this.response = response;
        this.errorBody = null;
        this.errorCode = 0;
    }

    public Response getResponse() {
        return response;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The error body parsed with Gson into the given class; null when there is no body or it does not parse. */
    public <T> T getErrorAsObject(Class<T> objectClass) {
        if (errorBody == null || errorBody.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(errorBody, objectClass);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
