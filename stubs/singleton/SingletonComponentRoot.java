// Stands in for a Hilt entry point of the singleton component (the retained component builder).
package singleton;

public interface SingletonComponentRoot {
}
