package com.yb.ballworld.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.DefaultConfig;
import rxhttp.RxHttp;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;

/**
 * Reads the app's response envelope {"code":200,"msg":"...","data":...} and gives data as the
 * asked type (a String type gives data's text, or its JSON if it is not a string). Tells the
 * response-code listener each code. A code other than 200, or missing data, fails with an
 * ErrorInfo of that code and msg.
 */
public class ResponseParser<T> implements Parser<T> {

    private final Type type;

    public ResponseParser(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws Exception {
        String body = SimpleParser.bodyString(response);
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(body).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new ErrorInfo(-2, "数据解析失败");
        }
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : -2;
        JsonElement msgElement = envelope.get("msg");
        String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
        DefaultConfig.ResponseCodeListener listener = RxHttp.getResponseCodeListener();
        if (listener != null) {
            listener.onResult(code, msg);
        }
        if (code != 200) {
            throw new ErrorInfo(code, msg);
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            throw new ErrorInfo(code, msg);
        }
        if (type == String.class) {
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        try {
            return new Gson().fromJson(data, type);
        } catch (JsonParseException e) {
            throw new ErrorInfo(-2, "数据解析失败");
        }
    }
}
