/*
 * Mutable holder whose proxy field is assigned after construction.
 */
package webkit.feature;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface proxy;
}
