// Stands in for Firebase Installations' RegistrationStatus: a plain declaration; nothing the app runs reaches it.
package app.install;

public enum InstallStatus {
    /**
     * Only ATTEMPT_MIGRATION; RegistrationStatus also has NOT_GENERATED, UNREGISTERED, REGISTERED
     * and REGISTER_ERROR.
     */
    ATTEMPT_MIGRATION
}
