/*
 * An empty interface with no methods of its own.
 */
package web;

public interface WebActivity_GeneratedInjector {
}
