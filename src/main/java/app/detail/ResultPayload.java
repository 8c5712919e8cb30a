/*
 * Abstract base adding one immutable TormeRenCar field, set once in the constructor, for payload
 * results.
 */
package app.detail;

import tormeren.TormeRenCar;

public abstract class ResultPayload extends ResultBase {

    public final TormeRenCar data;

    public ResultPayload(TormeRenCar data) {
        this.data = data;
    }
}
