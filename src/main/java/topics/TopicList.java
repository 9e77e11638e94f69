/*
 * Wraps a list of topics whose equality and hash ignore element order.
 */
package topics;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicList {
    public final List topics;

    public TopicList(List topics) {
        Checks.checkParameterNotNull("topics", topics);
        this.topics = topics;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicList)) {
            return false;
        }
        List topics = this.topics;
        int size = topics.size();
        List otherTopics = ((TopicList) obj).topics;
        // Lists are equal when their sizes match and they hold the same distinct elements; for
        // example, [a, a, b] and [a, b, b] both have size 3 and the set {a, b}, so they compare
        // equal.
        if (size != otherTopics.size() || !Intrinsics.areEqual(new HashSet(topics), new HashSet(otherTopics))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the set of elements, so neither order nor duplicates change the hash, which keeps
        // it consistent with equals.
        return Objects.hash(new HashSet(this.topics));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
