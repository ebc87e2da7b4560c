/*
 * Activity that shows a fixed layout and offers two helpers that loop or print fixed names, then
 * return a constant string or a new empty map.
 */
package com.dream.common.adn.nhbqyhd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ScanCodeActivity extends Activity {
    public String divideOddNumbers(int index, long value) {
        new ArrayList<>();
        new Date();
        for (int step = 0; step < 404; step++) {
            // Odd steps from 1 to 403 enter the branch; step 7, for example, gives 7 / 3 = 2.
            if (step % 2 != 0) {
                int third = step / 3;
            }
        }
        return "MSCCcuYghOyJQZh";
    }

    @Override 
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rubbish_com_dream_common_adn_nhbqyhd_activity_scancode);
    }

    public Map printSortedLongNames(String text, int index) {
        new Date();
        ArrayList<String> list = new ArrayList<>();
        list.add("hRPTpef");
        list.add("eeRRcxjMx");
        list.add("qZYdP");
        for (String name : list) {
            // The 7- and 9-letter names print and the 5-letter name does not; sorting follows the
            // printing and has no effect on the returned map.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(list);
        return new HashMap<>();
    }
}
