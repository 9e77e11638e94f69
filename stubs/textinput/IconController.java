// Stands in for material TextInputLayout's end icon delegate: a plain declaration; nothing the app runs reaches it.
package textinput;

public final class IconController {
    public void setActive(boolean active) { throw new UnsupportedOperationException(); }
}
