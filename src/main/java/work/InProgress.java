/*
 * Work result for work that is still running. Its text form is IN_PROGRESS.
 */
package work;

import app.flags.BaseResult;

public final class InProgress extends BaseResult {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
