/*
 * Activity that on creation displays activity_second_placeholder and nothing else; its other
 * methods share no fields, aren't reached from onCreate, and repeat a few patterns: throwing a
 * RuntimeException that wraps a checked Exception, empty ten-step loops, clock checks that print
 * one of three lines, static Hello printers, and fresh Date factories.
 */
package belmetor.dfgg.dgw.ui.aflwtf5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class SecondPlaceholderActivity extends Activity {

    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The caught Exception becomes the cause of the thrown RuntimeException, so the original
     * message Failed stays reachable through getCause.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    /**
     * Prints Hello regardless of args, which may even be null since it is never read.
     */
    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingE(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateC() {
        return new Date();
    }

    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateB() {
        return new Date();
    }

    /**
     * Because the comparisons re-read the clock, a wall-clock change during the call can select
     * the backward line, and a call finishing within one millisecond selects the still line.
     */
    public void checkClockC() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingD(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    public Date createDateA() {
        return new Date();
    }

    public Date createDateF() {
        return new Date();
    }

    /**
     * Activity requires the super call; after it the layout is set by resource id and the bundle
     * is otherwise unused.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_placeholder);
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingG(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    public static void printGreetingF(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    public void checkClockA() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counter i is local to the loop, so repeated or concurrent calls can't interfere.
     */
    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateD() {
        return new Date();
    }

    public void checkClockB() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each Date is independent; callers may mutate it without touching other results.
     */
    public Date createDateE() {
        return new Date();
    }
}
