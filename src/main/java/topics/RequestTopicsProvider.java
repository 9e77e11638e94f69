/*
 * TopicsProvider variant that builds each GetTopicsRequest with both the ads SDK name and the
 * record-observation flag taken from the given parameters.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import checks.Checks;

import app.ui2.CompatApi;

public final class RequestTopicsProvider extends TopicsProvider {
    public RequestTopicsProvider(TopicsManager topicsManager) {
        super(topicsManager);
    }

    @Override // topics.TopicsProvider
    public final GetTopicsRequest toGetTopicsRequest(TopicsRequestParams params) {
        Checks.checkParameterNotNull("request", params);
        // Copies both parameter fields onto a new platform builder before building.
        GetTopicsRequest request = CompatApi.newTopicsRequestBuilder().setAdsSdkName(params.adsSdkName).setShouldRecordObservation(params.shouldRecordObservation).build();
        Checks.checkNotNullExpressionValue("Builder()\n            .s\u2026ion)\n            .build()", request);
        return request;
    }
}
