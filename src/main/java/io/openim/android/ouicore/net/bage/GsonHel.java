/*
 * Shares one Gson instance for reading and writing JSON, and parses the servers' reply envelope
 * together with its generic data type.
 */
package io.openim.android.ouicore.net.bage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class GsonHel {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /** Parses a reply envelope whose data is of the given type. */
    public static <T> Base<T> dataObject(String json, Class<T> dataType) {
        // The parameterized type makes Gson build data as dataType rather than as a generic map.
        return gson.fromJson(json, TypeToken.getParameterized(Base.class, dataType).getType());
    }
}
