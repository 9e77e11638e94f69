/*
 * Empty interface: it declares no members and extends no other type.
 */
package billing;

public interface PaywallActivity_GeneratedInjector {
}
