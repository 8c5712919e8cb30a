/*
 * Immutable pair of a ProcessChecker and a ComponentContext, each assigned once in the constructor
 * and not checked for null.
 */
package app.charging;

import components.ComponentContext;
import process.ProcessChecker;

public final class ResultBundle {
    public final ProcessChecker profile;
    public final ComponentContext details;

    public ResultBundle(ProcessChecker processChecker, ComponentContext componentContext) {
        this.profile = processChecker;
        this.details = componentContext;
    }
}
