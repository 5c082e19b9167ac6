// Stand-in for the customer-service SDK core (not in the tree, not served): the kit's global context (options, customization, listeners).
package com.qiyukf.unicorn.ysfkit.unicorn;

import com.qiyukf.unicorn.ysfkit.unicorn.api.ActionListener;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UrlClickHandler;
import com.qiyukf.unicorn.ysfkit.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.ysfkit.unicorn.api.event.UnicornEvent;

public class UnicornContext {
    private static YSFOptions options = new YSFOptions();
    private static POPManagerImpl popManager = new POPManagerImpl();
    private static final UnicornContext INSTANCE = new UnicornContext();

    public UICustomization uiCustomization = options.uiCustomization;
    public UICustomization customization = options.uiCustomization;
    public UICustomization titleBarCustomization = options.uiCustomization;
    public ActionListener actionListener;
    public ActionListener listener;
    public UrlClickHandler urlClickHandler;
    public EventOptions eventOptions;

    public static UnicornContext getInstance() { return INSTANCE; }

    public static YSFOptions getOptions() { return options; }

    public static POPManagerImpl getPopManager() { return popManager; }

    public static class EventOptions {
        public EventProcessFactory eventProcessFactory;
    }

    public interface EventProcessFactory {
        UnicornEvent eventOf(int eventType);
    }
}
