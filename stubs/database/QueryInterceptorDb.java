// Stands in for Room QueryInterceptorDatabase: a plain declaration; nothing the app runs reaches it.
package database;

public final class QueryInterceptorDb {
    public Object queryCallback;
}
