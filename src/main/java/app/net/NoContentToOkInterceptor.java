/*
 * OkHttp interceptor that runs after the rest of the chain; unsuccessful responses, and any status
 * other than 204 or 205, are returned as received.
 */
package app.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NoContentToOkInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response httpResponse = chain.proceed(chain.request());
        // Successful 204/205 responses become 200, with an empty text body when no body length is known
        if (httpResponse.isSuccessful()) {
            int code = httpResponse.code();
            if (code == 204 || code == 205) {
                ResponseBody body = httpResponse.body();
                // A null body counts as length -1, the unknown case. Example: a 204 with a
                // length-0 body keeps that body and gets code 200, while a 205 with length -1 gets
                // an empty text/plain body.
                if ((body != null ? body.contentLength() : -1L) >= 0L) {
                    return httpResponse.newBuilder().code(200).build();
                }
                MediaType type = MediaType.Companion.get("text/plain");
                ResponseBody emptyBody = ResponseBody.Companion.create("", type);
                httpResponse = httpResponse.newBuilder().code(200).body(emptyBody).build();
            }
        }
        return httpResponse;
    }
}
