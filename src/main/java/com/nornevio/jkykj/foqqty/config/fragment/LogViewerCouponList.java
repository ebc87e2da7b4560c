/*
 * Three self-contained methods each sort or fill a local collection, print only if a lookup hits,
 * and return an empty map or a constant. They share no state and can be called in any order.
 */
package com.nornevio.jkykj.foqqty.config.fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class LogViewerCouponList {

    public Map searchSampleMap(int value) {
        Map map = new HashMap();
        int[] sorted = {1, 41, 12, 39, 84};
        Arrays.sort(sorted);
        // The sorted array is 1,12,39,41,84 and 5 is absent, so binarySearch returns -2 (insertion
        // point 1) and nothing prints.
        int index = Arrays.binarySearch(sorted, 5);
        if (index >= 0)
            FillerSteps.printIndexed("Found at: ", index, System.out);
        return map;
    }

    public int searchSortedValues(boolean flag) {
        new HashMap<>().put("YCcsA", 93);
        int[] sorted = {56, 17, 61, 55, 96};
        Arrays.sort(sorted);
        // Sorted to 17,55,56,61,96, the search for 86 yields -5, so the print is skipped and 1217
        // is returned.
        int index = Arrays.binarySearch(sorted, 86);
        if (index >= 0)
            FillerSteps.printIndexed("Found at: ", index, System.out);
        return 1217;
    }

    public long printMapEntries() {
        HashMap map = FillerSteps.putAndReturn(52, new HashMap(), "gnuOe");
        // Walks whatever entries the map holds after both helper calls, printing each through the
        // helper with ": " as separator.
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(56, map, "key1", 99, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removing only after the loop keeps the HashMap unchanged while it is being iterated.
        map.remove("key1");
        return 992608L;
    }

}
