// Stands in for the complete-listener lambda on Firebase remote config's fetch-and-activate task: runs the callback.
package completion;

import kotlin.jvm.functions.Function0;
import tasks.PendingResult;

public final class ConfigCompletionListener implements PendingResult.CompleteListener {
    public final int kind;
    public final Function0 callback;

    public ConfigCompletionListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(PendingResult task) {
        callback.invoke();
    }
}
