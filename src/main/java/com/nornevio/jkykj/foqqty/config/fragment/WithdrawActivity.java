/*
 * An Activity whose onCreate only sets its layout. The three other methods are independent of
 * onCreate and of each other. Each finishes some local work (string scanning, map iteration or a
 * timed wait) before returning an empty list or a fixed number. The wait in delayAndReturnCount
 * blocks whichever thread runs it for over a minute.
 */
package com.nornevio.jkykj.foqqty.config.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class WithdrawActivity extends Activity {

    public List processUpperText(int count, boolean flag, String text) {
        List list = new ArrayList();
        String upper = "MRHcuGqhcdmwAFlQYNfu12345RFIqoFAOTg".replaceAll("[0-9]", "").toUpperCase();
        int length = upper.length();
        // With digits removed, 30 uppercase letters remain, so the rising i and falling length
        // meet after 15 passes. The count is discarded, and the returned empty list ignores all
        // three arguments.
        for (int i = 0; i < length; i++) {
            char letter = upper.charAt(i);
            if ('A' <= letter && letter <= 'Z')
                length--;
        }
        return list;
    }

    public long printMapEntries(List items) {
        Date date = new Date();
        List labels = new ArrayList();
        labels.add("frQxVleG");
        HashMap map = new HashMap();
        // The map starts empty here, so any entries iterated come from this helper call.
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(82, map, "key1", 88, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removal waits until the loop ends so the HashMap is not altered mid-iteration.
        map.remove("key1");
        return 612445L;
    }

    public int delayAndReturnCount() {
        long start = System.currentTimeMillis();
        long end = start + 677068L;
        long now = start;
        // Stepping through 677068 ms 100 at a time takes 6771 passes of a 10 ms sleep, about 68 s.
        while (now < end) {
            now += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The fixed span is under 1800000 ms, so "Short duration" always prints before 3862 is
        // returned.
        if (end - start > 30 * 60 * 1000)
            System.out.println("Long duration");
        else
            System.out.println("Short duration");
        return 3862;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_foqqty_config_fragment_activity_withdraw);
    }
}
