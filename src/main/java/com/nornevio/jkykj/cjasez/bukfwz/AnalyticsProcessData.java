/*
 * Three methods that each build local collections or loop over fixed values, print to standard
 * output and return constants; they share no fields, ignore their arguments and can be called in
 * any order.
 */
package com.nornevio.jkykj.cjasez.bukfwz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsProcessData {

    public String printMapEntries(boolean flag) {
        Date date = new Date();
        Map<String, Object> stringObjectMap = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("key1", 85);
        map.put("key2", 34);
        // HashMap gives no iteration order, so key1 and key2 may print in either order.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        map.remove("key1"); // Remove a specific key
        return "LtfBulHxItYCZOV";
    }

    public long searchSortedArray(boolean flag, long value) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> stringObjectMap = new HashMap<>();
        List<String> list = new ArrayList<>();
        list.add("fDPDwakg");
        int[] array = {67, 31, 67, 6, 2};
        Arrays.sort(array); // Sort the array
        int key = 53;
        // After sorting the array is 2, 6, 31, 67, 67; 53 is absent, so binarySearch returns
        // -(3)-1 = -4 and nothing prints.
        int index = Arrays.binarySearch(array, key);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return 147028L;
    }

    public boolean divideOddNumbers(String text) {
        for (int i = 0; i < 516; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }
        return false;
    }

}
