/*
 * Holds a status code, a message and a nested PolicyInfoObjModel, with getters, setters and a
 * readable toString.
 */
package com.zenmevia.yiaua.dnqn.entity;

public final class PolicyInfoModel {

    private int code;
    /**
     * These defaults keep msg and obj non-null until a setter passes null.
     */
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        // obj is printed through its own toString.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
