/*
 * Adds nothing of its own beyond what FeedDetail_GeneratedInjector declares.
 */
package player;

public interface PlayerFragmentInjector extends app.feed.detail.FeedDetail_GeneratedInjector {
}
