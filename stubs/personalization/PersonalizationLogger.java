// Stands in for Firebase Remote Config's Personalization: a plain declaration; nothing the app runs reaches it.
package personalization;

public final class PersonalizationLogger {
    public app.support2.Dispatcher analyticsRef;
}
