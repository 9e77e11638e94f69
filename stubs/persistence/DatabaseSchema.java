// Stands in for androidx.room.InvalidationTracker: a plain list of observers, run each time a write transaction ends.
package persistence;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DatabaseSchema {
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public DatabaseSchema(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /**
     * Runs every observer on each call; Room's tracker notifies only the observers of tables that
     * changed.
     */
    public void notifyObservers() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
