// Stands in for Google Play services OnSuccessListener: a plain declaration; nothing the app runs reaches it.
package app.tasks;

public interface JobSuccessListener {
    void notifyUpdate(Object result);
}
