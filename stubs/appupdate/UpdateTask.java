// Stands in for Play Core's update-service requests: kind 0 asks for the update info (the answer: no update available), 1 completes an update (none downloaded), 2 runs a request on the connection.
package appupdate;

import errors.UpdateException;
import tasks.ResultSource;
import update.UpdateInfo;

public final class UpdateTask implements Runnable {
    public final Object owner;
    public final ResultSource source;
    public final Object payload;
    public final int kind;

    public UpdateTask(UpdateService service, ResultSource source, String packageName, ResultSource result) {
        this(service, source, result, packageName, 0);
    }

    /**
     * The result argument is dropped, and run completes only source.result.
     */
    public UpdateTask(Object owner, ResultSource source, ResultSource result, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                source.result.setResult(new UpdateInfo((String) payload, 1));
                return;
            case 1:
                source.result.setException(new UpdateException(-7, 1));
                return;
            default:
                ((Runnable) payload).run();
        }
    }
}
