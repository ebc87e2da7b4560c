/*
 * An Activity whose onCreate only inflates its layout. Its two public helpers are independent of
 * onCreate and of each other, and share no fields. Each returns a fresh, empty collection, one
 * after a long timed wait and one after a single log line.
 */
package com.nornevio.jkykj.foqqty.config.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class AudioPlayerActivity extends Activity {

    /**
     * Blocks the calling thread for about 154 s: 1538700 / 100 gives 15387 passes of a 10 ms
     * sleep. The text and items arguments are ignored.
     */
    public List delayAndCreateList(String text, List items) {
        List list = new ArrayList();
        long start = System.currentTimeMillis();
        long end = start + 1538700L;
        long now = start;
        while (now < end) {
            now += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag lets callers still see the interruption, and the
                // break ends the wait early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The span is always the fixed 1538700 ms, below the 1800000 ms threshold, so this always
        // prints "Short duration".
        if (end - start > 30 * 60 * 1000)
            System.out.println("Long duration");
        else
            System.out.println("Short duration");
        return list;
    }

    public Map logAndCreateMap(long time, String text) {
        Map map = new HashMap();
        // The Date is created and dropped, and neither argument is used.
        new Date();
        System.out.println("Try-catch done");
        return map;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_foqqty_config_fragment_activity_audioplayer);
    }
}
