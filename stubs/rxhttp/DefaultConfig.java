// Stand-in for the rxhttp library (not served): its settings' types.
package rxhttp;

public final class DefaultConfig {

    private DefaultConfig() {
    }

    /** Hears the code and message of each answer in the app's response envelope. */
    public interface ResponseCodeListener {
        void onResult(int code, String msg);
    }
}
