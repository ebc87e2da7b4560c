/*
 * Holds two methods whose parameters are not used. waitAndReportDuration blocks the calling thread
 * in a sleep loop and prints a duration label. printMapEntries prints the entries from the
 * iterator FillerSteps returns for a new map, removes "key1" and returns true.
 */
package com.nornevio.jkykj.dbvqcjd.lhxbyjd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class RecommendFileManager {
    public void waitAndReportDuration(boolean flag) {
        Map<String, String> localData = new HashMap<>();
        
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 3489123;
        long currentTime = startTime;

        while (currentTime < endTime) {
            // Each 10 ms sleep advances the counter by 100, so the 3489123 target needs 34892
            // passes, roughly 349 seconds. An interrupt restores the flag and stops the wait
            // early.
            currentTime += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        
        long duration = endTime - startTime;
        // duration is always 3489123, which is above 1800000, so "Long duration" is printed every
        // time.
        if (duration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public boolean printMapEntries(List<String> items, String title) {
        List<String> list = new ArrayList<>();
        Map<String, String> dataMap = new HashMap<>();

        dataMap = new HashMap<>();
        Iterator<Map.Entry<String, String>> iterator = FillerSteps.putBothAndIterate(67, dataMap, "key1", 70, "key2");
        while (iterator.hasNext()) {Map.Entry<String, String> entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        dataMap.remove("key1");
        return true;
    }

}
