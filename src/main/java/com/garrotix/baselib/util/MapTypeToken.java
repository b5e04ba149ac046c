package com.garrotix.baselib.util;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Captures Map<String, Object> as a runtime Type for Gson; only this package can create it.
 */
class MapTypeToken extends TypeToken<Map<String, Object>> {
    MapTypeToken() {
    }
}
