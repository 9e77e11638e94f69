package county;

public interface CountyFragmentInjector {
}
