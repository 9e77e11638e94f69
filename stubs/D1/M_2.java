// Stands in for androidx.room.RoomSQLiteQuery.acquire; the app's one query takes no arguments, so its text alone is the query.
package D1;

import app.database.UrlQuery;

public final class M_2 {
    public static UrlQuery d(int argumentCount, String query) {
        return new UrlQuery(query);
    }
}
