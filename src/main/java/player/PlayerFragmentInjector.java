package player;

public interface PlayerFragmentInjector {
}
