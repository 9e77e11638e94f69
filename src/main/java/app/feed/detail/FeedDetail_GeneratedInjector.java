/*
 * Empty interface with no members, so implementing it adds nothing to a class.
 */
package app.feed.detail;

public interface FeedDetail_GeneratedInjector {
}
