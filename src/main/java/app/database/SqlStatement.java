/*
 * Compiled statement, bound like a SqlBinder, then run as insert or update/delete.
 */
package app.database;

public interface SqlStatement extends SqlBinder {
    int executeUpdateDelete();

    long executeInsert();
}
