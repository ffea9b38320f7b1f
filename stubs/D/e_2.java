// Stand-in for an obfuscated string helper (not served): only the members the app calls.
package D;

public final class e_2 {
    public static String q(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
