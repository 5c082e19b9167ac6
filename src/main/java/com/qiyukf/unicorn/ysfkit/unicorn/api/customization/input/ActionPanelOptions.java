/*
 * Holds the background color and the panel object for the action panel; actionPanel is transient,
 * so it is lost when the options are serialized.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.input;

import actionpanel.ActionPanel;

import java.io.Serializable;

public class ActionPanelOptions implements Serializable {

    public int backgroundColor;

    public transient ActionPanel actionPanel;

}
