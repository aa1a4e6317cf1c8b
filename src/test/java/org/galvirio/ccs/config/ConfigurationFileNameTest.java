/*
 * Checks how ConfigUtils.namesFromPaths builds a configuration path from a script path and an
 * optional second argument, under both settings of the org.galvirio.ccs.newfilenaming system
 * property. The property is set globally, so each block of assertions depends on the setProperty
 * call before it.
 */
package org.galvirio.ccs.config;

import org.junit.Assert;
import org.junit.Test;
import org.galvirio.ccs.config.utilities.ConfigUtils;

public class ConfigurationFileNameTest {
    
    @Test
    public void testConfigFileNames() {
        // Make sure we can read the various types of file names        
        System.setProperty("org.galvirio.ccs.newfilenaming", "false");
        // With no second argument, the directory and the .groovy extension are dropped, leaving
        // only the base name.
        NamesAndTag nat = ConfigUtils.namesFromPaths("/some/path/subsystem.groovy", null);
        Assert.assertEquals("configuration file name ", "subsystem", nat.getConfigPath());
        nat = ConfigUtils.namesFromPaths("/some/path/subsystem.groovy", "/some/path/subsystem_config.properties");
        Assert.assertEquals("configuration file name ", "/some/path/subsystem_config.properties", nat.getConfigPath());
        nat = ConfigUtils.namesFromPaths("subsystem.groovy", null);
        Assert.assertEquals("configuration file name ", "subsystem", nat.getConfigPath());
        nat = ConfigUtils.namesFromPaths("subsystem_config.groovy", null);
        Assert.assertEquals("configuration file name ", "subsystem_config", nat.getConfigPath());
        // A short second argument is appended after an underscore, so subsystem with config gives
        // subsystem_config.
        nat = ConfigUtils.namesFromPaths("subsystem.groovy", "config");
        Assert.assertEquals("configuration file name ", "subsystem_config", nat.getConfigPath());
        // A double underscore marks a tag, which moves after the inserted name: subsystem__tag
        // with config gives subsystem_config_tag, while with null the name stays as it is.
        nat = ConfigUtils.namesFromPaths("subsystem__tag.groovy", "config");
        Assert.assertEquals("configuration file name ", "subsystem_config_tag", nat.getConfigPath());
        nat = ConfigUtils.namesFromPaths("subsystem__tag.groovy", null);
        Assert.assertEquals("configuration file name ", "subsystem__tag", nat.getConfigPath());
        nat = ConfigUtils.namesFromPaths("subsystem_config_tag.groovy", null);
        Assert.assertEquals("configuration file name ", "subsystem_config_tag", nat.getConfigPath());
        
        System.setProperty("org.galvirio.ccs.newfilenaming", "true");
        // With new naming, the path has no extension and its last segment becomes the name.
        nat = ConfigUtils.namesFromPaths("/some/path/somename", null);
        Assert.assertEquals("configuration file name ", "somename", nat.getConfigPath());
        nat = ConfigUtils.namesFromPaths("/some/path/somename", "/some/path/somename_config.properties");
        Assert.assertEquals("configuration file name ", "/some/path/somename_config.properties", nat.getConfigPath());
        nat = ConfigUtils.namesFromPaths("somename", "config");
        Assert.assertEquals("configuration file name ", "somename_config", nat.getConfigPath());
    }
    
}
