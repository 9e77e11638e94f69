/*
 * Empty interface in the county package; it declares no methods.
 */
package app.county;

public interface GeneratedInjector {
}
