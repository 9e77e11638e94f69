// Stands in for material TextInputLayout's dropdown menu end icon delegate: a plain declaration; nothing the app runs reaches it.
package textinput;

public final class DropdownController {
    public android.widget.AutoCompleteTextView textView;
    public boolean popupShowing;
    public void setActive(boolean active) { throw new UnsupportedOperationException(); }
}
