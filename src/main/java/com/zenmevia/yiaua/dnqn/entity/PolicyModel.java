/*
 * Response shape with a numeric code, a message and a nested Obj holding policy text; the
 * constants name the code values 0, 200 and 1.
 */
package com.zenmevia.yiaua.dnqn.entity;

public class PolicyModel {

    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
