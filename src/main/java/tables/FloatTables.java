/*
 * Holds one shared array of nine Float values with ones at indexes 0, 4 and 8.
 */
package tables;

public class FloatTables {

    public static final Float[] defaults = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
}
