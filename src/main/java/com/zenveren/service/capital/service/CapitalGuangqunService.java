/*
 * Creates a loan application by posting "params=" plus the caller's string to
 * /capital/guangqun/createLoanApply.do on the configured base path. It returns the raw reply, or
 * null if any exception occurs.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

/**
 * 广群资方
 *
 */
public class CapitalGuangqunService {

    private static String REQ_PATH = ConfigReader.getConfig("request_path");
    //新建订单
    private static String ORDER_CREATE_URL = "/capital/guangqun/createLoanApply.do";
    
    
    public static String createLoanApply(String params){
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_CREATE_URL;
            // The caller's string goes into the body without encoding in this method.
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
