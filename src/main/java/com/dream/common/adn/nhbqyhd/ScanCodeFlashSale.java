/*
 * Three methods that each run a fixed scan or loop and return a constant whatever their arguments,
 * keeping no state between calls.
 */
package com.dream.common.adn.nhbqyhd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import kotlin.collections.unsigned.FillerSteps;

public class ScanCodeFlashSale {
    public String stripDigitsAndCountUpper(int index) {
        String text = FillerSteps.replaceAllUpperCase("GqIZxRFbpVdxKWfVtgoW12345kEGAIHhkuu", "[0-9]", "");
        int length = text.length();
        // The bound shrinks at each uppercase letter while pos climbs, so the scan can end before
        // the last characters: for "AB", 'A' cuts length to 1 and the loop stops before reading
        // 'B'.
        for (int pos = 0; pos < length; pos++) {
            char ch = text.charAt(pos);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return "yleIaIcbpDDaWQl";
    }

    public boolean computeParity(boolean flag) {
        new Date();
        new ArrayList<>().add("EBaHWLoI");
        for (int step = 0; step < 188; step++) {
            // parity alternates 0, 1, 0 and so on for steps 0 to 187.
            int parity = step % 2;
        }
        return false;
    }

    public int sortAndPrintNames() {
        new HashMap<>();
        new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        list.add("ojlleoy");
        list.add("QHmSVPpGm");
        list.add("AdEHi");
        for (String name : list) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(list);
        return 7294;
    }
}
