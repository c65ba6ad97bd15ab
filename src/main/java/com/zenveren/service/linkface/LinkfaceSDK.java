/*
 * Forwards ID-card OCR and liveness-versus-ID checks to relay endpoints and wraps the JSON reply
 * in a Response. Both methods reject empty input with 103 and post the caller's map through
 * HttpClientHelper.post2. A reply counts as a success only when it contains an obj key, which is
 * then bound to OcrIdcard or LivenessIdnumberVerification. JSON parse errors are not caught and
 * propagate through the throws clause.
 */
package com.zenveren.service.linkface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.linkface.entity.LivenessIdnumberVerification;
import com.zenveren.service.linkface.entity.OcrIdcard;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.Map;

public class LinkfaceSDK {
    /**
     * 身份证图片ocr识别
     */
    public static Response<Object> ocrIdcard(Map<String, String> paramMap) throws Exception {
        Response<Object> response = new Response<Object>();
        // Returns 103 before any network call when CommUtils.isNull rejects the map.
        if (CommUtils.isNull(paramMap)) {
            response.setRequestCode("103");
            response.setRequestMsg("LinkfaceSDK执行ocrIdcard（）方法入参为空");
            return response;
        }
        String url = ConfigReader.getConfig("request_path") + "/linkface/ocrIdCard.do";
        String resultJsonString = HttpClientHelper.post2(url, "utf-8", paramMap);
        if(CommUtils.isNull(resultJsonString))
        {
            response.setRequestCode("103");
            response.setRequestMsg("LinkfaceSDK的ocrIdCard（）调用server返回结果为空");
            return response;
        }
        // Success is decided by whether obj is present, not by any code in the reply; requestMsg
        // is copied through on both branches.
        JSONObject resultJsonObject = JSONObject.parseObject(resultJsonString);
        if(resultJsonObject.containsKey("obj")){
            response.setRequestCode("200");
            response.setRequestMsg(resultJsonObject.getString("requestMsg"));
            String resultJsonObj = resultJsonObject.getString("obj");
            OcrIdcard ocrIdcard = JSON.parseObject(resultJsonObj,OcrIdcard.class);
            response.setObj(ocrIdcard);
        } else{
            // A reply without obj yields 102 here, so this method, unlike
            // livenessIdnumberVerification, keeps a rejected reply apart from empty input.
            response.setRequestCode("102");
            response.setRequestMsg(resultJsonObject.getString("requestMsg"));
        }
        return response;
    }
    /**
     * 活体检测与身份证信息一致性验证
     */
    public static Response<Object> livenessIdnumberVerification(Map<String, String> paramMap) throws Exception {
        Response<Object> response = new Response<Object>();
        if (CommUtils.isNull(paramMap)) {
            response.setRequestCode("103");
            response.setRequestMsg("LinkfaceSDK执行livenessIdnumberVerification（）方法入参为空");
            return response;
        }
        String url = ConfigReader.getConfig("request_path") + "/linkface/livenessIdnumberVerification.do";
        String resultJsonString = HttpClientHelper.post2(url, "utf-8", paramMap);
        if(CommUtils.isNull(resultJsonString))
        {
            response.setRequestCode("103");
            response.setRequestMsg("LinkfaceSDK的livenessIdnumberVerification（）调用server返回结果为空");
            return response;
        }
        JSONObject resultJsonObject = JSONObject.parseObject(resultJsonString);
        if(resultJsonObject.containsKey("obj")){
            response.setRequestCode("200");
            response.setRequestMsg(resultJsonObject.getString("requestMsg"));
            String resultJsonObj = resultJsonObject.getString("obj");
            LivenessIdnumberVerification livenessIdnumberVerification = JSON.parseObject(resultJsonObj,LivenessIdnumberVerification.class);
            response.setObj(livenessIdnumberVerification);
        } else{
            // A reply without obj reuses 103, the same code as empty input and an empty reply.
            response.setRequestCode("103");
            response.setRequestMsg(resultJsonObject.getString("requestMsg"));
        }
        return response;
    }
}
