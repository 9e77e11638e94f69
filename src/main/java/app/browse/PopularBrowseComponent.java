package app.browse;

public interface PopularBrowseComponent {
}
