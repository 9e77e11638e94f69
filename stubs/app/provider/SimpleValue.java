// Stands in for a Play services flag value: a plain declaration; nothing the app runs reaches it.
package app.provider;

public final class SimpleValue {
}
