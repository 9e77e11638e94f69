// Stands in for the delegate object of webkit's boundary-interface proxies: a plain declaration; nothing the app runs reaches it.
package target;

public interface ProxyTarget {
}
