/*
 * Mutable holder for one privacy-policy record: an int id plus seven string fields, each starting
 * as an empty string rather than null, read and written through final getters and setters. The
 * setters store whatever they are given, so a caller passing null replaces the empty default.
 */
package com.zenmevia.yiaua.dnqn.entity;

public final class PolicyInfoObjModel {

    /**
     * Stays 0 until setId is called.
     */
    private int id;
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    private String createDate = "";

    public final String getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getChannelType() {
        return channelType;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final int getId() {
        return id;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getPrivContent() {
        return privContent;
    }

    public final String getPrivUid() {
        return privUid;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    /**
     * Reports only pageUrl, so logging this object shows the page address but none of the content,
     * channel or date fields.
     */
    @Override
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='"+pageUrl+"')";
    }
}
