/*
 * Wraps six endpoints under /capital/baofoo/ on the configured base path: a plain order push, Sxy,
 * Fqbx, Bjsc and external order pushes, and an order query. Every method follows the same steps:
 * it joins the base path and endpoint, posts "params=" plus the caller's string through
 * HttpRequest.doPost, and returns the raw reply text. On any exception it prints the error and
 * returns null, so null is the only failure signal callers get.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

/**
 * 外部资方 宝付
 *
 */
public class CapitalBaofooService {

    /**
     * Read once when the class loads; every method here concatenates its own endpoint path onto
     * this base.
     */
    private static String REQ_PATH = ConfigReader.getConfig("request_path");
    //外部资方 宝付 订单推送
    private static String ORDER_PUSH_URL = "/capital/baofoo/pushOrder.do";
    //外部资方 宝付 订单查询
    private static String ORDER_QUERY_URL = "/capital/baofoo/queryOrder.do";
    //外部资方 宝付 订单推送
    private static String ORDER_PUSH_FQ_URL = "/capital/baofoo/pushOrderFqbx.do";
    //外部资方 宝付 订单推送Bjsc
    private static String ORDER_PUSH_BJSC_URL = "/capital/baofoo/pushOrderBjsc.do";
    //外部资方 宝付 订单推送Sxy
    private static String ORDER_PUSH_SXY_URL = "/capital/baofoo/pushOrderSxy.do";
    //外部资方 宝付 订单推送外部资方
    private static String ORDER_PUSH_EXTERNAL_URL = "/capital/baofoo/pushOrderExternal.do";
    
    /**
     * 宝付订单推送
     * @param params
     * @return
     */
    public static String orderPush(String params){
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_PUSH_URL;
            // Sends the caller's string as one form field named "params". A null argument becomes
            // the text "params=null".
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 宝付Sxy订单推送
     * @param params
     * @return
     */
    public static String orderPushSxy(String params){
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_PUSH_SXY_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 宝付订单推送外部资方
     * @param params
     * @return
     */
    public static String orderPushExternal(String params){
    	// Sends to baofoo/pushOrderExternal.do. The method of the same name in
    	// CapitalBaofooQfqService sends to a different path under baofooQfq.
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_PUSH_EXTERNAL_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    
    /**
     * 宝付订单推送
     * @param params
     * @return
     */
    public static String orderPushFqbx(String params){
    	// Uses the pushOrderFqbx endpoint; the body and the error handling are the same as
    	// orderPush.
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_PUSH_FQ_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 宝付订单推送
     * @param params
     * @return
     */
    public static String orderPushBjsc(String params){
    	// Uses the pushOrderBjsc endpoint; a null result means the post threw.
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_PUSH_BJSC_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 宝付订单查询
     * @param params
     * @return
     */
    public static String queryOrder(String params){
    	// Returns the query reply as raw text and leaves parsing to the caller.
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
