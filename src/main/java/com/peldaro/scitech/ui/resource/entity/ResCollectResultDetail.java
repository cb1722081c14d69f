/*
 * Holds a single url string for a result detail.
 */
package com.peldaro.scitech.ui.resource.entity;

public class ResCollectResultDetail {

    public String url;
}
