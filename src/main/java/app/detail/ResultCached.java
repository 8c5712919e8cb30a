/*
 * A final ResultPayload variant that only passes its TormeRenCar up to the parent.
 */
package app.detail;

import tormeren.TormeRenCar;

public final class ResultCached extends ResultPayload {

    public ResultCached(TormeRenCar data) {
        super(data);
    }
}
