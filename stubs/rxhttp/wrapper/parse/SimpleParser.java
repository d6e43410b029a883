// Stand-in for the rxhttp library (not served): the whole body as one type, read by Gson; a
// String type gives the body text.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.utils.LogUtil;

public class SimpleParser<T> implements Parser<T> {

    private final Type type;

    public SimpleParser(Type type) {
        this.type = type;
    }

    /** The body text of a successful (2xx) answer; else an IOException. */
    public static String bodyString(Response response) throws IOException {
        String body = response.body() != null ? response.body().string() : "";
        LogUtil.log(response.request().url() + " -> " + response.code() + " " + body);
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.request().url());
        }
        return body;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws IOException {
        String body = bodyString(response);
        if (type == String.class) {
            return (T) body;
        }
        T result = new Gson().fromJson(body, type);
        if (result == null) {
            throw new IllegalStateException("empty body: " + response.request().url());
        }
        return result;
    }
}
