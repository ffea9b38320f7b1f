package app.receiver;

/**
 * player settings: whether playback may go on over mobile data.
 */
public final class PlayerConfig {
    public static boolean mobileDataAllowed;
}
