// Stands in for the UMP SDK's switching provider (only named by the form path, not reached: consent is not required).
package providers;

public final class IndexedProvider {
    public IndexedProvider(int id, Object provider) {
    }
}
