package country;

public interface CountryFragmentInjector {
}
