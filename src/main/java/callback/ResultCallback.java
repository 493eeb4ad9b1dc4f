package callback;

/**
 * Receives the answer of a content request: on success the result list, otherwise the error message.
 */
public interface ResultCallback {
    void onResult(boolean success, String errMsg, Object result);
}
