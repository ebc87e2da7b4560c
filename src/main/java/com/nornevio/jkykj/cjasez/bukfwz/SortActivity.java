/*
 * An Android activity that sets its layout on creation and has three helpers that ignore their
 * arguments and read or write no activity state. One prints a two-entry map. One blocks the thread
 * in a sleep loop. One prints and sorts a fixed list of names. Each returns a new empty collection
 * or false.
 */
package com.nornevio.jkykj.cjasez.bukfwz;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SortActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_cjasez_bukfwz_activity_sort);
    }

    public List printEntries(String first, String second, boolean flag) {
        Map<String, Object> objectMap = new HashMap<>();
        List<String> list2 = new ArrayList<>();
        list2.add("uQmdZlqw");
        Map<String, Object> map = new HashMap<>();
        map.put("key1", 84);
        map.put("key2", 69);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        map.remove("key1"); // Remove a specific key
        return new ArrayList<>();
    }

    public Map delayAndCreateMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("buptD", 5);
        List<String> list1 = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        // A span of 2398279 ms gives ceil(2398279 / 100) = 23983 sleeps of 10 ms, about 240
        // seconds of blocking; an interrupt restores the flag and ends the loop early.
        long endTime = startTime + 2398279;
        // Sleeps 10 ms for every 100 ms step of the interval
        for (long time = startTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        long duration = endTime - startTime;
        // duration is the fixed span 2398279, which is above 1800000, so "Long duration" always
        // prints.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }

    public boolean printLongNames(List data) {
        List<String> list = new ArrayList<>();
        List<String> names = new ArrayList<>();
        names.add("QSjEKhd");
        names.add("fdRBZTmCY");
        names.add("jXmfM");
        // Only names longer than six characters print: QSjEKhd (7) and fdRBZTmCY (9), but not
        // jXmfM (5).
        for (String word : names)
            if (word.length() > 6)
                System.out.println(word);

        // String natural order is case-sensitive, so uppercase comes first: the result is QSjEKhd,
        // fdRBZTmCY, jXmfM.
        Collections.sort(names);
        return false;
    }
}
