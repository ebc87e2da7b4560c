/*
 * Activity that shows a fixed layout, with one helper that searches a sorted fixed array and
 * returns a new Date, and one that prints names over six characters and returns 239.
 */
package com.dream.common.api.model.aewsord;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import kotlin.collections.unsigned.FillerSteps;

public class FAQActivity extends Activity {
    public Date loadFromRemote1(String text, long value) {
        new ArrayList<>().add("HqUIeWEc");
        new Date();
        int[] values = {95, 73, 96, 98, 53};
        Arrays.sort(values);
        // Sorted, the array is {53, 73, 95, 96, 98}, so 73 is found at index 1 and printIndexed
        // receives 1.
        int index = Arrays.binarySearch(values, 73);
        if (index >= 0) {
            FillerSteps.printIndexed("Found at: ", index, System.out);
        }
        return new Date();
    }

    @Override 
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rubbish_com_dream_common_api_model_aewsord_activity_faq);
    }

    public int printLongNames(boolean flag) {
        new Date();
        new Date();
        ArrayList<String> list = new ArrayList<>();
        list.add("XBZDhso");
        list.add("bGTFBViey");
        list.add("ilmwz");
        for (String name : list) {
            // Of the three names, the 7- and 9-letter ones print, in insertion order, before the
            // sort.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(list);
        return 239;
    }
}
