package app.gms;

import common.ResultPayload;

/**
 * Receives a single ResultPayload per call.
 */
public interface ResultListener {
    void onResult(ResultPayload resultPayload);
}
