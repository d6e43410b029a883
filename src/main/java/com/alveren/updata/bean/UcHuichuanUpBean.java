/*
 * Plain holder for the UC_HUICHUAN appId and appName that createUcBean fills and UcHuichuanManager
 * checks.
 */
package com.alveren.updata.bean;

public class UcHuichuanUpBean {
    public String appId;
    public String appName;

    @Override
    public String toString() {
        return "UcHuichuanUpBean{" +
                ", appId_pls='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }
}
