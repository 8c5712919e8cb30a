/*
 * Defines one shared Route2 constant named passwordAuth, with no third argument.
 */
package app.auth;

import app.routing.Route2;

public abstract class AuthConstants {

  public static final Route2 PASSWORD_AUTH = new Route2(6, "passwordAuth", null);
}
