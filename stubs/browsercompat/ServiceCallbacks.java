// Stands in for androidx.browser's ICustomTabsCallback: a plain declaration; nothing the app runs reaches it.
package browsercompat;

public interface ServiceCallbacks {
}
