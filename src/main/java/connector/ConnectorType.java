/*
 * Lists four connector types: B2B and B2C, each with a dark variant.
 */
package connector;

public enum ConnectorType {
    B2B,
    B2B_DARK,
    B2C,
    B2C_DARK
}
