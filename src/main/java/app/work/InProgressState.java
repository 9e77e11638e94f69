/*
 * Operation state for work that is running; its text is IN_PROGRESS.
 */
package app.work;

public final class InProgressState extends app.state.OperationState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
