/*
 * An Android activity that shows its layout on creation and has two helpers that ignore their
 * arguments and touch no activity state. One prints a two-entry map and returns a new empty map.
 * The other blocks the calling thread in a sleep loop, prints a label and returns a new empty
 * list.
 */
package com.nornevio.jkykj.cjasez.bukfwz;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_cjasez_bukfwz_activity_message);
    }

    public Map printEntries(int count, String label, List list) {
        List<String> list1 = new ArrayList<>();
        list1.add("MLVmRTWi");
        Map<String, Object> objectMap = new HashMap<>();
        List<String> list2 = new ArrayList<>();
        list2.add("CnuxvdIC");
        Map<String, Object> map = new HashMap<>();
        map.put("key1", 49);
        map.put("key2", 27);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        map.remove("key1"); // Remove a specific key
        return new HashMap<>();
    }

    public List delayAndCreateList(String text) {
        long startTime = System.currentTimeMillis();
        // A span of 2112895 ms gives ceil(2112895 / 100) = 21129 sleeps of 10 ms, so the caller
        // blocks for about 211 seconds unless interrupted.
        long endTime = startTime + 2112895;
        // Sleeps 10 ms for every 100 ms step of the interval
        for (long time = startTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Catching InterruptedException clears the flag, so it is set again for callers to
                // see, and break ends the wait early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        long duration = endTime - startTime;
        // duration comes from the two fixed bounds, not from elapsed time, so it is always 2112895
        // and "Long duration" prints even after an early break.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<>();
    }

}
