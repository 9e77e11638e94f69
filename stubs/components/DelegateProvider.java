// Stands in for firebase-components' OptionalProvider: a plain declaration; nothing the app runs reaches it.
package components;

public class DelegateProvider {
    public static final inject.ProviderReference UNSET = null;
    public inject.ProviderReference delegate;
    public Listener pending;
    public interface Listener { void onProvided(inject.ProviderReference provider); }
}
