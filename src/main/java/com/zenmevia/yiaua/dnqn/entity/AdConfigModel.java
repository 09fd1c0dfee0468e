/*
 * Plain holder for a response carrying a status code, a message, a string-to-string map and two
 * integer fields; its only logic is the three code constants callers can compare with getCode.
 */
package com.zenmevia.yiaua.dnqn.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Code values 1, 200 and 0; nothing in this class checks code against them.
     */
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;

    private int code;
    private String msg;
    /**
     * Key-value pairs, null until setObj is called.
     */
    private Map<String, String> obj;
    private int vacation;
    private int closeAd;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
