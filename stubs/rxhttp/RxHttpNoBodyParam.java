// Stand-in for the rxhttp library (not served): a GET request, parameters in the query.
package rxhttp;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RxHttpNoBodyParam extends RxHttp {

    RxHttpNoBodyParam(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder url = getUrl().newBuilder();
        for (String[] param : stringParams()) {
            url.addQueryParameter(param[0], param[1]);
        }
        return newRequest().url(url.build()).get().build();
    }
}
