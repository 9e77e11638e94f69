package app.browse;

public interface BrowseFragmentInjector {
}
