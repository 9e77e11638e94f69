/*
 * DEFAULT is a distinct object, so it compares equal only to itself.
 */
package requests;

import app.data.RemoteRepository;

/** The remote repository as the view-model component builds it. */
public final class RequestHelper extends RemoteRepository {
    public static final Object DEFAULT = new Object();
}
