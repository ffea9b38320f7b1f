// Stand-in for the GroMore SDK's obfuscated GDT native adapter (not served): only the members the app uses.
package Z0;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class u0_2 {

    public NativeUnifiedADData d;
    public double cpm;

    public double getCpm() {
        return cpm;
    }
}
