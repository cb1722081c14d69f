/*
 * Plain holder for one home detail record; all eight fields are public strings without logic.
 */
package com.peldaro.scitech.ui.home.entity;

public class ResHomeInfoDetailEntity {

    public String title;
    public String description;
    public String thumb;
    public String username;
    public String inputtime;
    public String hits;
    public String user_logo;
    public String android_html;
}
