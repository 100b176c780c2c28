// Stand-in for the ad SDK's server data.
package org.trade.saturn.stark.core.base;

public class SDKContext {

    private static final SDKContext sInstance = new SDKContext();

    public String appAuthor;
    public String appNumber;

    public static SDKContext getInstance() {
        return sInstance;
    }

    public String getAppAuthor() {
        return appAuthor;
    }

    public String getAppNumber() {
        return appNumber;
    }
}
