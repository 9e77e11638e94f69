// Stands in for the measurement SDK's UserAttributeParcel: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class UserPropertyParcel {
}
