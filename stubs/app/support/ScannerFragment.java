// Stands in for Play services' status-code base: a plain declaration; nothing the app runs reaches it.
package app.support;

public abstract class ScannerFragment {
}
