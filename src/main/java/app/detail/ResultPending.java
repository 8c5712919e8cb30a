/*
 * A final ResultPayload variant that stores its TormeRenCar through the parent constructor.
 */
package app.detail;

import tormeren.TormeRenCar;

public final class ResultPending extends ResultPayload {

    public ResultPending(TormeRenCar data) {
        super(data);
    }
}
