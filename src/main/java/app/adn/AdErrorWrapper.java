package app.adn;

import com.qq.e.comm.util.AdError;

/**
 * ad error handed to a load listener under key 50006.
 */
public class AdErrorWrapper {

    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
