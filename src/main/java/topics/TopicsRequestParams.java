/*
 * Value type for a topics request: a required ads SDK name plus whether the call should record an
 * observation, with equality and hashing on both fields.
 */
package topics;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestParams {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequestParams(String adsSdkName, boolean shouldRecordObservation) {
        Checks.checkParameterNotNull("adsSdkName", adsSdkName);
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequestParams)) {
            return false;
        }
        TopicsRequestParams topicsRequestParams = (TopicsRequestParams) obj;
        // Equal only when the names match and the flags match.
        if (!Intrinsics.areEqual(this.adsSdkName, topicsRequestParams.adsSdkName) || this.shouldRecordObservation != topicsRequestParams.shouldRecordObservation) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies the name's hash by 31 and adds the flag's hash; Boolean.hashCode gives 1231
        // for true and 1237 for false, so a name hashing to 0 yields 1231 or 1237.
        return Boolean.hashCode(this.shouldRecordObservation) + (this.adsSdkName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
