/*
 * Sends SMS and fetches delivery receipts through the relay server's cssx endpoints, whose base
 * address is read from the "request_path" config entry on each call. Both methods POST a string
 * map as UTF-8, then copy requestCode, requestMsg and, if present, obj from the JSON reply into a
 * new Response. Every message produced locally carries the same bracketed prefix. Local codes are
 * 103 for missing input or an empty reply, and 900 when an exception is caught.
 */
package com.zenveren.service.sms.cssxMsg;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @Package_Name: com.zenveren.service.sms.cssxMsg
 * @Description: 短信接口sdk
 */
public class SendCssxMessageSDK {

    /**
     * Validation runs seqid, then phones, then msg, and returns 103 at the first null or "" value.
     * For example, a map with only phones and msg set gets the seqid message. A null map is not
     * guarded and throws before the try.
     */
    public static Response<Object> sendCssxMsg(Map<String, String> paramMap) {
        Response<Object> resp = new Response<Object>();
        if (StringUtils.isEmpty(paramMap.get("seqid"))) {
            resp.setRequestCode("103");
            resp.setRequestMsg("----【示例商户】----短信唯一识别标识seqid不能为空");
            return resp;
        }
        if (StringUtils.isEmpty(paramMap.get("phones"))) {
            resp.setRequestCode("103");
            resp.setRequestMsg("----【示例商户】----发送手机号码不能为空");
            return resp;
        }

        if (StringUtils.isEmpty(paramMap.get("msg"))) {
            resp.setRequestCode("103");
            resp.setRequestMsg("----【示例商户】----短信内容不能为空");
            return resp;
        }
        try {
            String serverUrl = ConfigReader.getConfig("request_path")+"/cssx/yimei/sendCssxMsg.do";
            String result = HttpClientHelper.post2(serverUrl, "utf-8", paramMap);

            // A null or empty body gets code 103, the same code as missing input, so only
            // requestMsg distinguishes it from a validation failure.
            if (StringUtils.isEmpty(result)) {
                resp.setRequestCode("103");
                resp.setRequestMsg("----【示例商户】----SendCssxMessageSDK的sendCssxMsg()返回为空");
                return resp;
            }
            JSONObject jsob = JSONObject.parseObject(result);
            resp.setRequestCode(jsob.getString("requestCode"));
            resp.setRequestMsg(jsob.getString("requestMsg"));
            if(jsob.containsKey("obj")) {
                String strObj = jsob.getString("obj");
                resp.setObj(strObj);
            }
            return resp;
        } catch (Exception e) {
            resp.setRequestCode("900");
            resp.setRequestMsg("----【示例商户】----发送短信接口请求异常！");
            return resp;
        }
    }

    /**
     * Takes no arguments and posts an empty map. Receipts come back, if at all, as the obj string.
     */
    public static Response<Object> getCssxReport() {
        Response<Object> resp = new Response<>();
        try {
        	
        	Map<String, String> paramMap = new HashMap<>();
            String serverUrl = ConfigReader.getConfig("request_path")+ "/cssx/yiMei/getCssxReport.do";
        	
            String result = HttpClientHelper.post2(serverUrl, "utf-8", paramMap);

            if (StringUtils.isEmpty(result)) {
                resp.setRequestCode("103");
                resp.setRequestMsg("----【示例商户】----SendCssxMessageSDK的getCssxReport（）调用server返回为空");
                return resp;
            }
            JSONObject jsob = JSONObject.parseObject(result);
            resp.setRequestCode(jsob.getString("requestCode"));
            resp.setRequestMsg(jsob.getString("requestMsg"));
            if (jsob.containsKey("obj")) {
                String strObj = jsob.getString("obj");
                resp.setObj(strObj);
            }
            return resp;
        } catch (Exception e) {
            // Failures in the config lookup, the network call or JSON parsing all land here, so
            // errors inside the try do not reach the caller.
            resp.setRequestCode("900");
            resp.setRequestMsg("----【示例商户】----短信信息更新异常，请及时处理！");
            return resp;
        }
    }
}
