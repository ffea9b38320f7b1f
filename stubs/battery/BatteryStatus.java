// Stand-in for an SDK's battery status holder (not served): only the members the app calls.
package battery;

public final class BatteryStatus {
    public int percent;
}
