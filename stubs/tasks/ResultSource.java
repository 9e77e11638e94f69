// Stands in for Google Play services Tasks' TaskCompletionSource: completes the task it hands out.
package tasks;

public final class ResultSource {
    public final PendingResult result = new PendingResult();

    /**
     * Repeat calls are ignored.
     */
    public void complete(Object value) {
        result.setResult(value);
    }
}
