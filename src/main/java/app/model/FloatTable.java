/*
 * Gives each instance a values array built by ArrayHelper.toFloatArray from FloatTables.defaults.
 */
package app.model;

public abstract class FloatTable {

    public final float[] values = arrays.ArrayHelper.toFloatArray(tables.FloatTables.defaults);
}
