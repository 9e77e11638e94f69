/*
 * Empty interface in the countries package; it declares no methods.
 */
package app.countries;

public interface GeneratedInjector {
}
