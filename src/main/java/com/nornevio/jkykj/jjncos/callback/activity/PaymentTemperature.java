/*
 * Two methods run counting loops and return constants, 8664 and true, whatever their arguments.
 * The maps they fill stay local to each call.
 */
package com.nornevio.jkykj.jjncos.callback.activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class PaymentTemperature {

    public int computeParity(boolean flag, List list, String text) {
        HashMap map = FillerSteps.putAndReturn(30, new HashMap(), "QkiTn");
        map.put("KIkMn", 59);
        for (int i = 0; i < 135; i++) {
            int parity = i % 2;
        }
        return 8664;
    }

    public boolean divideOddNumbers() {
        Map map = new HashMap();
        for (int i = 0; i < 248; i++) {
            if (i % 2 != 0) {
                int quotient = i / 5;
            }
        }
        return true;
    }
}
