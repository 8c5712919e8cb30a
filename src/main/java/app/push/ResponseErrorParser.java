/*
 * Turns the error body of a Retrofit HttpException into a ResponseError with Jackson. It returns
 * null when there is no response, no error body, or JSON that does not parse or map.
 */
package app.push;

import com.pelnotro.ev.remote.error.ResponseError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseErrorParser {
    public final ObjectMapper mapper;

    public ResponseErrorParser(ObjectMapper objectMapper) {
        this.mapper = objectMapper;
    }

    public ResponseError parseError(HttpException httpException) {
        ResponseBody responseBody = null;
        try {
            Response<?> response = httpException.response();
            if (response != null) {
                responseBody = response.errorBody();
            }
            if (responseBody != null) {
                try {
                    // string() reads the whole body and closes it. An IOException from it is not a
                    // JsonProcessingException, so it passes the inner catch and leaves through
                    // sneakyThrow unchanged.
                    return (ResponseError) this.mapper.readValue(responseBody.string(), ResponseError.class);
                } catch (JsonProcessingException unused) {
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O failures without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
