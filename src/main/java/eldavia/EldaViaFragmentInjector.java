package eldavia;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface EldaViaFragmentInjector {
}
