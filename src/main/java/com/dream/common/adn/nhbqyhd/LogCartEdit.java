/*
 * Plain class whose three methods run fixed loops or print fixed strings, then return a constant
 * or a new empty map whatever their arguments; they share no state.
 */
package com.dream.common.adn.nhbqyhd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class LogCartEdit {
    public long divideOddNumbers(List list, boolean flag) {
        FillerSteps.addToNewList("NKnrFnvw");
        // Only odd steps from 1 to 339 enter the branch, and the division truncates, so step 7
        // gives 3.
        for (int step = 0; step < 340; step++) {
            if (step % 2 != 0) {
                int half = step / 2;
            }
        }
        return 631129L;
    }

    public Map printLongNames() {
        new Date();
        ArrayList<String> list = new ArrayList<>();
        list.add("fMCtiFy");
        list.add("gAjNsKeZa");
        list.add("fBViA");
        for (String name : list) {
            // Only names longer than six characters print, so the 7- and 9-letter entries appear
            // and the 5-letter one does not; the sort runs after printing, so output keeps
            // insertion order.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(list);
        return new HashMap<>();
    }

    public Map buildEmptyMap(List list, int index, String text) {
        new Date();
        for (int step = 0; step < 192; step++) {
            if (step % 2 != 0) {
                int third = step / 3;
            }
        }
        return new HashMap<>();
    }
}
