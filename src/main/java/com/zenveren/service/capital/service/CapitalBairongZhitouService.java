/*
 * Wraps seven endpoints under /capital/bairongzhitou/ on the configured base path: fetching a
 * token, pushing and querying pre-checks, pushing and querying orders, and pushing loan and
 * repayment data. Each method posts a form body made of "params=" followed by the caller's string
 * through HttpRequest.doPost, and returns the raw response text unparsed. Any exception is printed
 * and null is returned, so callers must treat null as a failed call.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

/**
 * 外部资方 百融直投
 *
 */
public class CapitalBairongZhitouService {

    /**
     * Resolved once at class load and shared by every endpoint in this class.
     */
    private static String REQ_PATH = ConfigReader.getConfig("request_path");
    //外部资方 百融直投 获取Token
    private static String ORDER_TOKEN_URL = "/capital/bairongzhitou/getToken.do";
    //外部资方 百融直投 客户预审推送
    private static String CHECK_ORDER_URL = "/capital/bairongzhitou/checkOrderPush.do";
    //外部资方 百融直投 客户预审查询
    private static String ORDER_QUERY_URL = "/capital/bairongzhitou/checkOrderQuery.do";
    //百融直投订单状态推送
    private static String PUSH_ORDER_APPLY_URL = "/capital/bairongzhitou/pushOrderApply.do";
    //百融直投订单状态查询推送
    private static String PUSH_ORDER_QUERY_URL = "/capital/bairongzhitou/pushOrderQuery.do";
    //百融直投放款推送
    private static String PUSH_LOAN_DATA_URL = "/capital/bairongzhitou/loanData.do";
    //百融直投回款推送
    private static String PUSH_REPAYMENT_URL = "/capital/bairongzhitou/paymentData.do";
    
    
    /**
     * 外部资方 百融直投 获取Token
     *
     */
    public static String getToken(){
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_TOKEN_URL;
            // Takes no input and always sends the fixed body "params=1"; the int is joined into
            // the text.
            String data = "params=" + 1;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 外部资方 百融直投 客户预审推送
     *
     */
    public static String checkOrderPush(String params){
    	String json = null;
        try {
            String url = REQ_PATH + CHECK_ORDER_URL;
            // The caller's string is appended without any encoding in this method. A null argument
            // is sent as "params=null".
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 外部资方 百融直投 客户预审查询
     *
     */
    public static String checkOrderQuery(String params){
    	String json = null;
        try {
            String url = REQ_PATH + ORDER_QUERY_URL;
            String data = "params=" + params;
            // json stays null when doPost throws, because the assignment never completes.
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 百融直投订单推送
     * @param params
     * @return
     */
    public static String pushOrderApply(String params){
    	String json = null;
        try {
            String url = REQ_PATH + PUSH_ORDER_APPLY_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 百融直投订单查询推送
     * @param params
     * @return
     */
    public static String pushOrderQuery(String params){
    	String json = null;
        try {
            String url = REQ_PATH + PUSH_ORDER_QUERY_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 资方放款数据推送
     * @param params
     * @return
     */
    public static String loanData(String params){
    	String json = null;
        try {
            String url = REQ_PATH + PUSH_LOAN_DATA_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    
    /**
     * Posts repayment data to paymentData.do using the same form body and null-on-exception
     * handling as the other methods.
     */
    public static String repaymenData(String params){
    	String json = null;
        try {
            String url = REQ_PATH + PUSH_REPAYMENT_URL;
            String data = "params=" + params;
            json = HttpRequest.doPost(url, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    
}
