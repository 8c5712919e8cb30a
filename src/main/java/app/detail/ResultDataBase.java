package app.detail;

/**
 * Base of the add-car results that carry a TormeRen car.
 */
public abstract class ResultDataBase {
}
