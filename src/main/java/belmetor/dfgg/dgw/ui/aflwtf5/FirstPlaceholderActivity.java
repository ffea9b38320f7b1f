/*
 * Activity that, when created, shows the activity_first_placeholder layout and does nothing more;
 * onCreate calls none of its other methods, which keep no state and either throw a wrapped
 * exception, spin an empty ten-step loop, print a clock comparison or Hello, or return a new Date.
 */
package belmetor.dfgg.dgw.ui.aflwtf5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class FirstPlaceholderActivity extends Activity {

    /**
     * Ten empty iterations; the method has no side effect and returns normally.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateF() {
        return new Date();
    }

    /**
     * At most three clock reads: the second decides the backward case, the third the equal case;
     * e.g. a start of 2000 with later reads of 2000 and 2000 prints the standing-still line.
     */
    public void checkClockD() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateB() {
        return new Date();
    }

    public Date createDateH() {
        return new Date();
    }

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

    /**
     * Static and main-shaped but not named main, so nothing starts here; args goes unread.
     */
    public static void printGreetingE(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws; called from a lifecycle method on the main thread without a catch, the
     * uncaught RuntimeException ends the app process.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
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

    public static void printGreetingD(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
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
     * super.onCreate must be called or Activity throws SuperNotCalledException; the saved bundle
     * is only forwarded, as no state is restored here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout by resource id; no views in it are looked up or bound afterwards.
        setContentView(R.layout.activity_first_placeholder);
    }

    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateC() {
        return new Date();
    }

    public Date createDateE() {
        return new Date();
    }

    public Date createDateD() {
        return new Date();
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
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

    /**
     * Returns a new Date per call, set to the moment of construction.
     */
    public Date createDateG() {
        return new Date();
    }
}
