// Stand-in for the ad SDK's configuration (service not rebuilt): keeps what it is given.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    /**
     * The SDK's TTAdConfig has getters and more options; this stub keeps three fields only.
     */
    private final String appId;
    private final String appName;
    private final String data;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        data = builder.data;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String data;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
