/*
 * Writes each key-value pair of a string map to the Android verbose log under one fixed tag, with
 * a caller-supplied label at the start of every line.
 */
package com.ralrefen.schoolmanagementsystem.Network;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HashMapLog {

    private static String TAG = "HashMapLog";

    /**
     * Copies the entry set into a list so that entries can be read by index, in the map's own
     * iteration order. An empty map logs nothing, and a null map throws NullPointerException at
     * entrySet.
     */
    public static void getHashMapLog(String msg, HashMap<String, String> hashMapToCheck) {
        // GETTING VALUE FROM HASHMAP
        Set<Map.Entry<String, String>> set = hashMapToCheck.entrySet();
        List<Map.Entry<String, String>> listFromHashMap = new ArrayList<>(set);
        for (int i = 0; i < listFromHashMap.size(); i++) {
            Map.Entry<String, String> entry = listFromHashMap.get(i);
            // For example, msg "login" with the entry "id" to "5" logs "  login --- > id : 5".
            Log.v(TAG, "  " + msg + " --- > " + entry.getKey() + " : " + entry.getValue());
        }
    }
}
