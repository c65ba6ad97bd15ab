/*
 * Sends SMS messages and fetches delivery reports through two relay endpoints, returning the raw
 * reply text from HttpClientHelper.post.
 */
package com.zenveren.service.lianlusms;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class LianluSmsSDK {

    /**
     * Read once when the class initializes, so a later change to request_path is not seen while
     * the class stays loaded.
     */
    private static String BASE_PATH = ConfigReader.getConfig("request_path");
    private static String SEND_URL = "/lianluSms/message/sendMsg.do";
    private static String REPORT_URL = "/lianluSms/message/getReport.do";

    public static String send(String mobile, String content){
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("content", content);
        return HttpClientHelper.post(BASE_PATH + SEND_URL, "utf-8", map);
    }

    public static String report(){
        Map<String, String> map = new HashMap<>();
        // The report call sends no fields at all.
        return HttpClientHelper.post(BASE_PATH + REPORT_URL, "utf-8", map);
    }
}
