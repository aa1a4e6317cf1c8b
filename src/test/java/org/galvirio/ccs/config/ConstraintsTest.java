/*
 * Tests Constraints.check on Integer, Double and Character ranges, and on a type name that can't
 * be loaded.
 */
package org.galvirio.ccs.config;

import org.junit.Assert;
import org.junit.Test;

public class ConstraintsTest {

    @Test
    public void testRanges() {
        // check returns the converted object, so it equals the boxed Integer 50.
        Assert.assertEquals(50, Constraints.check("java.lang.Integer", "50", "0..100"));
        Assert.assertNull(Constraints.check("java.lang.Integer", "-50", "0..100"));
        Assert.assertNull(Constraints.check("java.lang.Integer", "150", "0..100"));
        // The lower end is inclusive: 50.0 equals min and is returned.
        Assert.assertEquals(50.0, Constraints.check("java.lang.Double", "50.0", "50.0..100.0"));
        Assert.assertEquals('B', Constraints.check("java.lang.Character", "B", "A..C"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void testUnknownType() {
        Constraints.check("no.such.Type", "1", "0..2");
    }
}
