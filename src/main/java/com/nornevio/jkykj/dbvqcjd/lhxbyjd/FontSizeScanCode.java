/*
 * Two self-contained methods that ignore their parameters. One searches a fixed array; the other
 * prints the longer of three strings and returns the Date from FillerSteps.sortAndDate.
 */
package com.nornevio.jkykj.dbvqcjd.lhxbyjd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import kotlin.collections.unsigned.FillerSteps;

public class FontSizeScanCode {
    public int searchSortedValues(boolean value, int target) {
        int[] numbers = new int[]{7, 18, 28, 33, 54};
        Arrays.sort(numbers);

        // 56 exceeds every element, so binarySearch returns -(5)-1 = -6 and nothing is printed.
        int index = Arrays.binarySearch(numbers, 56);
        if (index >= 0) {
            FillerSteps.printIndexed("Found at: ", index, System.out);
        }

        return 65;
    }

    public Date printLongNames(int value, long time) {
		Date now = new Date();
        ArrayList<String> fruits = new ArrayList<>();
        fruits.add("vkhKhCN");
        fruits.add("tvZpzqlyQ");
        fruits.add("ZMOKu");
        for (String fruit : fruits) {
            // Only vkhKhCN and tvZpzqlyQ pass this length test; ZMOKu has five characters.
            if (fruit.length() > 6) {
                System.out.println(fruit);
            }
        }

        return FillerSteps.sortAndDate(fruits);
    }
}
