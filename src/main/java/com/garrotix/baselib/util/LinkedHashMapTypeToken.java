package com.garrotix.baselib.util;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

/**
 * Captures LinkedHashMap<String, String> as a runtime Type for Gson, keeping key order.
 */
class LinkedHashMapTypeToken extends TypeToken<LinkedHashMap<String, String>> {
}
