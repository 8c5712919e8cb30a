package work;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/**
 * The work request base that OneTimeWorkRequest extends: an id, the work's spec and its tags.
 */
public abstract class InvalidCodenameStatus extends WorkRequest {
    public InvalidCodenameStatus(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
