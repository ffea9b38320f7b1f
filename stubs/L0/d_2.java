// Stand-in for the download library's task base (obfuscated name, not served): only the members the app calls.
package L0;

public class d_2 {
    public final Listener n;

    protected d_2(Listener n) {
        this.n = n;
    }

    public interface Listener {
        void taskStart(d_2 task);
    }
}
