package org.galvirio.ccs.config;

/**
 * The names of a configuration file.
 */
public class NamesAndTag {
    /**
     * Kept exactly as given: a file path or a configuration name.
     */
    private final String configPath;

    public NamesAndTag(String configPath) {
        this.configPath = configPath;
    }

    /** the configuration path: a file path or a configuration name */
    public String getConfigPath() {
        return configPath;
    }
}
