package com.garrotix.baselib.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Captures List<Map<String, Object>> as a runtime Type for Gson deserialization.
 */
class MapListTypeToken extends TypeToken<List<Map<String, Object>>> {

}
