/*
 * A final ResultWithData variant passing its TormeRenCar straight to the parent field.
 */
package app.detail;

import tormeren.TormeRenCar;

public final class ResultSuccessWithData extends ResultWithData {

    public ResultSuccessWithData(TormeRenCar plugin) {
        super(plugin);
    }
}
