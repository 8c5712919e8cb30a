/*
 * Listener with one method, which receives a ResultPayload when a result is delivered.
 */
package app.gms;

import app.detail.ResultPayload;

public interface ResultListener {
    void onResult(ResultPayload resultPayload);
}
