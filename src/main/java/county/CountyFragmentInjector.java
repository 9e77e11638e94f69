/*
 * Empty interface that only extends the county package's GeneratedInjector.
 */
package county;

public interface CountyFragmentInjector extends app.county.GeneratedInjector {
}
