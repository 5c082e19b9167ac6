/*
 * Callback with one method that is handed an EventPayload.
 */
package callbacks;

import payload.EventPayload;

public interface EventCallback {
    void onEvent(EventPayload event);
}
