// Stand-in for the Gson copy repackaged inside a chat SDK: hands on to the served Gson TypeToken.
package cn.jmessage.support.google.gson.reflect;

/** Subclass anonymously, e.g. {@code new TypeToken<List<X>>() {}.getType()}. */
public class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {

    protected TypeToken() {
        super();
    }
}
