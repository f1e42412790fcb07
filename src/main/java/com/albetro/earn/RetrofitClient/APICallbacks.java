/*
 * Listener that APIController notifies on request start, on each parsed result, on completion and
 * on failure.
 */
package com.albetro.earn.RetrofitClient;

import com.albetro.earn.utils.RequestModel;

public interface APICallbacks {
    void onFetchStart();
    void onFetchProgress(RequestModel requestModel);
    void onFetchComplete();
    void onfetchFailed(String message);
}
