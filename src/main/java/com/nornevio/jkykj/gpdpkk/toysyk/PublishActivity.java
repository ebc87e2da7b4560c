/*
 * An Activity whose onCreate only inflates its layout. Its other three methods stand alone, ignore
 * their arguments, and return a new list, a fixed string or a fixed long. Two of them block the
 * calling thread in a 10 ms sleep loop whose pass count is a fixed span divided by 100. They then
 * print whether that span exceeds 30 minutes.
 */
package com.nornevio.jkykj.gpdpkk.toysyk;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishActivity extends Activity {

    public List logAndCreateList(boolean flag, long time, List items) {
        System.out.println("Try-catch done");
        return new ArrayList();
    }

    public String delayAndReturnText() {
        long start = System.currentTimeMillis();
        // 3503713 / 100 rounds up to 35038 passes, about 350 s of sleeping.
        long end = start + 3503713L;
        long now = start;
        while (now < end) {
            now += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                // The interrupt flag is restored before this break, so the interruption stays
                // visible to the caller.
                break;
            }
        }
        // 3503713 is above 1800000, so "Long duration" always prints here.
        if (end - start > 30 * 60 * 1000)
            System.out.println("Long duration");
        else
            System.out.println("Short duration");
        return "YNycXpKziAVGXnj";
    }

    public long delayAndReturnValue(int value) {
        // The map is filled but not read afterwards, and the returned value depends neither on it
        // nor on the argument.
        Map values = new HashMap();
        values.put("kyzbu", 99);
        long start = System.currentTimeMillis();
        long end = start + 395697L;
        long now = start;
        // This loop runs 3957 passes of 10 ms, about 40 s. Since 395697 is below 1800000, "Short
        // duration" follows.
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
        if (end - start > 30 * 60 * 1000)
            System.out.println("Long duration");
        else
            System.out.println("Short duration");
        return 267249L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_gpdpkk_toysyk_activity_publish);
    }
}
