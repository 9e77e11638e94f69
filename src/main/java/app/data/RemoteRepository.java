/*
 * Holds only apiService, an untyped public field, and declares no methods.
 */
package app.data;

/** The remote repository: the fetch flows call the feed directory API through it. */
public class RemoteRepository {
    public Object apiService;
}
