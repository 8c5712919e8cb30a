/*
 * A final subclass of AppHelpers that adds no members of its own.
 */
package app.config2;

import app.common.helpers.AppHelpers;

public final class Presenter extends AppHelpers {
}
