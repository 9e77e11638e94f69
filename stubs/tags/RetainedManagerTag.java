// Stands in for a Hilt entry point of the retained component (the activity component builder).
package tags;

public interface RetainedManagerTag {
}
