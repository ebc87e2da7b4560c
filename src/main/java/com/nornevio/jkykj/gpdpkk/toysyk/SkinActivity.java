/*
 * An Activity whose onCreate only sets its layout. Its other three methods are independent and use
 * none of their inputs. Each prints to standard output before returning a new list, nothing, or
 * the Date from FillerSteps.sortAndDate.
 */
package com.nornevio.jkykj.gpdpkk.toysyk;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class SkinActivity extends Activity {

    public List logAndCreateList(String text) {
        Date date = new Date();
        System.out.println("Try-catch done");
        return new ArrayList();
    }

    public void catchDivideByZero(long first, long second, int count) {
    try {
        // The division always throws ArithmeticException, so "Divide by zero" prints and then
        // "Try-catch done".
        int quotient = 10/0;
    } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
    } catch (NullPointerException e) {
            System.out.println("Null error");
    } finally {
            System.out.println("Try-catch done");
    }
    }

    public Date printLongNames() {
        Map values = new HashMap();
        values.put("YrKFW", 29);
        ArrayList<String> names = new ArrayList<>();
        names.add("rgSmrTM"); names.add("CwYTItjLH"); names.add("JQtck");
        // Only names longer than six characters print: the 7- and 9-character entries do, the
        // 5-character one does not.
        for (String name : names)
            if (name.length() > 6)
                System.out.println(name);
        // The helper receives the same three-name list that was just filtered for printing, with
        // its insertion order unchanged.
        return FillerSteps.sortAndDate(names);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_gpdpkk_toysyk_activity_skin);
    }
}
