/*
 * Two standalone methods scan local data and return either a fixed number or nothing. Neither
 * reads its arguments or touches shared state.
 */
package com.nornevio.jkykj.gpdpkk.toysyk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.unsigned.FillerSteps;

public class ShareDynamicHotSale {

    public int searchSortedValues(int first, int second, List items) {
        int[] sorted = {93, 63, 77, 10, 90};
        Arrays.sort(sorted);
        // The array sorts to 10,63,77,90,93 and 17 is missing, giving -2, so 5429 is returned with
        // no output.
        int index = Arrays.binarySearch(sorted, 17);
        if (index >= 0)
            FillerSteps.printIndexed("Found at: ", index, System.out);
        return 5429;
    }

    public void stripDigitsFromText(int value, boolean first, boolean second) {
    List labels = new ArrayList();
    labels.add("vvGyFanm");
    String upper = "ShRGNBHbXEvXPczCLFKn12345cjcbJfCmPR".replaceAll("[0-9]", "").toUpperCase();
        int length = upper.length();
    // Thirty letters remain after digit removal, so the shrinking bound ends the loop after 15
    // passes. The method keeps no result.
    for (int i = 0; i < length; i++) {
        char letter = upper.charAt(i);
        if ('A' <= letter && letter <= 'Z')
            length--;
    }
    }


}
