/*
 * Shared success and in-progress state instances that can be reused instead of creating new ones.
 */
package app.work;

public interface States {
    app.work.SuccessState SUCCESS_STATE = new app.work.SuccessState();
    app.work.InProgressState IN_PROGRESS_STATE = new app.work.InProgressState();
}
