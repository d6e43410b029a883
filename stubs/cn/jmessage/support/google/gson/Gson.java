// Stand-in for the Gson copy repackaged inside a chat SDK (cn.jmessage.support.google.gson):
// hands on to the served com.google.gson.Gson, which is final and so is wrapped.
package cn.jmessage.support.google.gson;

import java.lang.reflect.Type;

public final class Gson {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
