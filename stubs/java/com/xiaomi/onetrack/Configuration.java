// Stand-in for the maker's usage-statistics SDK configuration: holds the values it is built with.
package com.xiaomi.onetrack;

public class Configuration {
    public String appId;
    public String channel;
    public OneTrack.Mode mode;
    public boolean exceptionCatcherEnable;
    public boolean useCustomPrivacyPolicy;

    public static class Builder {
        private final Configuration configuration = new Configuration();

        public Builder setAppId(String appId) {
            configuration.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            configuration.channel = channel;
            return this;
        }

        public Builder setMode(OneTrack.Mode mode) {
            configuration.mode = mode;
            return this;
        }

        public Builder setExceptionCatcherEnable(boolean enable) {
            configuration.exceptionCatcherEnable = enable;
            return this;
        }

        public Builder setUseCustomPrivacyPolicy(boolean use) {
            configuration.useCustomPrivacyPolicy = use;
            return this;
        }

        public Configuration build() {
            return configuration;
        }
    }
}
