// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name (a = create).
package androidx.lifecycle;

public interface o0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
