// Stand-in for the rxhttp library (not served): an answer that could not be turned into a
// result, with the code and message to report.
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {

    private final int code;

    public ParseException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
