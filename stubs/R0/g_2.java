// Stand-in for an obfuscated SDK task (not served): only the members the app calls.
package R0;

public final class g_2 {
    private final Runnable work;

    public g_2(Runnable work) {
        this.work = work;
    }

    public void e() {
        work.run();
    }
}
