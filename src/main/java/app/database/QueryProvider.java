/*
 * Supplies SQL text and binds its arguments onto a SqlBinder.
 */
package app.database;

public interface QueryProvider {
    String getQuery();

    void applyTo(SqlBinder binder);
}
