/*
 * Callback with one method that is handed a ResultPayload.
 */
package callbacks;

import payload.ResultPayload;

public interface ResultCallback {
    void onResult(ResultPayload result);
}
