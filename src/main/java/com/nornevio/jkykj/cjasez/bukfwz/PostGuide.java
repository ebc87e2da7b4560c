/*
 * Two independent methods with no shared state that ignore their arguments. One sorts and searches
 * a fixed array and returns the current time. The other loops over the integers below 476 and
 * returns nothing.
 */
package com.nornevio.jkykj.cjasez.bukfwz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostGuide {
    public Date searchAndReturnDate(List list, boolean flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("mQxkx", 94);
        int[] array = {8, 50, 19, 4, 76};
        Arrays.sort(array); // Sort the array
        int key = 75;
        // The sorted array is 4, 8, 19, 50, 76; 75 is absent, so the result is -(4)-1 = -5 and
        // nothing prints.
        int index = Arrays.binarySearch(array, key);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return new Date();
    }

    public void divideOddNumbers(String text) {
        List<String> list = new ArrayList<>();
        list.add("gzvgZHmm");
        Map<String, Object> stringObjectMap = new HashMap<>();
        for (int i = 0; i < 476; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }
    }

}
