/*
 * Record for one game, persisted through LitePal. Every field is a public string, including score
 * and popularity, so sorting or arithmetic on them needs parsing first.
 */
package com.zenmevia.yiaua.dnqn.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;          /*名字*/
    public String image;          /*图片*/
    public String huamian;        /*画面*/
    public String biaoqian;       /*标签*/
    public String renqi;          /*人气*/
    public String score;          /*评分*/
    public String yunyingshang;   /*运营商*/
    public String type;
    public String sysId;
}
