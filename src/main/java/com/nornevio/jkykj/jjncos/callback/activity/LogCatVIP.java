/*
 * Two methods with fixed kinds of result. One scans a digit-stripped, uppercased string and
 * returns a constant. The other blocks its thread in a sleep loop and then returns the current
 * time.
 */
package com.nornevio.jkykj.jjncos.callback.activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerSteps;

public class LogCatVIP {
    public String stripDigitsFromText(List first, List second, List third) {
        Date date = new Date();
        List tags = new ArrayList();
        tags.add("emgrELxz");
        String letters = "qprhzvRjJOJxbbKQyFwP12345zZOxDACcWE".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        // i rises while length falls on each A–Z character, so the scan ends near the middle,
        // after 15 passes for 30 letters. None of the three lists is read.
        for (int i = 0; i < length; i++) {
            char ch = letters.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return "NitvQZwfACNafhx";
    }

    public Date delayAndReturnDate(boolean flag, int first, int second) {
        HashMap map = FillerSteps.putAndReturn(92, new HashMap(), "OSInC");
        map.put("rHyMQ", 38);
        long currentTimeMillis = System.currentTimeMillis();
        // The 2661931 ms span is covered in 100 ms steps per 10 ms sleep, which is 26620 passes or
        // about 266 seconds. An interrupt stops it early with the flag restored.
        long end = currentTimeMillis + 2661931;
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
        // diff is fixed at 2661931, above 1800000, so "Long duration" prints. The returned Date is
        // created after the wait.
        long diff = end - currentTimeMillis;
        if (diff > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

}
