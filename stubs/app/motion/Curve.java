// Stands in for a material motion easing curve: a plain declaration; nothing the app runs reaches it.
package app.motion;

public interface Curve {
}
