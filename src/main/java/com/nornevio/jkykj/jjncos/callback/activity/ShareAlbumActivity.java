/*
 * An Activity that inflates its share album layout and carries methods that ignore their
 * arguments. One scans a string, one blocks the calling thread for minutes, and one
 * binary-searches a fixed array. Each returns a constant.
 */
package com.nornevio.jkykj.jjncos.callback.activity;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerSteps;

public class ShareAlbumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_jjncos_callback_activity_activity_sharealbum);
    }

    public int stripDigitsFromText(List list, List other, boolean flag) {
        List temp = new ArrayList();
        String letters = "qwMqEGWZsBmwnXHrgEdo12345ophewbOIdh".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        // Each A–Z character lowers length as i climbs, so the two meet in the middle, and 9200 is
        // returned regardless.
        for (int i = 0; i < length; i++) {
            char ch = letters.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return 9200;
    }

    public int waitAndReturnAlbumCode() {
        List list = new ArrayList();
        List tags = new ArrayList();
        tags.add("hzKHLslD");
        long currentTimeMillis = System.currentTimeMillis();
        // 2020481 ms in 100 ms steps per 10 ms sleep gives 20205 passes, roughly 202 seconds of
        // blocking. diff stays 2020481, above 1800000, so "Long duration" prints.
        long end = currentTimeMillis + 2020481;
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
        return 565;
    }

    public String searchSortedValues(List list, String text, List other) {
        new HashMap<>().put("iguko", 82);
        Date date = new Date();
        int[] values = {82, 58, 68, 51, 48};
        // Sorting gives {48, 51, 58, 68, 82}, which binarySearch requires. Since 60 is absent, the
        // search returns -(3)-1 = -4 and nothing is printed before the constant string is
        // returned.
        Arrays.sort(values);
        int index = Arrays.binarySearch(values, 60);
        if (index >= 0) {
            FillerSteps.printIndexed("Found at: ", index, System.out);
        }
        return "shliCuvJhlkcKAq";
    }
}
