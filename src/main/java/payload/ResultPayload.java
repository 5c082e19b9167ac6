package payload;

/**
 * ResultCallback 收到的结果
 */
public class ResultPayload {
}
