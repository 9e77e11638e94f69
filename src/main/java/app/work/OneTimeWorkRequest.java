/*
 * Concrete request type that OneTimeWorkRequestBuilder.build() fills with an id, a spec and tags.
 */
package app.work;

public final class OneTimeWorkRequest extends WorkRequestData {
    public OneTimeWorkRequest() {}
}
