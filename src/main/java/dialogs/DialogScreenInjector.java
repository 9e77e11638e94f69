package dialogs;

public interface DialogScreenInjector {
}
