package app.browse;

public interface BrowseTabInjector {
}
