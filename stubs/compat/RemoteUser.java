// Stands in for androidx.media MediaSessionManager.RemoteUserInfo: a plain declaration; nothing the app runs reaches it.
package compat;

public final class RemoteUser {
}
