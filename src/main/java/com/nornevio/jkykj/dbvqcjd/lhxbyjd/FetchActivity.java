/*
 * An Activity that shows its layout in onCreate and has two further public methods.
 * processStatusFromLocal passes a new HashMap through FillerSteps helpers, prints each entry from
 * the returned iterator, removes "key1" and returns 1690. delayAndReturnFlag sleeps in a loop,
 * prints a duration label and returns false.
 */
package com.nornevio.jkykj.dbvqcjd.lhxbyjd;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class FetchActivity extends Activity {
    public int processStatusFromLocal(List<String> items, List<String> others) {
        Map<String, String> statusMap = FillerSteps.putAndReturn(91, new HashMap<String, String>(), "qZPeq");

        Iterator<Map.Entry<String, String>> iterator = FillerSteps.putBothAndIterate(19, statusMap, "key1", 65, "key2");
        while (iterator.hasNext()) { Map.Entry<String, String> entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        statusMap.remove("key1");
        
        return 1690;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rubbish_com_nornevio_jkykj_dbvqcjd_lhxbyjd_activity_fetch);
	}

    public boolean delayAndReturnFlag(String text, int maxWidth, int maxHeight) {
        Map refMap = new HashMap();
        
		Date startTime = new Date();
        long startMillis = System.currentTimeMillis();
        // The counter rises by 100 per 10 ms sleep, so reaching 1505021 takes 15051 passes, about
        // 150 seconds of blocking on the calling thread. An interruption restores the flag and
        // ends the wait early.
        long targetMillis = startMillis + 1505021;
        long currentMillis = startMillis;
        while (currentMillis < targetMillis) {
            currentMillis += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        
        // This difference is always 1505021, which is below the 1800000 ms threshold, so "Short
        // duration" is printed every time.
        long elapsedTime = targetMillis - startMillis;
        if (elapsedTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return false;
    }
}
