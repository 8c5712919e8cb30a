/*
 * A final ResultPayload variant; its constructor argument becomes the parent's data field.
 */
package app.detail;

import tormeren.TormeRenCar;

public final class ResultReady extends ResultPayload {

    public ResultReady(TormeRenCar status) {
        super(status);
    }
}
