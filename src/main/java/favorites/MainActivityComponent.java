package favorites;

public interface MainActivityComponent {
}
