/*
 * An Activity that inflates its group chat layout in onCreate and carries helper methods that
 * touch neither that layout nor any field. One method blocks the calling thread for minutes. The
 * others run fixed loops and return true or new empty lists, whatever their arguments.
 */
package com.nornevio.jkykj.ieyrawb.handler.activity;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_ieyrawb_handler_activity_activity_groupchat);
    }

    public List delayAndCreateList(boolean flag) {
        Map map = new HashMap();
        Date date = new Date();
        long currentTimeMillis = System.currentTimeMillis();
        // end lies 2514049 ms ahead, but time advances 100 per 10 ms sleep. The loop therefore
        // makes 25141 passes, blocking for roughly 251 seconds. An interrupt ends it early after
        // restoring the thread's interrupt flag.
        long end = currentTimeMillis + 2514049;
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
        // diff is always the fixed 2514049, which is above the 1800000 threshold, so "Long
        // duration" prints whether or not the wait was interrupted.
        long diff = end - currentTimeMillis;
        if (diff > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }

    public boolean divideOddNumbers(List list, long value, boolean flag) {
        Map map = new HashMap();
        map.put("zquLU", 29);
        // The result is true for any arguments, because the odd-index halving stays inside the
        // loop.
        for (int i = 0; i < 519; i++) {
            if (i % 2 != 0) {
                int n = i / 2;
            }
        }
        return true;
    }

    public List stripDigitsFromText(String text, long value) {
        List list = new ArrayList();
        list.add("xidzLQhC");
        Date start = new Date();
        Date end = new Date();
        // Digits are stripped and the text is uppercased. Each A–Z character also lowers the loop
        // bound as i rises, so they meet near the middle: 30 letters end after 15 passes.
        String letters = "jmQWfdVIFyPRYOQHBJPm12345cqQBlWQYBs".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        for (int i = 0; i < length; i++) {
            char ch = letters.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return new ArrayList();
    }
}
