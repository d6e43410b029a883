// Stand-in for the rxhttp library (not served): turns an answer into a result.
package rxhttp.wrapper.parse;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws Exception;
}
