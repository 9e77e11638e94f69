package app.browse;

public interface BrowseTabInjector extends NearbyBrowseComponent {
}
