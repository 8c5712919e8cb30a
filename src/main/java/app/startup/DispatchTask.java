/*
 * Work task whose run calls get on the provider it was given, discarding the result. Every kind,
 * including values outside 0 to 5, leads to the same single get call.
 */
package app.startup;

import app.work.WorkTask;

import app.nps.complete.InstanceProvider;

public final class DispatchTask implements WorkTask {

    public final int kind;
    public final InstanceProvider source;

    /**
     * kind is stored as given with no range check, so any int is accepted.
     */
    public DispatchTask(InstanceProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.source.get();
                return;
            case 1:
                this.source.get();
                return;
            case 2:
                this.source.get();
                return;
            case 3:
                this.source.get();
                return;
            case 4:
                this.source.get();
                return;
            case 5:
                this.source.get();
                return;
            default:
                this.source.get();
                return;
        }
    }
}
