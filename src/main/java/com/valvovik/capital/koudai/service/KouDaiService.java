/*
 * Contract for a single no-argument call that returns a token as a string.
 */
package com.valvovik.capital.koudai.service;

public interface KouDaiService {

    /**
     * 获取token值
     */
    public String getToken();
}
