package app.mediation;

/**
 * mediation reward ad: tells its event listener of clicks and shows, as AdBridge does.
 */
public class RewardAdBridge extends AdBridge {
}
