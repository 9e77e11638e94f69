// Stands in for androidx.webkit's JsReplyProxyBoundaryInterface (not served): a plain declaration; nothing the app runs reaches it.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
