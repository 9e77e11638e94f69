// Stands in for the UMP SDK's description of a consent form that can be shown (none here: consent is not required).
package consent;

public final class AvailableForm {
}
