// Stands in for androidx.fragment's special effects controller: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class EffectsController {
    public java.util.List operations;
}
