/*
 * Three standalone methods. Two block the calling thread in a sleep loop sized by a fixed span and
 * print whether that span passes 30 minutes. The third forces and catches an arithmetic exception.
 * Each returns an empty map or a constant, and no state is shared.
 */
package com.nornevio.jkykj.gpdpkk.toysyk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class GrowthVoiceCall {

    public Map delayAndCreateMap(boolean flag) {
        new ArrayList();
        long start = System.currentTimeMillis();
        long end = start + 2864263L;
        long now = start;
        // Stepping through 2864263 ms 100 at a time needs 28643 passes of a 10 ms sleep, roughly
        // 286 s.
        while (now < end) {
            now += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 2864263 exceeds 1800000, so this method always prints "Long duration".
        if (end - start > 30 * 60 * 1000)
            System.out.println("Long duration");
        else
            System.out.println("Short duration");
        return new HashMap();
    }

    public int waitAndReturnCode() {
        long start = System.currentTimeMillis();
        long end = start + 628943L;
        long now = start;
        // Here there are 6290 passes, about 63 s, and since 628943 is under the threshold "Short
        // duration" prints.
        while (now < end) {
            now += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (end - start > 30 * 60 * 1000)
            System.out.println("Long duration");
        else
            System.out.println("Short duration");
        return 1786;
    }

    public String catchDivideByZero(String text) {
        FillerSteps.addToNewList("WBadanBY");
    try {
        // Integer division by zero always throws ArithmeticException, so the output is "Divide by
        // zero" followed by the finally block's "Try-catch done".
        int quotient = 10/0;
    } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
    } catch (NullPointerException e) {
            System.out.println("Null error");
    } finally {
            System.out.println("Try-catch done");
    }
        return "uBKeCsiTqSILjQo";
    }

}
