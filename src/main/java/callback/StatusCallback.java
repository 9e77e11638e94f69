/*
 * Abstract callback that reports either an error message or a ready ApiService.
 */
package callback;

import api.ApiService;

public abstract class StatusCallback {
    public abstract void onError(String message);

    public abstract void onResult(ApiService apiService);
}
