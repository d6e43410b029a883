// Stand-in for the rxhttp library (1.x API, not served): builds requests over the served okhttp,
// runs them when subscribed and parses the answer with Gson, as RxJava 2 Observables.
package rxhttp;

import com.google.gson.reflect.TypeToken;
import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.ResponseParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.DownloadParser;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;
import rxhttp.wrapper.utils.LogUtil;

/**
 * A request being built. {@code get}, {@code postJson}, {@code postForm} and {@code putForm} start
 * one; {@code add}/{@code addHeader} fill it; an {@code as...} method turns it into an Observable
 * that sends it when subscribed (on the io scheduler unless {@link #subscribeOnCurrent()}); any
 * failure reaches the error consumer as an {@link ErrorInfo}.
 * A URL without a scheme is put after the default domain.
 */
public abstract class RxHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    private static volatile String defaultDomain;
    private static volatile boolean debug;
    private static volatile DefaultConfig.ResponseCodeListener responseCodeListener;

    private final String url;
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    /** The body of a JSON request when set, in place of params. */
    protected String jsonParams;
    /** The files of a form request. */
    protected final Map<String, File> files = new LinkedHashMap<>();
    private boolean subscribeOnCurrent;

    protected RxHttp(String url) {
        this.url = url;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(url);
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url, "POST");
    }

    public static RxHttpFormParam putForm(String url) {
        return new RxHttpFormParam(url, "PUT");
    }

    /** Logs each request and answer through LogUtil when on. */
    public static void setDebug(boolean debug) {
        RxHttp.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }

    /** The listener hears the code of each answer that carries the app's response envelope. */
    public static void setResponseCodeListener(DefaultConfig.ResponseCodeListener listener) {
        responseCodeListener = listener;
    }

    public static DefaultConfig.ResponseCodeListener getResponseCodeListener() {
        return responseCodeListener;
    }

    /**
     * The scheme and host (e.g. "http://127.0.0.1:40123") put before URLs that have no scheme.
     * Unset (null), the system property {@code app.server.url} is used.
     */
    public static void setDefaultDomain(String domain) {
        defaultDomain = domain;
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** Adds the parameter only when isAdd is true. */
    public RxHttp add(String key, Object value, boolean isAdd) {
        if (isAdd) {
            params.put(key, value);
        }
        return this;
    }

    public RxHttp add(Map<String, ?> map) {
        if (map != null) {
            params.putAll(map);
        }
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    /** The body of a JSON request, in place of the added parameters. */
    public RxHttp setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
        return this;
    }

    /** A file part of a form request. */
    public RxHttp addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    /** Runs the request on the thread that subscribes, instead of the io scheduler. */
    public RxHttp subscribeOnCurrent() {
        subscribeOnCurrent = true;
        return this;
    }

    /** The envelope's data as type. */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    /** The envelope's data as a JSON array of type. */
    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(TypeToken.getParameterized(List.class, type).getType()));
    }

    /** The whole body as type (a String type gives the body text). */
    public <T> Observable<T> asObject(Class<T> type) {
        return asParser(new SimpleParser<T>(type));
    }

    /** The whole body as type, with no envelope. */
    public <T> Observable<T> asOrignResponse(Class<T> type) {
        return asParser(new SimpleParser<T>(type));
    }

    public Observable<String> asString() {
        return asObject(String.class);
    }

    /**
     * Saves the body to destPath, emitting the progress as it goes; the last emission is
     * completed and its result is destPath.
     */
    public Observable<Progress<String>> asDownloadProgress(String destPath) {
        Observable<Progress<String>> observable = Observable.create(emitter -> {
            Call call = CLIENT.newCall(buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                new DownloadParser(destPath, emitter::onNext).onParse(response);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(new ErrorInfo(e));
            }
        });
        return subscribeOnCurrent ? observable : observable.subscribeOn(Schedulers.io());
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        Observable<T> observable = Observable.create(emitter -> {
            Call call = CLIENT.newCall(buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                T result = parser.onParse(response);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Throwable e) {
                LogUtil.log(call.request().url() + " failed: " + e);
                emitter.tryOnError(new ErrorInfo(e));
            }
        });
        return subscribeOnCurrent ? observable : observable.subscribeOn(Schedulers.io());
    }

    /** The request to send: the subclass sets the method and body. */
    protected abstract Request buildRequest() throws IOException;

    protected Request.Builder newRequest() {
        return new Request.Builder().url(getUrl()).headers(headers.build());
    }

    /** The full URL: the default domain before a URL with no scheme. */
    protected HttpUrl getUrl() {
        String full = url;
        if (!url.contains("://")) {
            String domain = defaultDomain != null ? defaultDomain : System.getProperty("app.server.url", "");
            if (domain.endsWith("/") && url.startsWith("/")) {
                domain = domain.substring(0, domain.length() - 1);
            }
            full = domain + url;
        }
        return HttpUrl.get(full);
    }

    /** The parameters with a value, as strings. */
    protected List<String[]> stringParams() {
        List<String[]> list = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                list.add(new String[]{entry.getKey(), String.valueOf(entry.getValue())});
            }
        }
        return list;
    }
}
