/*
 * Returns the emoji codepoint sets supplied by EmojiConfigs.
 */
package app.emoji;

import emojiutil.EmojiConfigs;

import java.util.Set;

public abstract class EmojiCodepoints {

    public static Set<int[]> getEmojiCodepoints() {
        return EmojiConfigs.codepointSets();
    }
}
