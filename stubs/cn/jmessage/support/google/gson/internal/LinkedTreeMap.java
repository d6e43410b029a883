// Stand-in for the Gson copy repackaged inside a chat SDK: hands on to the served Gson
// LinkedTreeMap (final there, so it is wrapped).
package cn.jmessage.support.google.gson.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map that iterates in insertion order; keys must be Comparable. */
public final class LinkedTreeMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> map = new com.google.gson.internal.LinkedTreeMap<>();

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
