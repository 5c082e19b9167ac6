// Stand-in for OPPO/HeyTap push's CompatibleDataMessageCallbackService (com.heytap.msp.push.service): the same callback service for older push versions.
package com.heytap.msp.push.service;

public class CompatibleDataMessageCallbackService extends DataMessageCallbackService {
}
