// Stands in for Glide's AppGlideModule (the app's Glide module base): a plain declaration; nothing the app runs reaches it.
package support;

public abstract class Preconditions {
}
