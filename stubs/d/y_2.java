// Stand-in for the GroMore SDK's obfuscated Kuaishou loader (not served): tears down like the native loader.
package d;

public class y_2 extends C_2 {
}
