package app.browse;

public interface BrowsePageInjector {
}
