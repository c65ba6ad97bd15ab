/*
 * Sends order pushes and order queries to the two endpoints under /capital/baofooQfq/ on the
 * configured base path. Each method posts "params=" plus the caller's string through
 * HttpRequest.doPost and returns the raw reply. On any exception it prints the error and returns
 * null.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

/**
 * 外部资方 宝付
 *
 */
public class CapitalBaofooQfqService {

    /**
     * These paths sit under baofooQfq, separate from the similarly named paths under baofoo in
     * CapitalBaofooService.
     */
    private static String REQ_PATH = ConfigReader.getConfig("request_path");
    //外部资方 宝付 订单推送外部资方
    private static String ORDER_PUSH_EXTERNAL_URL = "/capital/baofooQfq/pushOrderExternal.do";
    //外部资方 宝付 订单查询
    private static String ORDER_QUERY_URL = "/capital/baofooQfq/queryOrder.do";
    
    /**
     * 订单推送
     * @param params
     * @return
     */
    public static String orderPushExternal(String params){
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_PUSH_EXTERNAL_URL;
            String data = "params=" + params;
            // The caller's string is sent as the single form field "params", appended without
            // encoding here.
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    
    /**
     * 订单查询
     * @param params
     * @return
     */
    public static String queryOrder(String params){
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_QUERY_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
