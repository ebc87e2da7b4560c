/*
 * A plain class whose methods either print helper-built map entries, run a parity loop, or block
 * the caller in a timed sleep loop. Each returns a new empty map or a constant, and nothing is
 * kept between calls.
 */
package com.nornevio.jkykj.ieyrawb.handler.activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class UserInfoWebPage {

    public Map printMapEntries(String text, int i, int count) {
        // The map from putAndReturn is passed on to putBothAndIterate, and each yielded entry is
        // printed with ": ". "key1" is then removed, and the caller receives a separate empty
        // HashMap.
        HashMap map = FillerSteps.putAndReturn(86, new HashMap(), "sumuj");
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(45, map, "key1", 59, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new HashMap();
    }

    public boolean runParityCheck(long value) {
        Map map = new HashMap();
        map.put("aTKyP", 9);
        // Returns true for every value, because odd i in 0..261 are divided by 5 only inside the
        // loop.
        for (int i = 0; i < 262; i++) {
            if (i % 2 != 0) {
                int quotient = i / 5;
            }
        }
        return true;
    }

    public int delayAndReturnCount(List list, int i, long value) {
        long currentTimeMillis = System.currentTimeMillis();
        // The span is 1151833 ms and time steps 100 per 10 ms sleep, giving 11519 passes or about
        // 115 seconds of blocking. diff equals that span, which is under 1800000, so "Short
        // duration" prints before 7719 is returned.
        long end = currentTimeMillis + 1151833;
        long time = currentTimeMillis;
        while (time < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            time += 100;
        }
        long diff = end - currentTimeMillis;
        if (diff > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 7719;
    }
}
