/*
 * Unboxes a Float array into a float array; a null element throws.
 */
package arrays;

public class ArrayHelper {

    public static float[] toFloatArray(Float[] values) {
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i];
        return result;
    }
}
