/*
 * Abstract ScannerFragment subclass that adds only the SUCCESS status constant, zero.
 */
package app.support;

public abstract class CommonStatusCodes extends ScannerFragment {
    public static final int SUCCESS = 0;
}
