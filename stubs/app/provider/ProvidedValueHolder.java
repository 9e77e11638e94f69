// Stands in for a Play services flag value holder: a plain declaration; nothing the app runs reaches it.
package app.provider;

public final class ProvidedValueHolder {
    public ProvidedValueHolder(ProvidedValue value) {}
}
