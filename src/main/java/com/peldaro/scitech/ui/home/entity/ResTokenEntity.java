/*
 * Holds a single id_token string value and nothing else.
 */
package com.peldaro.scitech.ui.home.entity;

public class ResTokenEntity {

    public String id_token;
}
