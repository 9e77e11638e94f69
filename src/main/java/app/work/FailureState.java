/*
 * Operation state that carries an error; its text is FAILURE followed by the error's message in
 * parentheses.
 */
package app.work;

import app.loader.WorkEnumNames;

public final class FailureState extends app.state.OperationState {
    public final Throwable error;
    public FailureState(Throwable error) {
        this.error = error;
    }
    @Override
    public final String toString() {
        return WorkEnumNames.concatThreeStrings("FAILURE (", this.error.getMessage(), ")");
    }
}
