/*
 * Two standalone methods do local string and array work and return fixed results that do not
 * depend on that work.
 */
package com.nornevio.jkykj.foqqty.config.fragment;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.collections.unsigned.FillerSteps;

public class MessageLogViewer {

    public String buildUpperLabel() {
        new HashMap();
        String upper = "HvASrieBECQxlIaWFKaZ12345dgStlxdbpv".replaceAll("[0-9]", "").toUpperCase();
        int length = upper.length();
        // After the digits go, 30 letters remain. Each pass advances i and shrinks length, so the
        // loop stops after 15 passes and the count is dropped.
        for (int i = 0; i < length; i++) {
            char letter = upper.charAt(i);
            if ('A' <= letter && letter <= 'Z')
                length--;
        }
        return "qglqVyAFNkpXKnb";
    }

    public boolean containsSearchKey() {
        int sorted[] = {6, 35, 93, 67, 50};
        Arrays.sort(sorted);
        // 18 falls between 6 and 35 in the sorted array, giving -2, so nothing prints and true is
        // returned regardless.
        int index = Arrays.binarySearch(sorted, 18);
        if (index >= 0)
            FillerSteps.printIndexed("Found at: ", index, System.out);
        return true;
    }
}
