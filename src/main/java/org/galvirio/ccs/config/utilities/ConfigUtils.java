package org.galvirio.ccs.config.utilities;

import org.galvirio.ccs.config.NamesAndTag;

/**
 * Utilities for configuration file names.
 */
public class ConfigUtils {

    /**
     * Gives the configuration path for the file at <TT>path</TT>, named by
     * <TT>configName</TT>: a configuration file, a configuration name or null.
     */
    public static NamesAndTag namesFromPaths(String path, String configName) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Unless the system property is "true", the extension is dropped, so "cam.properties"
        // becomes "cam".
        if (!Boolean.getBoolean("org.galvirio.ccs.newfilenaming") && dot >= 0) {
            name = name.substring(0, dot);
        }
        if (configName == null) {
            return new NamesAndTag(name);
        }
        // A name with '/' or '.' is taken as a file path and used as is.
        if (configName.contains("/") || configName.contains(".")) {
            return new NamesAndTag(configName);
        }
        // For example, "cam__flat" with configName "dark" gives "cam_dark_flat", and "cam" gives
        // "cam_dark".
        String[] subsystemAndTag = name.split("__", 2);
        String tag = subsystemAndTag.length > 1 ? "_" + subsystemAndTag[1] : "";
        return new NamesAndTag(subsystemAndTag[0] + "_" + configName + tag);
    }
}
