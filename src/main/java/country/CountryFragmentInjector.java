/*
 * Empty interface that adds no members to the countries GeneratedInjector it extends.
 */
package country;

public interface CountryFragmentInjector extends app.countries.GeneratedInjector {
}
