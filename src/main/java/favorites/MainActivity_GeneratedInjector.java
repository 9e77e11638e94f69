/*
 * Declares no members, so implementing it adds no methods.
 */
package favorites;

public interface MainActivity_GeneratedInjector {
}
