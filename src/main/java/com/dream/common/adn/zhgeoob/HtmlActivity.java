/*
 * Activity that shows a fixed layout, with helpers that sort and search a fixed array, loop over
 * odd steps, or print names longer than six characters. Each helper builds its own data and
 * returns nothing or a new empty map.
 */
package com.dream.common.adn.zhgeoob;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class HtmlActivity extends Activity {
    public void searchSortedArray(boolean flag, List list) {
        new Date();
        new Date();
        new ArrayList<>();
        int[] values = {87, 20, 5, 30, 15};
        Arrays.sort(values);
        // Sorted, the array is {5, 15, 20, 30, 87}; 9 is absent with insertion point 1, so
        // binarySearch returns -2 and nothing prints.
        int index = Arrays.binarySearch(values, 9);
        if (index >= 0) {
            FillerSteps.printIndexed("Found at: ", index, System.out);
        }
    }

    @Override 
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rubbish_com_dream_common_adn_zhgeoob_activity_html);
    }

    public Map divideOddNumbers() {
        new HashMap<>();
        for (int step = 0; step < 219; step++) {
            if (step % 2 != 0) {
                // Odd steps from 1 to 217 enter the branch; step 7 gives 7 / 4 = 1.
                int quarter = step / 4;
            }
        }
        return new HashMap<>();
    }

    public Map putAndSortNames(long value) {
        new HashMap<>().put("Tfjoz", 72);
        ArrayList<String> list = new ArrayList<>();
        list.add("kiICTyy");
        list.add("NzkbwaiNy");
        list.add("RTokk");
        for (String name : list) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(list);
        return new HashMap<>();
    }
}
