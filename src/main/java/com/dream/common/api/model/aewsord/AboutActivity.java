/*
 * Activity that shows a fixed layout, with one helper that searches a sorted fixed array and one
 * that fills a map through FillerSteps, prints its entries and returns the Date that
 * FillerSteps.removeAndDate produces.
 */
package com.dream.common.api.model.aewsord;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class AboutActivity extends Activity {
    public List searchSortedArray() {
        int[] values = {41, 85, 32, 26, 0};
        Arrays.sort(values);
        // Sorted, the array is {0, 26, 32, 41, 85}; 97 is above every element, giving insertion
        // point 5 and a result of -6, so nothing prints.
        int index = Arrays.binarySearch(values, 97);
        if (index >= 0) {
            FillerSteps.printIndexed("Found at: ", index, System.out);
        }
        return new ArrayList<>();
    }

    @Override 
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rubbish_com_dream_common_api_model_aewsord_activity_about);
    }

    public Date parseParamsAsync1() {
        new Date();
        new ArrayList<>();
        HashMap map = new HashMap<>();
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(30, map, "key1", 52, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        return FillerSteps.removeAndDate(map, "key1");
    }
}
