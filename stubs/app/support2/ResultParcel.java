// Stands in for the measurement SDK's result parcel: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class ResultParcel {
}
