package app.detail;

/**
 * Base of the car detail results that carry a TormeRen car.
 */
public abstract class ResultBase implements DetailStateTwo {
}
