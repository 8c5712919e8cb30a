/*
 * Abstract ResultDataBase subclass that stores one TormeRenCar in an immutable public field for
 * its subtypes.
 */
package app.detail;

import tormeren.TormeRenCar;

public abstract class ResultWithData extends ResultDataBase {

    public final TormeRenCar data;

    public ResultWithData(TormeRenCar data) {
        this.data = data;
    }
}
