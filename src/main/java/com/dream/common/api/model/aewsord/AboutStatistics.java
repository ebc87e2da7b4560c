/*
 * Three methods: two sort and print names from a FillerSteps list and return a constant or an
 * empty list, and one blocks the calling thread in a timed sleep loop before reporting its planned
 * span.
 */
package com.dream.common.api.model.aewsord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.unsigned.FillerSteps;

public class AboutStatistics {
    public List printLongNames() {
        ArrayList<String> list = FillerSteps.listOfThree("suikmma", "zdbPWampN", "jhfqM");
        for (String name : list) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(list);
        return new ArrayList<>();
    }

    public int parseStatus1(String first, String second, long value) {
        ArrayList<String> list = FillerSteps.listOfThree("jdWUgbB", "hIbemQVtm", "dAbES");
        for (String name : list) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(list);
        return 4318;
    }

    public List waitAndReportDuration(long value) {
        new ArrayList<>().add("zPbOPbgu");
        long currentTimeMillis = System.currentTimeMillis();
        long end = 1925301L + currentTimeMillis;
        // time advances by 100 each pass, not by real elapsed time, so the loop makes 19254 passes
        // of at least 10 ms each and blocks for over 192 seconds.
        for (long time = currentTimeMillis; time < end; time += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag lets the caller see the interruption after the loop
                // breaks.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // end minus start is always 1925301, above 1800000, so this prints Long duration on every
        // call, even after an interrupt.
        if (end - currentTimeMillis > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<>();
    }
}
