/*
 * Adds nothing of its own beyond what EldaViaFragmentInjector declares.
 */
package feeds;

public interface FeedsFragmentInjector extends eldavia.EldaViaFragmentInjector {
}
