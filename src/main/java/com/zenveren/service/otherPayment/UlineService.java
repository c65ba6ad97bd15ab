/*
 * Sends payment parameters to an endpoint built from the configured request path by HTTP POST, and
 * returns the raw response text.
 */
package com.zenveren.service.otherPayment;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class UlineService {

    private static String REQ_PATH = ConfigReader.getConfig("request_path");
	private static String ORDER_PAY_URL = "/payment/uline/winxPay.do";



    /**
     * uline微信支付
     */

    public static String winxPay(String params){
        String responseStr = null;
        try {
            // The value is sent unencoded as the single form field "params". If the POST throws,
            // the trace is printed and null is returned.
            responseStr = HttpRequest.doPost(REQ_PATH+ORDER_PAY_URL, "params=" + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseStr;
    }
}
