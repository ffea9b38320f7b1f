/*
 * Groups of near-identical methods sharing no state: throwWrapped variants always throw a
 * RuntimeException around a checked Exception, runEmptyLoop variants count to ten with no effect,
 * checkClock variants compare clock readings and print one of three lines, printGreeting variants
 * print Hello, and createDate variants return a new Date for the current time.
 */
package belmetor.dfgg.dgw.ui.aflwtf5;

import java.util.Date;

public class DemoUtils {

    /**
     * Wrapping turns the checked Exception into an unchecked one, so no throws clause is needed
     * yet every call fails; getCause returns the original carrying the message Failed.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    /**
     * The loop body is empty, so the method returns with nothing changed after ten iterations.
     */
    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * currentTime is read once and compared with a fresh reading in each test, so up to three
     * readings are involved: 1000, 1000, 1001 skips both tests and prints the forward line. The
     * backward branch fires only if the wall clock is set back between calls.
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

    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedA() {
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

    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has main's parameter list but a different name, so the JVM never launches it; args is
     * ignored.
     */
    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time, so two calls can differ by the
     * milliseconds between them.
     */
    public Date createDateD() {
        return new Date();
    }

    public Date createDateC() {
        return new Date();
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateH() {
        return new Date();
    }

    public Date createDateB() {
        return new Date();
    }

    public Date createDateF() {
        return new Date();
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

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

    public Date createDateE() {
        return new Date();
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    public Date createDateG() {
        return new Date();
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception unusedException) {
            throw new RuntimeException(unusedException);
        }
    }

    /**
     * Like its siblings, returns a distinct mutable object; changing it affects no other caller's
     * Date.
     */
    public Date createDateA() {
        return new Date();
    }
}
