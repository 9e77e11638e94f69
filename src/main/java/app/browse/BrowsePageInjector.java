package app.browse;

public interface BrowsePageInjector extends BrowseItemComponent {
}
