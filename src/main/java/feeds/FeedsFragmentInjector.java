package feeds;

public interface FeedsFragmentInjector {
}
