package payload;

/**
 * EventCallback 收到的事件
 */
public class EventPayload {
}
