/*
 * Builds an OpenHelper for a given DatabaseConfiguration.
 */
package app.database;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration databaseConfiguration);
}
