/*
 * Base URL, read once from the system property app.baseUrl with a fixed fallback, plus two
 * relative endpoint paths.
 */
package com.zenmevia.yiaua.dnqn.entity;

public class ApiConfig {
    public static final String baseUrl=System.getProperty("app.baseUrl", "http://203.0.113.10/m/");
    public static final String queryConfigByKey="api/queryConfigByKey";
    public static final String getPolicyInfo="api/getPolicyInfo";
}
