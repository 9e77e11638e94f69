/*
 * Value type for one topic, identified by taxonomy version, model version and topic code, with
 * equality, hashing and text all built from those three fields.
 */
package topics;

import text.StringConcat;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        // Two topics are equal only when all three fields match.
        if (this.taxonomyVersion != topic.taxonomyVersion || this.modelVersion != topic.modelVersion || this.topicCode != topic.topicCode) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int taxonomyHash = Long.hashCode(this.taxonomyVersion);
        // Uses the usual multiply-by-31 fold in the order taxonomy, model, code: with all three
        // hashes equal to 1 it gives (1*31+1)*31+1 = 993, and int overflow wraps silently.
        return Integer.hashCode(this.topicCode) + ((Long.hashCode(this.modelVersion) + (taxonomyHash * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        return StringConcat.concatStrings("Topic { ", StringConcat.appendIntAndString(sb, this.topicCode, " }"));
    }
}
