/*
 * One-time work request that hands its UUID, WorkSpec and LinkedHashSet unchanged to
 * InvalidCodenameStatus. WorkRequestBuilder creates it when kind is 0.
 */
package work;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public final class OneTimeWorkRequest extends InvalidCodenameStatus {
    public OneTimeWorkRequest(UUID uuid, WorkSpec modifier, LinkedHashSet linkedHashSet) {
        super(uuid, modifier, linkedHashSet);
    }
}
