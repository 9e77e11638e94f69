package state;

public interface StateFragmentInjector {
}
