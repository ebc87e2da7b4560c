/*
 * An Activity that inflates its splash layout and carries methods returning fresh or constant
 * values. They run a binary search over a fixed array, an odd-number loop, and a pass that prints
 * helper-built map entries before a helper supplies the Date.
 */
package com.nornevio.jkykj.jjncos.callback.activity;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_jjncos_callback_activity_activity_splash);
    }

    public Map buildEmptyMap(long value, boolean flag) {
        Date date = new Date();
        int[] values = {76, 91, 15, 30, 22};
        // The sorted array is {15, 22, 30, 76, 91}, and 70 would insert at index 3. The search
        // returns -4, so the print is skipped and an empty map comes back.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 70);
        if (index >= 0) {
            FillerSteps.printIndexed("Found at: ", index, System.out);
        }
        return new HashMap();
    }

    public boolean divideOddNumbers(List list) {
        Map map = new HashMap();
        map.put("xVKHZ", 44);
        // Returns false for every list, including null, because odd i below 458 are divided by 5
        // only inside the loop.
        for (int i = 0; i < 458; i++) {
            if (i % 2 != 0) {
                int quotient = i / 5;
            }
        }
        return false;
    }

    public Date printMapEntries(boolean flag, int i) {
        HashMap map = new HashMap();
        // Each entry from the helper's iterator is printed with ": " through a fresh StringBuilder
        // before the map is handed to removeAndDate.
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(52, map, "key1", 76, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The helper removes "key1" from the map that was just iterated and returns a new Date.
        return FillerSteps.removeAndDate(map, "key1");
    }
}
