// Stand-in for com.tencent:mmkv (served, but its native library cannot load on a JVM): the
// default key-value store, kept in memory for the life of the process, with the members the app calls.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();

    private final Map<String, Object> values = new HashMap<>();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    /**
     * Always reports success here, unlike MMKV, whose encode returns false when the write fails.
     */
    public synchronized boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    public synchronized boolean encode(String key, long value) {
        values.put(key, value);
        return true;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public synchronized MMKV remove(String key) {
        values.remove(key);
        return this;
    }
}
