/*
 * Three shared static fields for JSON work, with no methods.
 */
package com.garnevan;

import java.io.InputStream;

import org.json.JSONObject;

public class JSONFuns {
    public static InputStream is = null;
    public static JSONObject jObj = null;
    public static String json = "";

}
