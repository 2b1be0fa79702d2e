/*
 * Checks connectivity, runs each HTTP call, reads its whole body as text and tries to parse it as
 * a JSON object. A failed status then becomes an exception; otherwise the interceptor hands back a
 * copy of the response carrying the same text. Transport failures become ErrorConnectionException,
 * and 401 and 403 also post an AuthenticationException event on the default EventBus before the
 * call fails.
 */
package com.peldavik.qisme.appmaster.model.remote;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldavik.qisme.appmaster.exception.AuthenticationException;
import com.peldavik.qisme.appmaster.exception.ErrorConnectionException;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

class ErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // One interceptor serves all the calls of its client at once: each keeps its own answer.
        JsonObject responseJson = null;
        String responseBody = null;
        Response response = null;
        // Checked before anything is sent, so an offline device gets no request at all.
        if (!AndroidUtil.isNetworkConnected()) throw new ErrorConnectionException();

        try {
            response = chain.proceed(chain.request());
            // Reading the body as a string consumes it, which is why a new body is built from this
            // text on return.
            responseBody = response.body().string();
            responseJson = new JsonParser().parse(responseBody).getAsJsonObject();
        } catch (Exception e) {
            if (e instanceof UnknownHostException) throw new ErrorConnectionException();
            if (e instanceof SocketTimeoutException)
                throw new ErrorConnectionException("Connection Timeout");
            // Any other failure to get an answer (a cancelled or refused call) is this call's
            // error; only a body that is not JSON goes on.
            if (e instanceof IOException) throw (IOException) e;
        }

        if (!response.isSuccessful()) {
            Timber.e(responseBody);

            String errorMsg = parseErrorMessage(responseJson);

            // A 5xx status ends the call as a connection error and skips both the auth event and
            // the parsed message.
            if (response.code() >= 500) {
                throw new ErrorConnectionException("Oops, Internal Server Error");
            }

            if (response.code() == 403 || response.code() == 401) {
                Timber.e("error code: " + response.code());
                // The auth error is posted as an event, not thrown; the call still fails below
                // with a RuntimeException.
                EventBus.getDefault().post(new AuthenticationException(errorMsg));
            }

            Timber.e("error code: " + response.code());
            throw new RuntimeException(errorMsg);
        }

        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), responseBody))
                .build();
    }

    /**
     * Returns error.message as text. For example, {"error":{"message":"Bad token"}} gives Bad
     * token, while {"error":"Bad token"}, a missing field or a null object gives null.
     */
    private String parseErrorMessage(JsonObject jsonObject) {
        if (jsonObject == null || !jsonObject.has("error") || !jsonObject.get("error").isJsonObject())
            return null;
        JsonObject rawResponse = jsonObject.get("error").getAsJsonObject();
        if (!rawResponse.has("message") || !rawResponse.get("message").isJsonPrimitive()) return null;
        return rawResponse.get("message").getAsString();
    }
}
