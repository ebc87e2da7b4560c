/*
 * Activity that shows a fixed layout plus three helpers: a sort-and-search over a fixed array, a
 * method that prints one line, and an uppercase scan over a string from FillerSteps. Each helper
 * returns a new empty collection.
 */
package com.dream.common.adn.zhgeoob;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class SplashLoadingActivity extends Activity {
    public Map searchSortedArray(String text, int index, List list) {
        new HashMap<>();
        int[] values = {22, 57, 74, 9, 3};
        Arrays.sort(values);
        // Sorted, the array is {3, 9, 22, 57, 74}; 14 would sit at index 2, so binarySearch
        // returns -3 and the print is skipped.
        int found = Arrays.binarySearch(values, 14);
        if (found >= 0) {
            FillerSteps.printIndexed("Found at: ", found, System.out);
        }
        return new HashMap<>();
    }

    public List logAndCreateList(List list, int index) {
        new Date();
        new ArrayList<>();
        new Date();
        System.out.println("Try-catch done");
        return new ArrayList<>();
    }

    public Map stripDigitsFromInput(int index, String text) {
        String cleaned = FillerSteps.replaceAllUpperCase("aerjsvGmfMvqpsqWLlDE12345IuIYZFXhiW", "[0-9]", "");
        int length = cleaned.length();
        // length drops at each uppercase letter, so pos can reach the bound before the string
        // ends.
        for (int pos = 0; pos < length; pos++) {
            char ch = cleaned.charAt(pos);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return new HashMap<>();
    }

    @Override 
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rubbish_com_dream_common_adn_zhgeoob_activity_splashloading);
    }
}
