/*
 * Checks that an array and a list written by one PersistentProperties instance are read back by a
 * second instance opened on the same file in a temporary folder.
 */
package org.galvirio.ccs.config.utilities;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PersistentPropertiesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void testKeptAcrossRuns() throws Exception {
        // The name has no extension because the constructor appends ".properties".
        String name = new File(folder.getRoot(), "props").getPath();
        PersistentProperties props = new PersistentProperties(name);
        props.putArray("arr", Number[].class, new Double[]{10.89, 33.66});
        props.putList("list", Arrays.asList(25.3, 7));

        // A fresh instance reloads from disk, so the checks below test the file's contents.
        PersistentProperties again = new PersistentProperties(name);
        Assert.assertEquals(new HashSet<>(Arrays.asList("arr", "list")), again.getKeys());
        Object[] arr = again.getArray("arr", Number[].class);
        // getArray copies to the class passed, so the runtime type is Number[].
        Assert.assertEquals(Number[].class, arr.getClass());
        Assert.assertArrayEquals(new Object[]{10.89, 33.66}, arr);
        Assert.assertEquals(Arrays.asList(25.3, 7), again.getList("list"));
        // An unknown key gives null.
        Assert.assertNull(again.getList("none"));
    }
}
