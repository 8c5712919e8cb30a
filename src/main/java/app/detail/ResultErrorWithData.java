/*
 * A final ResultWithData variant whose constructor just hands its TormeRenCar to the parent.
 */
package app.detail;

import tormeren.TormeRenCar;

public final class ResultErrorWithData extends ResultWithData {

    public ResultErrorWithData(TormeRenCar plugin) {
        super(plugin);
    }
}
