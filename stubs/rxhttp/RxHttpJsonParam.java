// Stand-in for the rxhttp library (not served): a POST request with a JSON body.
package rxhttp;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String jsonParams;

    RxHttpJsonParam(String url) {
        super(url);
    }

    /** The body as given, in place of the added parameters. */
    public RxHttpJsonParam setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
        return this;
    }

    @Override
    protected Request buildRequest() {
        String body = jsonParams != null ? jsonParams : new Gson().toJson(params);
        return newRequest().post(RequestBody.create(JSON, body)).build();
    }
}
