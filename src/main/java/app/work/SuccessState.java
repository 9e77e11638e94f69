/*
 * Operation state for completed work; its text is SUCCESS.
 */
package app.work;

public final class SuccessState extends app.state.OperationState {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
