/*
 * Calls the relay server at the configured "request_path" for ordinary SMS: getReport fetches
 * delivery receipts and sendMsg submits a message. Each call is stateless and builds its own
 * Response, POSTing with UTF-8. It maps the server's JSON fields requestCode, requestMsg and obj
 * onto that Response. Errors raised locally use 103 for bad input or an empty reply, and 900 when
 * anything throws.
 */
package com.zenveren.service.sms.commonMsg;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @Package_Name: com.zenveren.service.sms.commonMsg
 * @Description: 发送短信及读取短信回执信息
 */
public class SendCommonMessageSDK {

    /**
     * Fetching receipts needs no input. The call posts an empty map, so the result depends only on
     * the server.
     */
    public static Response<Object> getReport() {
        Response<Object> resp = new Response<>();
        try {
        	
        	Map<String, String> paramMap = new HashMap<>();
            String serverUrl = ConfigReader.getConfig("request_path")+ "/common/yiMei/getReport.do";
        	
            String result = HttpClientHelper.post2(serverUrl, "utf-8", paramMap);

            if (StringUtils.isEmpty(result)) {
                resp.setRequestCode("103");
                resp.setRequestMsg("SendMsgSDK的getReport（）调用server返回为空");
                return resp;
            }
            JSONObject jsob = JSONObject.parseObject(result);
            resp.setRequestCode(jsob.getString("requestCode"));
            resp.setRequestMsg(jsob.getString("requestMsg"));
            // Without obj in the reply, the Response carries only a code and a message. With it,
            // obj holds the value as a JSON string.
            if (jsob.containsKey("obj")) {
                String strObj = jsob.getString("obj");
                resp.setObj(strObj);
            }
            return resp;
        } catch (Exception e) {
            resp.setRequestCode("900");
            resp.setRequestMsg("短信信息更新异常，请及时处理！");
            return resp;
        }
    }

    /**
     * Rejects the map before any network call when seqid, phones or msg is null or "". The checks
     * run in that order, so only the first gap is reported. A null map throws here, since the
     * checks sit outside the try.
     */
    public static Response<Object> sendMsg(Map<String, String> paramMap) {
        Response<Object> resp = new Response<Object>();
        if (StringUtils.isEmpty(paramMap.get("seqid"))) {
            resp.setRequestCode("103");
            resp.setRequestMsg("短信唯一识别标识seqid不能为空");
            return resp;
        }

        if (StringUtils.isEmpty(paramMap.get("phones"))) {
            resp.setRequestCode("103");
            resp.setRequestMsg("发送手机号码不能为空");
            return resp;
        }
        if (StringUtils.isEmpty(paramMap.get("msg"))) {
            resp.setRequestCode("103");
            resp.setRequestMsg("短信内容不能为空");
            return resp;
        }

        try {
            // The base address is read from config on every call, so a changed "request_path"
            // takes effect without restarting this class.
            String serverUrl = ConfigReader.getConfig("request_path")+ "/common/yimei/sendmsg.do";
            String result = HttpClientHelper.post2(serverUrl, "utf-8", paramMap);

            if (StringUtils.isEmpty(result)) {
                resp.setRequestCode("103");
                resp.setRequestMsg("SendMsgSDK的getReport（）调用server返回为空");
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
            resp.setRequestCode("900");
            resp.setRequestMsg("server接口请求异常！");
            return resp;
        }
    }

}
