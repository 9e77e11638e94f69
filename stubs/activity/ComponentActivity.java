// Stands in for androidx.activity.ComponentActivity with the private members its inlined lazies read (Q, d(), g()): a plain declaration; nothing the app runs reaches it.
package activity;

public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public Object Q;

    public Object d() {
        throw new UnsupportedOperationException();
    }

    public Object g() {
        throw new UnsupportedOperationException();
    }
}
