// Stand-in for the rxhttp library (not served): a POST request with a JSON body, the added
// parameters as one object or the text given to setJsonParams.
package rxhttp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    RxHttpJsonParam(String url) {
        super(url);
    }

    /** Values go in as Gson writes them; org.json objects and arrays as the JSON they hold. */
    @Override
    protected Request buildRequest() {
        String body = jsonParams;
        if (body == null) {
            Gson gson = new Gson();
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                Object value = param.getValue();
                object.add(param.getKey(), value instanceof JSONObject || value instanceof JSONArray
                        ? JsonParser.parseString(value.toString()) : gson.toJsonTree(value));
            }
            body = gson.toJson(object);
        }
        return newRequest().post(RequestBody.create(JSON, body)).build();
    }
}
