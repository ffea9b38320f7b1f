/*
 * Checks that two FloatTable subclasses both start from the 3x3 identity values, and that changing
 * one table's array leaves the other's untouched.
 */
package app.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class FloatTableTest {

    @Test
    public void eachTableStartsWithItsOwnCopyOfTheDefaults() {
        FloatTable a = new FloatTable() {}, b = new FloatTable() {};
        assertArrayEquals(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, a.values, 0);
        a.values[0] = 5;
        assertEquals(1, b.values[0], 0);
    }
}
